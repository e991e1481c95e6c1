/*
 * Turns one Socket.IO event's payload into a typed object and pushes it into a coroutine channel.
 * The kind fixed at construction picks the serializer. Each branch takes the first argument, turns
 * it into text with toString, decodes it with the SocketManager's Json instance and offers the
 * result to the producer scope. Decoding errors are caught and wrapped in a Result failure, so
 * they are dropped instead of being thrown back to the emitter; a call with no arguments or a null
 * first argument sends nothing.
 */
package unnamed;

import io.socket.emitter.Emitter;
import store.lelka.omnicrm.core.network.dto.CampaignProgressEvent;
import store.lelka.omnicrm.core.network.dto.ConversationUpdateEvent;
import store.lelka.omnicrm.core.network.dto.DealCreatedEvent;
import store.lelka.omnicrm.core.network.dto.DealDeletedEvent;
import store.lelka.omnicrm.core.network.dto.DealMovedEvent;
import store.lelka.omnicrm.core.network.dto.DealUpdatedEvent;
import store.lelka.omnicrm.core.network.dto.EmailCampaignProgressEvent;
import store.lelka.omnicrm.core.network.dto.EventPayload;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import store.lelka.omnicrm.core.network.dto.MessageStatusUpdateDto;
import store.lelka.omnicrm.core.network.dto.StageCreatedEvent;
import store.lelka.omnicrm.core.network.dto.StageDeletedEvent;
import store.lelka.omnicrm.core.network.dto.StageUpdatedEvent;
import kotlin.Result.Failure;
import kotlinx.coroutines.channels.ProducerScope;

public final class WebhookEventTask implements Emitter.Listener {

    /**
     * Picks the payload type. Values 0 to 15 each have a branch; any other value, negative ones
     * included, falls to the default branch. Several kinds share a type: 0 and 3 both decode
     * MessageDto, and 5, 13, 14 and 15 all decode EventPayload.
     */
    public final int kind;

    /**
     * Only its json field is read, once per call, to decode the payload.
     */
    public final SocketManager context;
    /**
     * Receives each successfully decoded event; nothing is sent when decoding fails.
     */
    public final ProducerScope listener;

    /**
     * The parameter order is listener, context, kind, which differs from the field order, so
     * callers pass the int last.
     */
    public WebhookEventTask(ProducerScope listener, SocketManager context, int kind) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
    }

    // Decodes the first argument as JSON and forwards it unless decoding failed
    @Override
    public final void call(Object... objs) {
        // Every branch runs the same steps and only the serializer differs, so a new event type
        // needs its own case and a kind value that selects it.
        switch(this.kind) {
            case 0: {
                Object data = null;
                // The emitter may call with an empty argument array; the length check keeps
                // objs[0] from throwing and leaves data null, so nothing is sent. Any arguments
                // after the first are ignored.
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    // The first argument's string form is used as the JSON source; an org.json
                    // JSONObject, for example, prints its JSON text.
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            // decodeFromString throws on malformed JSON or a payload the
                            // serializer rejects; the catch turns that into a Failure, as
                            // runCatching would, so the emitter's caller never sees the exception.
                            result = context.json.decodeFromString(MessageDto.Companion.serializer(), text);
                        } catch (Throwable e) {
                            // Throwable is caught, so errors as well as exceptions end up here and
                            // are discarded.
                            result = new Failure(e);
                        }
                        // Only a value that is not a Failure is forwarded; for example, text that
                        // is not valid JSON fails decoding, and nothing reaches the channel.
                        if (!(result instanceof Failure)) {
                            // offer adds without suspending, and its boolean result is ignored, so
                            // an event the channel cannot take at once is not retried.
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 1 uses the MessageStatusUpdateDto serializer; an empty argument list, a null
            // first argument or text that fails to decode ends the branch without sending, exactly
            // as in kind 0.
            case 1: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(MessageStatusUpdateDto.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 2 decodes ConversationUpdateEvent; because the result is offered as a plain
            // Object, collectors tell event types apart by their runtime class.
            case 2: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(ConversationUpdateEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 3 decodes MessageDto exactly like kind 0, so values from the two kinds have the
            // same type and cannot be told apart by the value alone.
            case 3: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(MessageDto.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 4 decodes EmailCampaignProgressEvent, a different type from the
            // CampaignProgressEvent that the default branch uses.
            case 4: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(EmailCampaignProgressEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 5 is the first of four kinds, with 13, 14 and 15, that decode the shared
            // EventPayload type.
            case 5: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(EventPayload.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 6 decodes DealCreatedEvent; kinds 6 to 9 each use their own deal event type.
            case 6: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(DealCreatedEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 7 decodes DealUpdatedEvent; a payload the serializer rejects is dropped
            // silently, not partly delivered.
            case 7: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(DealUpdatedEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 8 decodes DealDeletedEvent with the same failure handling as the other kinds.
            case 8: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(DealDeletedEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 9 decodes DealMovedEvent, the last of the deal event kinds.
            case 9: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(DealMovedEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 10 decodes StageCreatedEvent; kinds 10 to 12 each use their own stage event
            // type.
            case 10: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(StageCreatedEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 11 decodes StageUpdatedEvent with the same argument checks as every other kind.
            case 11: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(StageUpdatedEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 12 decodes StageDeletedEvent, the last kind with its own dedicated type.
            case 12: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(StageDeletedEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 13 decodes EventPayload, the same type as kinds 5, 14 and 15.
            case 13: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(EventPayload.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 14 also decodes EventPayload, so its values match those of kinds 5, 13 and 15.
            case 14: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(EventPayload.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Kind 15 is the last of the four EventPayload kinds, and the highest value with an
            // explicit branch.
            case 15: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(EventPayload.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
            // Any kind outside 0 to 15, negative values included, lands here and is decoded as
            // CampaignProgressEvent, so an unexpected kind is not rejected but tried as this type.
            default: {
                Object data = null;
                if (objs.length != 0) {
                    data = objs[0];
                }
                if (data != null) {
                    String text = data.toString();
                    if (text != null) {
                        Object result;
                        try {
                            result = context.json.decodeFromString(CampaignProgressEvent.Companion.serializer(), text);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            listener.offer(result);
                        }
                    }
                }
                break;
            }
        }
    }

}
