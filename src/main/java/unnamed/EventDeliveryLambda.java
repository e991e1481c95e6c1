/*
 * Packs many zero-argument callbacks into a single Function0. Each instance holds a case number, a
 * captured object and a payload, and invoke runs that case's branch. The branches write a DTO into
 * a Compose state cell, remove one socket.io listener for a named event, atomically replace a view
 * model's UI state with a modified copy and sometimes start a follow-up coroutine, hand a DTO to a
 * callback, or run an HTTP/2 frame reader loop. invoke rethrows anything deliver throws unchanged,
 * checked exceptions included. Case numbers other than 0 to 28 run the stock_update branch.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.http2.ErrorCode;
import io.socket.emitter.Emitter;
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
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class EventDeliveryLambda implements Function0 {
    /**
     * Selects the branch in deliver; values outside 0 to 28 run the default stock_update branch.
     */
    public final int caseIndex;
    /**
     * What captured and payload hold depends on the case; each branch casts both to its own
     * expected types.
     */
    public final Object captured;
    public final Object payload;

    /**
     * Fixes case 12. The connection goes into payload and the reader into captured, the reverse of
     * the parameter order.
     */
    public EventDeliveryLambda(Http2Connection connection, Http2Reader frameSource) {
        this.caseIndex = 12;
        this.payload = connection;
        this.captured = frameSource;
    }

    public EventDeliveryLambda(int caseIndex, Object captured, Object payload) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // deliver declares Exception, so rethrow lets checked exceptions such as IOException pass
        // through a Function0 without being wrapped.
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
                    // Writes the captured agent into the payload state cell.
                    MutableState cell = (MutableState) payload;
                    AgentDto dto = (AgentDto) captured;
                    Map defaults = AgentComponentsKt.roleLabels;
                    cell.setValue(dto);
                    return unit;
                }
            case 1:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        // Removes only this one listener for the event, and other listeners stay
                        // registered. With no socket, nothing is called.
                        emitter.off("new_message", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 2:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("message_status_update", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            // Passes the contact record's id to the session's select.
            case 3:
                ((TemplateSyncSession) captured).select(((ContactRecordDto) payload).id);
                return unit;
            case 4:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("conversation_update", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 5:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("new_message", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 6:
                {
                    CustomFieldsViewModel viewModel = (CustomFieldsViewModel) captured;
                    CustomFieldDto dto = (CustomFieldDto) payload;
                    // getClass() throws NullPointerException for a null DTO before the state is
                    // touched.
                    dto.getClass();
                    MutableStateFlow state = viewModel.uiState;
                    // Each retry builds the copy from the value just read, so updates made by
                    // other threads in between are kept rather than overwritten.
                    Object value;
                    // Retries until the state update is applied atomically.
                    while (!state.compareAndSet(value = state.getValue(),
                            CustomFieldsUiState.copy$default((CustomFieldsUiState) value, false, null, dto, false, null, false, null, 115))) {}
                    return unit;
                }
            case 7:
                ((MutableState) payload).setValue((CustomFieldDto) captured);
                return unit;
            case 8:
                {
                    EmailCampaignViewModel viewModel = (EmailCampaignViewModel) captured;
                    EmailCampaignDto dto = (EmailCampaignDto) payload;
                    dto.getClass();
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    // Same retry pattern. The CampaignTask coroutine is only started once the
                    // state holding the campaign has been applied.
                    while (!state.compareAndSet(value = state.getValue(),
                            EmailCampaignUiState.copy((EmailCampaignUiState) value, false, null, null, false, dto, null, true, false, null, 399))) {}
                    ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(viewModel), null, new CampaignTask(viewModel, dto, null, 2), 3);
                    return unit;
                }
            case 9:
                {
                    MutableState cell = (MutableState) payload;
                    EmailCampaignDto dto = (EmailCampaignDto) captured;
                    Map defaults = CampaignComponents.STATUS_LABELS;
                    cell.setValue(dto);
                    return unit;
                }
            case 10:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("email_campaign_progress", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 11:
                {
                    ContactListsViewModel viewModel = (ContactListsViewModel) captured;
                    ContactListDto dto = (ContactListDto) payload;
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    // Same retry loop, storing the list in the copied EmailListsUiState.
                    while (!state.compareAndSet(value = state.getValue(),
                            EmailListsUiState.copy((EmailListsUiState) value, false, null, null, null, null, null, dto, false, false, null, 831))) {}
                    return unit;
                }
            case 12:
                {
                    // Reads HTTP/2 frames until the stream ends, then closes the connection with a matching error code:
                    // NO_ERROR and CANCEL after a clean end, PROTOCOL_ERROR after an IOException, INTERNAL_ERROR otherwise.
                    Http2Connection connection = (Http2Connection) payload;
                    Http2Reader frameSource = (Http2Reader) captured;
                    // ReaderRunnable is an inner class of the connection, so it is created through
                    // connection.new. invoke runs the read loop on the calling thread until it
                    // returns.
                    connection.new ReaderRunnable(frameSource).invoke();
                    return unit;
                }
            case 13:
                {
                    LabelsViewModel viewModel = (LabelsViewModel) captured;
                    LabelDto dto = (LabelDto) payload;
                    dto.getClass();
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Same retry loop, storing the label in the copied LabelsUiState.
                    while (!state.compareAndSet(value = state.getValue(),
                            LabelsUiState.copy((LabelsUiState) value, false, null, dto, false, false, null, 51))) {}
                    return unit;
                }
            case 14:
                {
                    MutableState cell = (MutableState) payload;
                    LabelDto dto = (LabelDto) captured;
                    List defaults = LabelUi.LabelColors;
                    cell.setValue(dto);
                    return unit;
                }
            case 15:
                ((Function1) captured).invoke((CannedResponseDto) payload);
                return unit;
            case 16:
                {
                    // Marks an unread notification as read locally, then syncs it in the background.
                    StateViewModel viewModel = (StateViewModel) captured;
                    NotificationDto dto = (NotificationDto) payload;
                    // A notification that is already read changes nothing and starts no coroutine.
                    if (!dto.isRead) {
                        MutableStateFlow state = viewModel.state;
                        Object current;
                        NotificationsUiState uiState;
                        ArrayList list;
                        int unread;
                        do {
                            Object value;
                            current = value = state.getValue();
                            uiState = (NotificationsUiState) value;
                            Iterable notifications = uiState.notifications;
                            // The whole list is rebuilt on every retry, with each item whose id
                            // matches marked read. collectionSizeOrDefault sizes the list from the
                            // iterable, or uses 10 when it is not a collection.
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
                            for (NotificationDto item : (Iterable<NotificationDto>) notifications) {
                                if (ComposeUtils.areEqual(item.id, dto.id)) {
                                    item = NotificationDto.markedRead(item);
                                }
                                list.add(item);
                            }
                            // The unread count drops by one but never below zero: 5 becomes 4, and
                            // 0 stays 0.
                            unread = uiState.unreadCount - 1;
                        } while (!state.compareAndSet(current, NotificationsUiState.copyWith(uiState, false, list, unread < 0 ? 0 : unread, null, 9)));
                        // The background sync starts only after the local update has been applied.
                        ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(viewModel), null, new NotificationTask(viewModel, dto, null, 13), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("notification", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 18:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("deal_created", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 19:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("deal_updated", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 20:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("deal_deleted", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 21:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("deal_moved", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 22:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("stage_created", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 23:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("stage_updated", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 24:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("stage_deleted", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 25:
                ((Function1) captured).invoke((ProductDto) payload);
                return unit;
            case 26:
                ((Function1) captured).invoke((OrderDto) payload);
                return unit;
            case 27:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("order_created", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            case 28:
                {
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("order_update", (Emitter.Listener) payload);
                    }
                    return unit;
                }
            default:
                {
                    // Case numbers outside 0 to 28 end here and remove the stock_update listener.
                    Emitter emitter = ((SocketManager) captured).socket;
                    if (emitter != null) {
                        emitter.off("stock_update", (Emitter.Listener) payload);
                    }
                    return unit;
                }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
