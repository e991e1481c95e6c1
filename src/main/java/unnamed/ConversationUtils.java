/*
 * Helpers for conversations: one maps a MIME type to a media category, and the other decides from
 * the newest message whose sender is "cliente" whether the reply window is still open.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.ListIterator;

import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import kotlin.Result.Failure;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationUtils {

    /**
     * Matches a slash token at the very end of the text, either at the start or after whitespace,
     * and captures what follows the slash: "hi /ord" captures "ord", "hi /" captures "", and "a/b"
     * does not match.
     */
    public static final Regex COMMAND_PATTERN = new Regex("(?:^|\\s)/(\\S*)$");

    public static final String mediaTypeOf(String mimeType) {
        // The prefix tests are case-sensitive: "image/png" gives IMAGE, while "application/pdf"
        // and "Image/png" both give DOCUMENT.
        return StringsKt.startsWith(mimeType, "image/", false) ? "IMAGE" : StringsKt.startsWith(mimeType, "video/", false) ? "VIDEO" : StringsKt.startsWith(mimeType, "audio/", false) ? "AUDIO" : "DOCUMENT";
    }

    public static final boolean isClientReplyWindowOpen(ConversationDto conversation) {
        Object obj;
        List messages = conversation.messages;
        // Walks from the end, so the first "cliente" match is the newest client message.
        ListIterator listIterator = messages.listIterator(messages.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            if (Intrinsics.areEqual(((MessageDto) obj).sender, "cliente")) {
                break;
            }
        }
        MessageDto lastClientMessage = (MessageDto) obj;
        if (lastClientMessage == null) {
            return true;
        }
        Object parsed;
        try {
            parsed = Instant.parse(lastClientMessage.timestamp);
        } catch (Throwable failure) {
            parsed = new Failure(failure);
        }
        // A timestamp that fails to parse, a null timestamp included, counts as an open window,
        // just as having no client message does. A future timestamp gives a negative age and also
        // stays open.
        Instant instant = (Instant) (!(parsed instanceof Failure) ? parsed : null);
        if (instant == null) {
            return true;
        }
        // Open while the last client message is less than 24 hours old
        return (System.currentTimeMillis() - instant.toEpochMilli()) < 86400000L;
    }
}
