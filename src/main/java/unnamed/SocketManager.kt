package unnamed

import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.serialization.json.Json
import store.lelka.omnicrm.core.network.dto.CampaignProgressEvent
import store.lelka.omnicrm.core.network.dto.ConversationUpdateEvent
import store.lelka.omnicrm.core.network.dto.DealCreatedEvent
import store.lelka.omnicrm.core.network.dto.DealDeletedEvent
import store.lelka.omnicrm.core.network.dto.DealMovedEvent
import store.lelka.omnicrm.core.network.dto.DealUpdatedEvent
import store.lelka.omnicrm.core.network.dto.EmailCampaignProgressEvent
import store.lelka.omnicrm.core.network.dto.EventPayload
import store.lelka.omnicrm.core.network.dto.MessageDto
import store.lelka.omnicrm.core.network.dto.MessageStatusUpdateDto
import store.lelka.omnicrm.core.network.dto.StageCreatedEvent
import store.lelka.omnicrm.core.network.dto.StageDeletedEvent
import store.lelka.omnicrm.core.network.dto.StageUpdatedEvent
import java.net.URI

/**
 * The realtime connection (Socket.IO) to the same host as the API. [start] opens it with the
 * stored session's token; AuthRepository2 starts it on login and on a restored session and
 * releases it on logout. Each on* flow registers its listener while it is collected
 * (EventEmitterCoroutine) and removes it when the collector stops (EventDeliveryLambda).
 */
class SocketManager(
    private val sessionStore: SessionStore,
    @JvmField val json: Json,
) {
    /** The open socket, or null before start and after logout. */
    @JvmField
    @Volatile
    var socket: Socket? = null

    /** Opens the connection; an existing socket is reconnected instead of replaced. */
    fun start() {
        synchronized(this) {
            val current = socket
            if (current != null) {
                if (!current.connected()) current.connect()
                return
            }
            val options = IO.Options()
            options.reconnection = true
            val token = sessionStore.token
            if (token != null) {
                options.auth = mapOf("token" to token)
                options.extraHeaders = mapOf("Authorization" to listOf("Bearer $token"))
            }
            val created = IO.socket(URI.create(NetworkModule.socketUrl()), options)
            socket = created
            created.connect()
        }
    }

    fun onMessageNew(): Flow<MessageDto> = events(0).filterIsInstance()

    fun onMessageDelivered(): Flow<MessageDto> = events(3).filterIsInstance()

    fun onMessageStatus(): Flow<MessageStatusUpdateDto> = events(1).filterIsInstance()

    fun onConversationUpdate(): Flow<ConversationUpdateEvent> = events(2).filterIsInstance()

    fun onEmailCampaignProgress(): Flow<EmailCampaignProgressEvent> = events(4).filterIsInstance()

    fun onNotification(): Flow<EventPayload> = events(5).filterIsInstance()

    fun onDealCreated(): Flow<DealCreatedEvent> = events(6).filterIsInstance()

    fun onDealUpdated(): Flow<DealUpdatedEvent> = events(7).filterIsInstance()

    fun onDealDeleted(): Flow<DealDeletedEvent> = events(8).filterIsInstance()

    fun onDealMoved(): Flow<DealMovedEvent> = events(9).filterIsInstance()

    fun onStageCreated(): Flow<StageCreatedEvent> = events(10).filterIsInstance()

    fun onStageUpdated(): Flow<StageUpdatedEvent> = events(11).filterIsInstance()

    fun onStageDeleted(): Flow<StageDeletedEvent> = events(12).filterIsInstance()

    fun onOrderCreated(): Flow<EventPayload> = events(13).filterIsInstance()

    fun onOrderUpdate(): Flow<EventPayload> = events(14).filterIsInstance()

    fun onStockUpdate(): Flow<EventPayload> = events(15).filterIsInstance()

    /** Emits once per (re)connection. */
    fun onConnect(): Flow<Unit> = events(16).filterIsInstance()

    fun onCampaignProgress(): Flow<CampaignProgressEvent> = events(17).filterIsInstance()

    /** The flow of one event, as EventEmitterCoroutine registers it for [caseIndex]. */
    fun events(caseIndex: Int): Flow<Any?> = callbackFlow(EventEmitterCoroutine(this, caseIndex))

    companion object {
        /** Keeps the flow open until its collector stops, then runs [release]. */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, release: Function0<*>) {
            scope.awaitClose { release.invoke() }
        }
    }
}
