package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.CannedResponseDto;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;
import store.lelka.omnicrm.core.network.dto.NotificationDto;
import store.lelka.omnicrm.core.network.dto.OrderDto;
import store.lelka.omnicrm.core.network.dto.ProductDto;

/**
 * A zero-argument callback whose action is chosen by caseIndex from captured and payload. The emit
 * branches do nothing when the client has no emitter.
 */
public final class EventDeliveryLambda implements ClickCallback {
    public final int caseIndex;
    public final Object captured;
    public final Object payload;

    /**
     * Used for the frame-reading case. Note that the writer goes into payload and the source into
     * captured, the reverse of the parameter order.
     */
    public EventDeliveryLambda(StreamWriter streamWriter, FrameSource frameSource) {
        this.caseIndex = 12;
        this.payload = streamWriter;
        this.captured = frameSource;
    }

    public EventDeliveryLambda(int caseIndex, Object captured, Object payload) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions from deliver propagate unchanged through rethrow. The return value
        // only lets the throw statement compile.
        try {
            return deliver();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Object deliver() throws Exception {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 0:
                {
                    MutableCell cell = (MutableCell) payload;
                    AgentDto dto = (AgentDto) captured;
                    Map defaults = AgentEditorDefaults.entries;
                    cell.setValue(dto);
                    return unit;
                }
            case 1:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("new_message", (EventPayload) payload);
                    }
                    return unit;
                }
            case 2:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("message_status_update", (EventPayload) payload);
                    }
                    return unit;
                }
            case 3:
                ((ContactRecordHandler) captured).select(((ContactRecordDto) payload).id);
                return unit;
            case 4:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("conversation_update", (EventPayload) payload);
                    }
                    return unit;
                }
            case 5:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("new_message", (EventPayload) payload);
                    }
                    return unit;
                }
            case 6:
                {
                    CustomFieldsViewModel viewModel = (CustomFieldsViewModel) captured;
                    CustomFieldDto dto = (CustomFieldDto) payload;
                    dto.getClass();
                    StateCell state = viewModel.uiState;
                    // On each failed attempt, copyWith runs again on the latest value, so
                    // concurrent updates are not overwritten. It must stay free of side effects.
                    Object value;
                    // Retries until the state update is applied atomically.
                    while (!state.compareAndSet(value = state.getValue(),
                            CustomFieldsUiState.copyWith((CustomFieldsUiState) value, false, null, dto, false, null, false, null, 115))) {}
                    return unit;
                }
            case 7:
                ((MutableCell) payload).setValue((CustomFieldDto) captured);
                return unit;
            case 8:
                {
                    EmailCampaignsViewModel viewModel = (EmailCampaignsViewModel) captured;
                    EmailCampaignDto dto = (EmailCampaignDto) payload;
                    dto.getClass();
                    StateCell state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            EmailCampaignsUiState.copyWith((EmailCampaignsUiState) value, false, null, null, false, dto, null, true, false, null, 399))) {}
                    // The state is swapped before the task is launched, so the task starts with
                    // the campaign already selected in uiState.
                    Coroutines.launch(ViewModelScopes.of(viewModel), null, new CampaignTask(viewModel, dto, null, 2), 3);
                    return unit;
                }
            case 9:
                {
                    MutableCell cell = (MutableCell) payload;
                    EmailCampaignDto dto = (EmailCampaignDto) captured;
                    Map defaults = CampaignEditorDefaults.entries;
                    cell.setValue(dto);
                    return unit;
                }
            case 10:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("email_campaign_progress", (EventPayload) payload);
                    }
                    return unit;
                }
            case 11:
                {
                    ContactListsViewModel viewModel = (ContactListsViewModel) captured;
                    ContactListDto dto = (ContactListDto) payload;
                    StateCell state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ContactListsUiState.copyWith((ContactListsUiState) value, false, null, null, null, null, null, dto, false, false, null, 831))) {}
                    return unit;
                }
            case 12:
                {
                    // Reads HTTP/2 frames until the stream ends, then closes the connection with a matching error code.
                    StreamWriter streamWriter = (StreamWriter) payload;
                    FrameSource frameSource = (FrameSource) captured;
                    // INTERNAL_ERROR remains if reading ends with a non-IO exception. The finally
                    // block still closes both sides before it propagates.
                    ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                    ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                    IOException error = null;
                    try {
                        // The first frame must be the settings preface. Only after it are ordinary
                        // frames read until readFrame returns false.
                        if (!frameSource.readFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (frameSource.readFrame(false, this)) {}
                        // A clean end closes the connection with NO_ERROR and cancels open
                        // streams. An IOException uses PROTOCOL_ERROR for both.
                        connectionCode = ErrorCode.NO_ERROR;
                        streamCode = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        error = e;
                        connectionCode = ErrorCode.PROTOCOL_ERROR;
                        streamCode = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        streamWriter.close(connectionCode, streamCode, error);
                        StreamUtils.closeQuietly(frameSource);
                    }
                    return unit;
                }
            case 13:
                {
                    LabelsViewModel viewModel = (LabelsViewModel) captured;
                    LabelDto dto = (LabelDto) payload;
                    dto.getClass();
                    StateCell state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            LabelsUiState.copyWith((LabelsUiState) value, false, null, dto, false, false, null, 51))) {}
                    return unit;
                }
            case 14:
                {
                    MutableCell cell = (MutableCell) payload;
                    LabelDto dto = (LabelDto) captured;
                    List defaults = LabelEditorDefaults.entries;
                    cell.setValue(dto);
                    return unit;
                }
            case 15:
                ((ActionCallback) captured).invoke((CannedResponseDto) payload);
                return unit;
            case 16:
                {
                    // Marks an unread notification as read locally, then syncs it in the background.
                    NotificationsViewModel viewModel = (NotificationsViewModel) captured;
                    NotificationDto dto = (NotificationDto) payload;
                    // An already-read notification changes nothing and starts no task.
                    if (!dto.isRead) {
                        StateCell state = viewModel.uiState;
                        Object current;
                        NotificationsUiState uiState;
                        ArrayList list;
                        int unread;
                        do {
                            Object value;
                            current = value = state.getValue();
                            uiState = (NotificationsUiState) value;
                            Iterable notifications = uiState.notifications;
                            // The list is rebuilt on every attempt, so a retry never reuses items
                            // from a lost attempt. Every item with a matching id is marked read.
                            list = new ArrayList<>(CollectionHelpers.sizeOrDefault(notifications, 10));
                            for (NotificationDto item : (Iterable<NotificationDto>) notifications) {
                                if (ComposeUtils.areEqual(item.id, dto.id)) {
                                    item = NotificationDto.markedRead(item);
                                }
                                list.add(item);
                            }
                            // The count never goes below zero. An unreadCount of 0 gives -1, which
                            // is stored as 0.
                            unread = uiState.unreadCount - 1;
                        } while (!state.compareAndSet(current, NotificationsUiState.copyWith(uiState, false, list, unread < 0 ? 0 : unread, null, 9)));
                        // The background task starts only after the local update has been applied.
                        Coroutines.launch(ViewModelScopes.of(viewModel), null, new NotificationTask(viewModel, dto, null, 13), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("notification", (EventPayload) payload);
                    }
                    return unit;
                }
            case 18:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("deal_created", (EventPayload) payload);
                    }
                    return unit;
                }
            case 19:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("deal_updated", (EventPayload) payload);
                    }
                    return unit;
                }
            case 20:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("deal_deleted", (EventPayload) payload);
                    }
                    return unit;
                }
            case 21:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("deal_moved", (EventPayload) payload);
                    }
                    return unit;
                }
            case 22:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("stage_created", (EventPayload) payload);
                    }
                    return unit;
                }
            case 23:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("stage_updated", (EventPayload) payload);
                    }
                    return unit;
                }
            case 24:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("stage_deleted", (EventPayload) payload);
                    }
                    return unit;
                }
            case 25:
                ((ActionCallback) captured).invoke((ProductDto) payload);
                return unit;
            case 26:
                ((ActionCallback) captured).invoke((OrderDto) payload);
                return unit;
            case 27:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("order_created", (EventPayload) payload);
                    }
                    return unit;
                }
            case 28:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("order_update", (EventPayload) payload);
                    }
                    return unit;
                }
            default:
                {
                    EventEmitter emitter = ((ClientContext) captured).emitter;
                    if (emitter != null) {
                        emitter.emit("stock_update", (EventPayload) payload);
                    }
                    return unit;
                }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
