package store.lelka.omnicrm

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Working a conversation (section D), opened from the agent's inbox. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : JobsTest() {
    private fun openLaura() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.tap("Laura G\u00f3mez")
        program.see("tienen la camiseta azul en talla M")
    }

    /** The Co-Piloto's draft (D10) fills the composer on opening; discarding it empties the field. */
    private fun discardDraft() {
        program.see("Co-Piloto: borrador sugerido")
        program.tap("Descartar")
    }

    private fun messagesOf(conversation: String): List<String> =
        server.records("messages").filter { it.path("conversation_id").asText() == conversation }.map { it.path("contenido").asText() }

    @Test fun sendsATextMessage() {
        openLaura()
        discardDraft()
        program.type("Escribe un mensaje", "Te la apartamos hoy")
        program.tap("Enviar")
        compose.waitUntil(10_000) { "Te la apartamos hoy" in messagesOf("cv1") }
        program.see("Te la apartamos hoy")
    }

    @Test fun slashShowsCannedResponsesAndPickingOneFillsTheName() {
        openLaura()
        discardDraft()
        program.type("Escribe un mensaje", "/hol")
        program.tap("/hola")
        program.see("Gracias por escribirnos")
        compose.waitUntil(10_000) { server.record("cannedResponses", "cr1").path("uso_count").asInt() == 13 }
    }

    @Test fun resolvesTheConversationFromTheHeaderMenu() {
        openLaura()
        program.tap("M\u00e1s opciones")
        program.tap("Resolver")
        compose.waitUntil(10_000) { server.record("conversations", "cv1").path("estado").asText() == "resolved" }
    }

    @Test fun transfersTheConversationToAnotherAgent() {
        openLaura()
        program.tap("M\u00e1s opciones")
        program.tap("Transferir conversaci\u00f3n")
        program.tap("Carla Supervisora")
        compose.waitUntil(10_000) { server.record("conversations", "cv1").path("agente_id").asText() == "u3" }
    }

    @Test fun createsAnOrderFromTheChat() {
        openLaura()
        program.tap("M\u00e1s opciones")
        program.tap("Crear pedido")
        program.tap("Agregar uno")
        program.see("1 art\u00edculos")
        program.tap("Crear pedido")
        compose.waitUntil(10_000) {
            server.records("orders").any { it.path("contact_id").asText() == "ct1" && it.path("id").asText() !in setOf("or1", "or2") }
        }
    }
}
