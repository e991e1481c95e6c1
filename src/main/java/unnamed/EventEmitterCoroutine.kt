/*
 * Bridges socket events into a producer coroutine: caseIndex picks one socket event name and a
 * listener bound to the ProducerScope. That listener is registered on client.socket, then the
 * scope and an object wrapping the same listener go to SocketManager.awaitClose. When
 * client.socket is null nothing is registered, yet awaitClose is still reached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * caseIndex is read on every invoke call; values 0 to 16 have their own branches, and every other
 * value, negative ones included, falls to the campaign_progress branch.
 */
class EventEmitterCoroutine(private val client: SocketManager, private val caseIndex: Int) : suspend (ProducerScope<Any?>) -> Unit {
    /** The form the view models build flows with; [completion] is unused. */
    constructor(client: SocketManager, completion: Continuation<*>?, caseIndex: Int) : this(client, caseIndex)

    /**
     * with(scope) makes the ProducerScope the receiver, so each this handed to a listener or to
     * awaitClose is that scope, not this class.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) = with(scope) {
        when (caseIndex) {
            0 -> {
                // The third argument matches caseIndex for cases 0 to 15; for example caseIndex 4
                // builds WebhookEventTask with 4 and listens on email_campaign_progress.
                val listener = WebhookEventTask(this, client, 0)
                client.socket?.on("new_message", listener)
                // The object registered above is the same one given to EventDeliveryLambda, so
                // that block holds the exact instance attached to the socket.
                SocketManager.awaitClose(this, EventDeliveryLambda(1, client, listener))
            }
            1 -> {
                val listener = WebhookEventTask(this, client, 1)
                client.socket?.on("message_status_update", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(2, client, listener))
            }
            2 -> {
                val listener = WebhookEventTask(this, client, 2)
                client.socket?.on("conversation_update", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(4, client, listener))
            }
            3 -> {
                val listener = WebhookEventTask(this, client, 3)
                // Registers on new_message like case 0, but with listener index 3 and
                // EventDeliveryLambda code 5, so the two cases build separate listeners for one
                // event name.
                client.socket?.on("new_message", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(5, client, listener))
            }
            4 -> {
                val listener = WebhookEventTask(this, client, 4)
                client.socket?.on("email_campaign_progress", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(10, client, listener))
            }
            5 -> {
                val listener = WebhookEventTask(this, client, 5)
                client.socket?.on("notification", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(17, client, listener))
            }
            6 -> {
                val listener = WebhookEventTask(this, client, 6)
                client.socket?.on("deal_created", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(18, client, listener))
            }
            7 -> {
                val listener = WebhookEventTask(this, client, 7)
                client.socket?.on("deal_updated", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(19, client, listener))
            }
            8 -> {
                val listener = WebhookEventTask(this, client, 8)
                client.socket?.on("deal_deleted", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(20, client, listener))
            }
            9 -> {
                val listener = WebhookEventTask(this, client, 9)
                client.socket?.on("deal_moved", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(21, client, listener))
            }
            10 -> {
                val listener = WebhookEventTask(this, client, 10)
                client.socket?.on("stage_created", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(22, client, listener))
            }
            11 -> {
                val listener = WebhookEventTask(this, client, 11)
                client.socket?.on("stage_updated", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(23, client, listener))
            }
            12 -> {
                val listener = WebhookEventTask(this, client, 12)
                client.socket?.on("stage_deleted", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(24, client, listener))
            }
            13 -> {
                val listener = WebhookEventTask(this, client, 13)
                client.socket?.on("order_created", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(27, client, listener))
            }
            14 -> {
                val listener = WebhookEventTask(this, client, 14)
                client.socket?.on("order_update", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(28, client, listener))
            }
            15 -> {
                val listener = WebhookEventTask(this, client, 15)
                client.socket?.on("stock_update", listener)
                SocketManager.awaitClose(this, EventDeliveryLambda(29, client, listener))
            }
            16 -> {
                // Only this case uses a ReleaseCallback, on the connect event rather than a data
                // event, and wraps it in a ConversationSelector instead of an EventDeliveryLambda.
                val callback = ReleaseCallback(this)
                client.socket?.on("connect", callback)
                SocketManager.awaitClose(this, ConversationSelector(7, client, callback))
            }
            else -> {
                // Listener index 16 belongs to this branch, not to case 16: caseIndex 16 goes to
                // connect above, while caseIndex 17 or -1 both land here and build
                // WebhookEventTask with 16.
                val listener = WebhookEventTask(this, client, 16)
                client.socket?.on("campaign_progress", listener)
                // This branch alone passes a CampaignUpdateTask to awaitClose.
                val campaignUpdate = CampaignUpdateTask(3, client, listener)
                SocketManager.awaitClose(this, campaignUpdate)
            }
        }
    }

}
