package unnamed

/**
 * caseIndex picks which event name is registered. Any value outside 0..16, including negatives,
 * falls to the else branch.
 */
class EventEmitterCoroutine(private val client: OrderApi, private val caseIndex: Int) : CoroutineImpl {
    override suspend fun CoroutineScope2.invoke() {
        when (caseIndex) {
            0 -> {
                val listener = WebhookEventTask(this, client, 0)
                // The same listener goes to emit and to the delivery lambda. When emitter is null,
                // nothing is registered, but nb0.j still runs.
                client.emitter?.emit("new_message", listener)
                nb0.j(this, EventDeliveryLambda(1, client, listener))
            }
            1 -> {
                val listener = WebhookEventTask(this, client, 1)
                client.emitter?.emit("message_status_update", listener)
                nb0.j(this, EventDeliveryLambda(2, client, listener))
            }
            2 -> {
                val listener = WebhookEventTask(this, client, 2)
                client.emitter?.emit("conversation_update", listener)
                nb0.j(this, EventDeliveryLambda(4, client, listener))
            }
            3 -> {
                val listener = WebhookEventTask(this, client, 3)
                // Cases 0 and 3 both register "new_message". They differ only in listener tag and
                // lambda code.
                client.emitter?.emit("new_message", listener)
                nb0.j(this, EventDeliveryLambda(5, client, listener))
            }
            4 -> {
                val listener = WebhookEventTask(this, client, 4)
                client.emitter?.emit("email_campaign_progress", listener)
                nb0.j(this, EventDeliveryLambda(10, client, listener))
            }
            5 -> {
                val listener = WebhookEventTask(this, client, 5)
                client.emitter?.emit("notification", listener)
                nb0.j(this, EventDeliveryLambda(17, client, listener))
            }
            6 -> {
                val listener = WebhookEventTask(this, client, 6)
                client.emitter?.emit("deal_created", listener)
                nb0.j(this, EventDeliveryLambda(18, client, listener))
            }
            7 -> {
                val listener = WebhookEventTask(this, client, 7)
                client.emitter?.emit("deal_updated", listener)
                nb0.j(this, EventDeliveryLambda(19, client, listener))
            }
            8 -> {
                val listener = WebhookEventTask(this, client, 8)
                client.emitter?.emit("deal_deleted", listener)
                nb0.j(this, EventDeliveryLambda(20, client, listener))
            }
            9 -> {
                val listener = WebhookEventTask(this, client, 9)
                client.emitter?.emit("deal_moved", listener)
                nb0.j(this, EventDeliveryLambda(21, client, listener))
            }
            10 -> {
                val listener = WebhookEventTask(this, client, 10)
                client.emitter?.emit("stage_created", listener)
                nb0.j(this, EventDeliveryLambda(22, client, listener))
            }
            11 -> {
                val listener = WebhookEventTask(this, client, 11)
                client.emitter?.emit("stage_updated", listener)
                nb0.j(this, EventDeliveryLambda(23, client, listener))
            }
            12 -> {
                val listener = WebhookEventTask(this, client, 12)
                client.emitter?.emit("stage_deleted", listener)
                nb0.j(this, EventDeliveryLambda(24, client, listener))
            }
            13 -> {
                val listener = WebhookEventTask(this, client, 13)
                client.emitter?.emit("order_created", listener)
                nb0.j(this, EventDeliveryLambda(27, client, listener))
            }
            14 -> {
                val listener = WebhookEventTask(this, client, 14)
                client.emitter?.emit("order_update", listener)
                nb0.j(this, EventDeliveryLambda(28, client, listener))
            }
            15 -> {
                val listener = WebhookEventTask(this, client, 15)
                client.emitter?.emit("stock_update", listener)
                nb0.j(this, EventDeliveryLambda(29, client, listener))
            }
            16 -> {
                // Case 16 alone uses ReleaseCallback and ConversationSelector instead of
                // WebhookEventTask and EventDeliveryLambda.
                val callback = ReleaseCallback(this)
                client.emitter?.emit("connect", callback)
                nb0.j(this, ConversationSelector(7, client, callback))
            }
            else -> {
                // The listener tag here is always 16, whatever caseIndex reached this branch.
                val listener = WebhookEventTask(this, client, 16)
                client.emitter?.emit("campaign_progress", listener)
                val campaignUpdate = CampaignUpdateTask(3, client, listener)
                nb0.j(this, campaignUpdate)
            }
        }
    }

}
