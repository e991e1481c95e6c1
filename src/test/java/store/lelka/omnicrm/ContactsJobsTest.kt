package store.lelka.omnicrm

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Contacts (section E) and the deal board (section F), as the supervisor. */
@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest : JobsTest() {
    private fun section(name: String) {
        program.start().logIn("supervisora@lelka.test", "super123")
        program.tap(name)
    }

    @Test fun createsAContact() {
        section("Contactos")
        program.tap("Nuevo contacto")
        program.type("Nombre del contacto", "Valeria Ortiz")
        program.type("+57 300 123 4567", "+573151234567")
        program.tap("Crear contacto")
        compose.waitUntil(10_000) { server.records("contacts").any { it.path("nombre").asText() == "Valeria Ortiz" } }
        program.see("Valeria Ortiz")
    }

    /** The contact list's paging: scrolling to the end of the first page loads the next one after its cursor. */
    @Test fun scrollingToTheEndLoadsTheNextPage() {
        val other = OtherClient(server)
        repeat(StubServer.PAGE_SIZE) { other.call("POST", "contacts/", mapOf("nombre" to "Cliente $it", "telefono" to "+5730000000$it")) }
        section("Contactos")
        program.see("Cliente 19")
        program.scroll("Camila Rojas")
    }

    @Test fun tappingContactsSelectsThemAndSelectAllTakesEvery() {
        section("Contactos")
        program.tap("Camila Rojas")
        program.see("1 seleccionados")
        program.tap("Seleccionar todo")
        program.see("5 seleccionados")
    }

    @Test fun editsAContactFromItsSheet() {
        section("Contactos")
        program.press("Camila Rojas")
        program.see("Ficha de contacto")
        program.type("Notas internas", "Prefiere llamadas")
        program.tap("Guardar cambios")
        compose.waitUntil(10_000) { server.record("contacts", "ct5").path("notas_internas").asText() == "Prefiere llamadas" }
    }

    @Test fun createsADealInAStage() {
        section("Pipeline")
        program.see("Cotizado")
        program.tap("Negocio")
        program.type("Ej: Pedido de 20 unidades", "Pedido bolsos Camila")
        program.tap("Crear negocio")
        compose.waitUntil(10_000) { server.records("deals").any { it.path("titulo").asText() == "Pedido bolsos Camila" } }
        program.see("Pedido bolsos Camila")
    }

    @Test fun editsADealFromItsSheet() {
        section("Pipeline")
        program.tap("Gorras Juli\u00e1n")
        program.see("Detalle de negociaci\u00f3n")
        program.see("Actividades")
        program.type("T\u00edtulo", "Gorras Juli\u00e1n (20 u.)")
        // The slider between two whole values: the label and the stored probability agree.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).performSemanticsAction(SemanticsActions.SetProgress) { it(80.6f) }
        program.see("Probabilidad: 80%")
        program.tap("Ana Admin")
        program.tap("Sin asignar")
        program.tap("Guardar cambios")
        compose.waitUntil(10_000) { server.record("deals", "dl2").path("titulo").asText() == "Gorras Juli\u00e1n (20 u.)" }
        val deal = server.record("deals", "dl2")
        assertEquals(80, deal.path("probabilidad").asInt())
        assertTrue(deal.path("asignado_a").isNull)
    }

    @Test fun registersAContactsConsentFromItsSheet() {
        section("Contactos")
        program.press("Sof\u00eda Pardo")
        program.see("Sin consentimiento de WhatsApp")
        program.tap("Registrar")
        compose.waitUntil(10_000) { server.record("contacts", "ct3").path("whatsapp_opt_in").asBoolean() }
    }

    /** The selection bar's labels sheet adds the chosen labels to every selected contact. */
    @Test fun bulkTagsAddTheChosenLabelsToTheSelectedContacts() {
        section("Contactos")
        program.tap("Camila Rojas")
        program.tap("Sof\u00eda Pardo")
        program.tap("Etiquetar en lote")
        program.see("Agregar etiquetas a 2 contactos")
        program.tap("Mayorista")
        program.tap("Aplicar")
        compose.waitUntil(10_000) {
            listOf("ct5", "ct3").all { id -> server.record("contacts", id).path("etiquetas").any { it.asText() == "Mayorista" } }
        }
    }

    /** The selection bar's consent button registers the WhatsApp consent of every selected contact. */
    @Test fun bulkConsentRegistersTheSelectedContactsConsent() {
        section("Contactos")
        program.tap("Camila Rojas")
        program.tap("Sof\u00eda Pardo")
        program.tap("Registrar consentimiento")
        compose.waitUntil(10_000) { listOf("ct5", "ct3").all { server.record("contacts", it).path("whatsapp_opt_in").asBoolean() } }
    }

    /** The contact sheet sends a chosen WhatsApp template with its variable filled in. */
    @Test fun sendsAWhatsAppTemplateToAContact() {
        section("Contactos")
        program.press("Laura G\u00f3mez")
        program.tap("Enviar plantilla de WhatsApp")
        program.tap("bienvenida")
        program.type("Variable {{1}}", "Laurita")
        compose.onNode(hasText("Enviar plantilla") and hasClickAction()).performClick()
        compose.waitUntil(10_000) {
            server.records("messages").any { it.path("contenido").asText() == "Hola Laurita, gracias por tu inter\u00e9s en Tienda Lelka." }
        }
    }

    /** "Eliminar negociaci\u00f3n", once confirmed, deletes the deal. */
    @Test fun deletesADealFromItsSheet() {
        section("Pipeline")
        program.tap("Gorras Juli\u00e1n")
        program.tap("Eliminar negociaci\u00f3n")
        program.tap("Eliminar")
        compose.waitUntil(10_000) { server.records("deals").none { it.path("id").asText() == "dl2" } }
    }

    /**
     * A deal moved to the lost stage (here by its "Mover" menu) asks for the reason first; one
     * dragged onto another stage's column moves there, and back again.
     */
    @Test fun movesDealsToTheLostStageWithAReasonAndByDrag() {
        section("Pipeline")
        program.see("Gorras Juli\u00e1n")
        compose.onAllNodes(hasText("Mover") and hasClickAction())[1].performClick()
        program.tap("Perdido")
        program.type("Motivo", "Precio alto")
        program.tap("Guardar")
        compose.waitUntil(10_000) {
            server.record("deals", "dl2").let { it.path("stage_id").asText() == "st4" && it.path("motivo_perdida").asText() == "Precio alto" }
        }
        program.see("Cotizado (0)")
        program.drag("Pedido camisetas Laura", 200f, 0f)
        compose.waitUntil(10_000) { server.record("deals", "dl1").path("stage_id").asText() == "st2" }
        program.see("Cotizado (1)")
        // Moved back to the stage it came from, by its "Mover" menu.
        compose.onAllNodes(hasText("Mover") and hasClickAction())[0].performClick()
        program.tap("Nuevo")
        compose.waitUntil(10_000) { server.record("deals", "dl1").path("stage_id").asText() == "st1" }
        program.see("Nuevo (1)")
    }

    /** A deal moved into the won stage takes the probability the server stored (100 %), as its sheet shows. */
    @Test fun aDealMovedToTheWonStageShowsTheServersProbability() {
        section("Pipeline")
        program.see("Gorras Juli\u00e1n")
        compose.waitUntil(10_000) { server.online("u3") }
        compose.onAllNodes(hasText("Mover") and hasClickAction())[1].performClick()
        program.tap("Ganado")
        compose.waitUntil(10_000) { server.record("deals", "dl2").path("stage_id").asText() == "st3" }
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))[0].performScrollToIndex(2)
        program.tap("Gorras Juli\u00e1n")
        program.see("Probabilidad: 100%")
    }

    /** A deal's sheet lists the deal's activities. */
    @Test fun aDealsSheetListsItsActivities() {
        section("Pipeline")
        program.tap("Pedido camisetas Laura")
        program.see("Llamar para confirmar talla")
        program.see("Confirmar talla M")
    }

    /** The sheet's activity form logs a call on the deal, which then shows in its list. */
    @Test fun addsAnActivityToADeal() {
        section("Pipeline")
        program.tap("Pedido camisetas Laura")
        program.tap("Llamada")
        program.type("Describe brevemente", "Llamar el lunes")
        program.tap("Guardar")
        compose.waitUntil(10_000) {
            server.records("activities").any { it.path("deal_id").asText() == "dl1" && it.path("title").asText() == "Llamar el lunes" }
        }
        program.see("Llamar el lunes")
    }

    /** "Completar tarea" marks the activity done. */
    @Test fun completesADealsActivity() {
        section("Pipeline")
        program.tap("Pedido camisetas Laura")
        program.see("Llamar para confirmar talla")
        program.tap("Completar tarea")
        compose.waitUntil(10_000) { server.record("activities", "ac1").path("completed").asBoolean() }
    }

    /** A deal moved by another client moves on the open board too (deal_moved). */
    @Test fun theBoardFollowsADealMovedElsewhere() {
        section("Pipeline")
        program.see("Cotizado (1)")
        compose.waitUntil(10_000) { server.online("u3") }
        OtherClient(server).call("PUT", "pipeline/deals/dl1/move", mapOf("stage_id" to "st2"))
        program.see("Cotizado (2)")
        program.see("Nuevo (0)")
    }
}
