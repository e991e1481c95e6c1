package unnamed

/** The order states an order sheet can set, each with its label; cancelling has its own button. */
object OrderStatusOptions {
    @JvmField
    val all: List<Pair<String, String>> = listOf(
        "pending" to "Pendiente",
        "paid" to "Pagado",
        "shipped" to "Enviado",
        "delivered" to "Entregado",
    )
}

/** The states a shipping guide can be saved with. */
object StatusProvider {
    @JvmStatic
    fun shippingStatuses(): List<String> = listOf("enviado", "entregado")
}
