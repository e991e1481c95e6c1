package store.lelka.omnicrm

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
}
