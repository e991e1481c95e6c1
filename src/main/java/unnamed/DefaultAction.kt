package unnamed

/**
 * The workflow editor's choices, each a (key sent to the server, label shown) pair: the triggers,
 * the channels a trigger can be limited to, the condition fields and operators and the action
 * types, with the label of each action type for the action cards.
 */
object DefaultAction {
    @JvmField val triggers: List<Pair<String, String>> = listOf(
        "message_received" to "Mensaje recibido",
        "conversation_created" to "Nueva conversación",
    )

    @JvmField val channels: List<Pair<String, String>> = listOf(
        "WHATSAPP" to "WhatsApp",
        "INSTAGRAM" to "Instagram",
        "MESSENGER" to "Messenger",
        "SMS" to "SMS",
    )

    @JvmField val conditionFields: List<String> = listOf("contenido", "canal")

    @JvmField val operators: List<Pair<String, String>> = listOf(
        "contains" to "contiene",
        "not_contains" to "no contiene",
        "equals" to "es igual a",
    )

    @JvmField val actionTypes: List<Pair<String, String>> = listOf(
        "send_message" to "Enviar mensaje",
        "send_template" to "Enviar plantilla",
        "assign_agent" to "Asignar departamento",
        "add_tag" to "Agregar etiqueta",
        "remove_tag" to "Quitar etiqueta",
        "move_deal" to "Mover negocio de etapa",
        "send_webhook" to "Llamar webhook",
        "wait" to "Esperar",
    )

    @JvmField val actionLabels: Map<String, String> = actionTypes.toMap()
}
