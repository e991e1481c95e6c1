package store.lelka.omnicrm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.ByteArrayInputStream
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Working a conversation (section D), opened from the agent's inbox. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : JobsTest() {
    private fun openLaura() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.tap("Laura G\u00f3mez")
        program.see("tienen la camiseta azul en talla M")
    }

    /** The Co-Piloto's draft fills the composer on opening; discarding it empties the field. */
    private fun discardDraft() {
        program.see("Borrador IA")
        program.tap("Descartar borrador")
    }

    private fun messagesOf(conversation: String): List<String> =
        server.records("messages").filter { it.path("conversation_id").asText() == conversation }.map { it.path("contenido").asText() }

    /** Waits for the server to store a message of [type]; the upload's answer is handled on the main looper before the send. */
    private fun awaitMessage(conversation: String, type: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        server.records("messages").any { it.path("conversation_id").asText() == conversation && it.path("tipo").asText() == type }
    }

    @Test fun sendsATextMessage() {
        openLaura()
        discardDraft()
        program.type("Escribe un mensaje", "Te la apartamos hoy")
        program.tap("Enviar")
        compose.waitUntil(10_000) { "Te la apartamos hoy" in messagesOf("cv1") }
        program.see("Te la apartamos hoy")
    }

    /** An internal note: "Nota interna" turns the composer to a note, stored as internal. */
    @Test fun sendsAnInternalNote() {
        openLaura()
        discardDraft()
        program.tap("Nota interna")
        program.type("Escribe una nota interna", "Revisar stock de talla M")
        program.tap("Enviar")
        compose.waitUntil(10_000) {
            server.records("messages").any { it.path("contenido").asText() == "Revisar stock de talla M" && it.path("is_internal").asBoolean() }
        }
    }

    @Test fun slashShowsCannedResponsesAndPickingOneFillsTheName() {
        openLaura()
        discardDraft()
        program.type("Escribe un mensaje", "/hol")
        program.tap("Saludo")
        program.see("Gracias por escribirnos")
        compose.waitUntil(10_000) { server.record("cannedResponses", "cr1").path("uso_count").asInt() == 13 }
    }

    @Test fun resolvesTheConversationFromTheHeaderMenu() {
        openLaura()
        program.tap("M\u00e1s acciones")
        program.tap("Resolver")
        compose.waitUntil(10_000) { server.record("conversations", "cv1").path("estado").asText() == "resolved" }
    }

    /** For an agent on autopilot the header menu resumes the AI on the chat, then pauses it again. */
    @Test fun resumesAndPausesTheAutopilot() {
        server.set("users", "u2", "ai_mode", "auto")
        openLaura()
        program.tap("M\u00e1s acciones")
        program.tap("Reanudar Piloto Autom\u00e1tico")
        compose.waitUntil(10_000) { server.record("conversations", "cv1").path("estado").asText() == "ai_handling" }
        program.tap("M\u00e1s acciones")
        program.tap("Pausar Piloto Autom\u00e1tico")
        compose.waitUntil(10_000) { server.record("conversations", "cv1").path("estado").asText() == "open" }
    }

    @Test fun transfersTheConversationToAnotherAgent() {
        openLaura()
        program.tap("M\u00e1s acciones")
        program.tap("Transferir conversaci\u00f3n")
        program.tap("Carla Supervisora")
        compose.waitUntil(10_000) { server.record("conversations", "cv1").path("agente_id").asText() == "u3" }
    }

    /** "Auto-asignar (menos ocupado)" of "ventas": the department's active agent with the fewest open conversations. */
    @Test fun autoAssignTransfersToTheLeastBusyAgentOfTheDepartment() {
        openLaura()
        program.tap("M\u00e1s acciones")
        program.tap("Transferir conversaci\u00f3n")
        program.see("Carla Supervisora")
        // The departments in order: soporte, then ventas.
        compose.onAllNodes(hasClickAction() and hasText("Auto-asignar (menos ocupado)"))[1].performScrollTo().performClick()
        compose.waitUntil(10_000) { server.record("conversations", "cv1").path("agente_id").asText() == "u3" }
        assertEquals("ventas", server.record("conversations", "cv1").path("departamento").asText())
    }

    @Test fun createsAnOrderFromTheChat() {
        openLaura()
        program.tap("M\u00e1s acciones")
        program.tap("Crear pedido")
        program.tap("Agregar uno")
        program.see("1 art\u00edculos")
        program.tap("Crear pedido")
        compose.waitUntil(10_000) {
            server.records("orders").any { it.path("contact_id").asText() == "ct1" && it.path("id").asText() !in setOf("or1", "or2") }
        }
    }

    private fun contactPanel() {
        openLaura()
        program.tap("Info del contacto")
        program.see("+573001112233")
    }

    /** The header's contact button opens the panel with the contact's details and, on its tab, the timeline. */
    @Test fun contactPanelShowsTheContactAndItsTimeline() {
        contactPanel()
        program.see("Prefiere entregas en la tarde")
        program.tap("Timeline")
        program.see("Llamar para confirmar talla")
    }

    /** The panel's tag chips and notes field save the contact. */
    @Test fun contactPanelEditsTagsAndNotes() {
        contactPanel()
        program.type("Nueva etiqueta", "mayorista")
        program.tap("+")
        compose.waitUntil(10_000) { "mayorista" in server.record("contacts", "ct1").path("etiquetas").map { it.asText() } }
        program.type("Prefiere entregas", "Entregar solo en la tarde")
        compose.waitUntil(10_000) { server.record("contacts", "ct1").path("notas_internas").asText() == "Entregar solo en la tarde" }
    }

    /** The timeline logs a note for the contact. */
    @Test fun contactPanelLogsAnActivity() {
        contactPanel()
        program.tap("Timeline")
        program.tap("Nota")
        program.type("Escribe los detalles", "Pidio factura")
        program.tap("Guardar")
        compose.waitUntil(10_000) {
            server.records("activities").any { it.path("contact_id").asText() == "ct1" && it.path("description").asText() == "Pidio factura" }
        }
        program.see("Pidio factura")
    }

    /** A contact without consent gets it registered from the panel. */
    @Test fun contactPanelRegistersConsent() {
        server.set("contacts", "ct1", "whatsapp_opt_in", false)
        contactPanel()
        program.tap("Registrar")
        compose.waitUntil(10_000) { server.record("contacts", "ct1").path("whatsapp_opt_in").asBoolean() }
        program.see("Consentimiento registrado")
    }

    /** Outside the 24-hour window a WhatsApp chat sends an approved template with its variable. */
    @Test fun sendsAWhatsAppTemplateOutsideTheWindow() {
        program.start().logIn("supervisora@lelka.test", "super123")
        program.tap("Juli\u00e1n Torres")
        program.see("Ventana de 24h de WhatsApp cerrada")
        // The sheet closes and opens again.
        program.tap("Plantilla")
        program.see("bienvenida")
        program.tap("Close sheet")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("bienvenida")).fetchSemanticsNodes().isEmpty() }
        program.tap("Plantilla")
        program.tap("bienvenida")
        program.type("Variable {{1}}", "don Juli\u00e1n")
        program.tap("Enviar plantilla")
        compose.waitUntil(10_000) {
            server.records("messages").any { it.path("conversation_id").asText() == "cv4" && it.path("template_name").asText() == "bienvenida" }
        }
        program.see("Hola don Juli\u00e1n, gracias")
    }

    /** The text send's failure branch: a text the server refuses (its window closed since the chat opened) shows its error and leaves the chat. */
    @Test fun aRefusedTextShowsTheServersError() {
        openLaura()
        discardDraft()
        server.set("messages", "m4", "timestamp", Instant.now().minus(Duration.ofHours(25)).toString())
        program.type("Escribe un mensaje", "Seguimos atentos")
        program.tap("Enviar")
        program.see("La ventana de 24 horas est\u00e1 cerrada")
        // The message shown while it was being sent is taken back.
        assertFalse(program.screen().any { "Seguimos atentos" in it })
    }

    /** A customer's message arrives in the open chat over the socket. */
    @Test fun showsACustomerMessageLive() {
        program.start().logIn("supervisora@lelka.test", "super123")
        program.tap("Juli\u00e1n Torres")
        program.see("cotizaci\u00f3n de 3 gorras")
        compose.waitUntil(10_000) { server.online("u3") }
        server.receiveMessage("cv4", "\u00bfLas tienen en rojo?")
        program.see("\u00bfLas tienen en rojo?")
    }

    /** A file picked with "Adjuntar archivo", "Documento" is uploaded and sent as a document. */
    @Test fun sendsAPickedFile() {
        openLaura()
        discardDraft()
        val file = Uri.parse("content://store.test.files/catalogo")
        shadowOf(program.activity.get().contentResolver).registerInputStream(file, ByteArrayInputStream("%PDF-1.4 catalogo".toByteArray()))
        program.tap("Adjuntar archivo")
        program.tap("Documento")
        val pick = shadowOf(program.activity.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(program.activity.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file))
        awaitMessage("cv1", "DOCUMENT")
    }

    /** A voice note is recorded with "Grabar nota de voz" and sent as audio with "Enviar nota de voz". */
    @Config(shadows = [RecordingMicrophone::class])
    @Test fun recordsAndSendsAVoiceNote() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openLaura()
        discardDraft()
        program.tap("Grabar nota de voz")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        program.see("Grabando 0:0")
        program.tap("Enviar nota de voz")
        awaitMessage("cv1", "AUDIO")
    }

    /** An audio message plays from its bar; an image opens full screen and closes again. */
    @Test fun playsAudioAndViewsAnImage() {
        val audio = server.socketUrl() + "/uploads/nota.m4a"
        server.set("messages", "m4", "tipo", "AUDIO")
        server.set("messages", "m4", "media_url", audio)
        server.set("messages", "m2", "tipo", "IMAGE")
        server.set("messages", "m2", "media_url", server.socketUrl() + "/uploads/camiseta.jpg")
        server.set("messages", "m2", "caption", "Camiseta azul M")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(3000, 0))
        program.start().logIn("agente@lelka.test", "agente123")
        program.tap("Laura G\u00f3mez")
        program.tap("Reproducir")
        program.see("II")
        program.tap("Camiseta azul M")
        program.see("Imagen")
        program.tap("Cerrar")
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Imagen")).fetchSemanticsNodes().isEmpty() }
    }
}
