package store.lelka.omnicrm

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Products and orders (section G), as the supervisor. */
@RunWith(RobolectricTestRunner::class)
class CommerceJobsTest : JobsTest() {
    private fun orders() {
        program.start().logIn("supervisora@lelka.test", "super123")
        program.tap("Productos")
        program.tap("Pedidos")
    }

    @Test fun ordersTabListsTheOrders() {
        orders()
        program.see("Laura G\u00f3mez")
    }

    @Test fun savingTheShippingGuideStoresIt() {
        orders()
        program.tap("Laura G\u00f3mez")
        program.type("Transportadora", "Coordinadora")
        program.type("N\u00famero de gu\u00eda", "CO998877")
        program.tap("Guardar gu\u00eda")
        compose.waitUntil(10_000) {
            server.record("orders", "or2").path("shipping").any { it.path("numero_guia").asText() == "CO998877" }
        }
    }

    @Test fun createsAProduct() {
        program.start().logIn("supervisora@lelka.test", "super123")
        program.tap("Productos")
        program.tap("Nuevo producto")
        program.type("Nombre", "Medias blancas")
        program.type("Precio base", "15000")
        program.type("Stock inicial", "12")
        program.tap("Crear producto")
        compose.waitUntil(10_000) {
            server.records("products").any { it.path("nombre").asText() == "Medias blancas" && it.path("stock").asInt() == 12 }
        }
        program.see("Medias blancas")
    }

    /** The tabs switch between the orders and the catalogue. */
    @Test fun tabsSwitchBetweenOrdersAndCatalogue() {
        orders()
        program.see("Laura G\u00f3mez")
        program.tap("Cat\u00e1logo")
        program.see("Camiseta azul")
        compose.waitUntil(10_000) { "Laura G\u00f3mez" !in program.screen() }
    }

    /** A status chip of the orders tab lists only that status's orders. */
    @Test fun listsTheOrdersOfAStatus() {
        orders()
        program.see("Sof\u00eda Pardo")
        program.tap("Pendiente")
        compose.waitUntil(10_000) { "Sof\u00eda Pardo" !in program.screen() }
        program.see("Laura G\u00f3mez")
    }

    /** A status chip of the open order changes its status. */
    @Test fun changesAnOrdersStatus() {
        orders()
        program.tap("Laura G\u00f3mez")
        program.confirm("Pagado")
        compose.waitUntil(10_000) { server.record("orders", "or2").path("estado").asText() == "paid" }
        program.see("Estado: paid")
    }

    /** "Cancelar pedido" cancels the open order, its stock going back to the catalogue. */
    @Test fun cancelsAnOrder() {
        orders()
        program.tap("Laura G\u00f3mez")
        program.tap("Cancelar pedido")
        compose.waitUntil(10_000) { server.record("orders", "or2").path("estado").asText() == "cancelled" }
        program.see("Estado: cancelled")
    }

    /** A product's switch deactivates it. */
    @Test fun deactivatesAProduct() {
        program.start().logIn("supervisora@lelka.test", "super123")
        program.tap("Productos")
        program.see("Camiseta azul")
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performClick()
        compose.waitUntil(10_000) { !server.record("products", "pr1").path("activo").asBoolean() }
    }

    /** "Guardar y notificar" stores the guide and sends the customer one notice, filled with the order's values. */
    @Test fun notifiesTheShipmentWithTheOrdersValues() {
        orders()
        program.tap("Laura G\u00f3mez")
        program.type("Transportadora", "Coordinadora")
        program.type("N\u00famero de gu\u00eda", "CO998877")
        program.tap("Guardar y notificar")
        // The notice the program sends is the supervisor's. Reading the screen lets the main looper run the later steps.
        compose.waitUntil(10_000) {
            program.screen().isNotEmpty() &&
                server.records("messages").any { it.path("template_name").asText() == "pedido_enviado" && it.path("agente_id").asText() == "u3" }
        }
        assertEquals(listOf("Hola Laura G\u00f3mez, tu pedido or2 va en camino con Coordinadora, gu\u00eda CO998877."),
            server.records("messages").filter { it.path("template_name").asText() == "pedido_enviado" }.map { it.path("contenido").asText() })
    }

    /** With the business settings' notice template loaded, a linked order offers "Guardar y notificar". */
    @Test fun theSettingsTemplateOffersTheNotice() {
        orders()
        program.tap("Laura G\u00f3mez")
        program.see("Guardar y notificar")
    }

    /** An order with no conversation offers its contact's conversations; a tap links it. */
    @Test fun linksAnOrderToAConversation() {
        server.set("orders", "or2", "conversation_id", null)
        orders()
        program.tap("Laura G\u00f3mez")
        program.see("Toca una conversaci\u00f3n para vincularla")
        program.tap("Perfecto, quiero hacer el pedido.")
        compose.waitUntil(10_000) { server.record("orders", "or2").path("conversation_id").asText() == "cv1" }
        program.see("Guardar y notificar")
    }

    /**
     * The order link's failure branch: a link the server refuses (another client deleted the conversation first) shows the
     * server's error. The orders tab shows an error over an empty list, so the other client also takes the order out
     * of the "Pendiente" list.
     */
    @Test fun aRefusedLinkShowsTheServersError() {
        server.set("orders", "or2", "conversation_id", null)
        orders()
        program.tap("Pendiente")
        program.tap("Laura G\u00f3mez")
        program.see("Toca una conversaci\u00f3n para vincularla")
        val other = OtherClient(server)
        other.call("DELETE", "conversations/cv1", emptyMap<String, Any>())
        other.call("PUT", "ecommerce/orders/or2/status", mapOf("estado" to "paid"))
        program.see("No hay pedidos todav\u00eda.")
        program.tap("Perfecto, quiero hacer el pedido.")
        program.see("No encontrado: conversations cv1")
    }

    /** For a WhatsApp contact without consent, the order sheet registers it before the notice. */
    @Test fun registersTheContactsConsentBeforeNotifying() {
        server.set("orders", "or1", "conversation_id", null)
        orders()
        program.tap("Sof\u00eda Pardo")
        program.tap("Sin consentimiento de WhatsApp")
        program.tap("S\u00ed, tengo su consentimiento")
        compose.waitUntil(10_000) { server.record("contacts", "ct3").path("whatsapp_opt_in").asBoolean() }
    }

    /** A stock change made by another client shows in the open catalogue (stock_update). */
    @Test fun theCatalogueFollowsStockChangedElsewhere() {
        program.start().logIn("supervisora@lelka.test", "super123")
        program.tap("Productos")
        program.see("Stock: 8")
        compose.waitUntil(10_000) { server.online("u3") }
        OtherClient(server).call("PUT", "products/pr1", mapOf("stock" to 5))
        program.see("Stock: 5")
    }

    /** An order taken by another client shows in the open orders list (order_created). */
    @Test fun theOrdersFollowAnOrderTakenElsewhere() {
        orders()
        program.see("Laura G\u00f3mez")
        compose.waitUntil(10_000) { server.online("u3") }
        OtherClient(server).call("POST", "ecommerce/orders",
            mapOf("contact_id" to "ct4", "metodo_pago" to "contraentrega", "items" to listOf(mapOf("product_id" to "pr2", "cantidad" to 1))))
        program.see("Juli\u00e1n Torres")
    }

    /** The open order is fetched again when another client changes it (order_update). */
    @Test fun theOpenOrderFollowsAChangeMadeElsewhere() {
        orders()
        program.tap("Laura G\u00f3mez")
        program.see("Estado: pending")
        compose.waitUntil(10_000) { server.online("u3") }
        OtherClient(server).call("PUT", "ecommerce/orders/or2/status", mapOf("estado" to "paid"))
        program.see("Estado: paid")
    }
}
