package store.lelka.omnicrm

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Outreach and the rest of the "Más" sheet (jobs.md N, O, P, R): e-mail lists and campaigns, WhatsApp
 * broadcast, security's Google link, and the notifications, from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class OutreachJobsTest : JobsTest() {
    /** The agent's notifications (no two-step code on the way). */
    private fun agentNotifications() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.tap("Notificaciones")
        program.see("Laura G\u00f3mez te fue asignada")
    }

    /** The last switch on the screen: a list editor's "Lista dinámica", over the lists. */
    private fun tapLastSwitch() {
        program.see("Lista din\u00e1mica")
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).onLast().performClick()
    }

    /** Waits until the button written [text] is enabled (the screen's status has loaded). */
    private fun enabled(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for the program to start a browser view (ACTION_VIEW) and returns it. */
    private fun viewStarted(): Intent {
        var opened: Intent? = null
        compose.waitUntil(10_000) {
            compose.waitForIdle() // lets the screen's effects run
            // The notification permission request may come first.
            opened = generateSequence { shadowOf(program.activity.get()).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        return opened!!
    }

    /** The list editor counts the contacts its tags reach as they change. */
    @Test fun emailListEditorCountsTheEligibleContactsLive() {
        program.openAdminSection("Email")
        program.tap("Listas")
        program.tap("Nueva lista")
        program.type("Nueva etiqueta", "prospecto")
        program.tap("+")
        program.see("2 contactos elegibles")
    }

    /** A static list's contacts are found by search and saved by id. */
    @Test fun emailStaticListSearchesItsContacts() {
        program.openAdminSection("Email")
        program.tap("Listas")
        program.tap("Nueva lista")
        program.type("Nombre", "Elegidos")
        tapLastSwitch()
        program.type("Buscar contacto", "Laura")
        program.tap("Laura G\u00f3mez")
        program.see("1 contactos seleccionados")
        program.tap("Crear lista")
        compose.waitUntil(10_000) {
            server.records("lists").any { it.path("nombre").asText() == "Elegidos" && it.path("static_ids").map { c -> c.asText() } == listOf("ct1") }
        }
    }

    /** The lists with their counts, and the contact search of a static list. */
    @Test fun whatsAppListsShowTheirCountsAndFindContacts() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.tap("Listas")
        program.see("3 contactos")
        program.see("2 contactos")
        program.tap("Nueva lista")
        tapLastSwitch()
        program.type("Buscar contacto", "Laura")
        program.see("Laura G\u00f3mez")
    }

    @Test fun whatsAppDeletesAList() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.tap("Listas")
        program.see("Prospectos WA")
        program.tap("Eliminar")
        program.confirm("Eliminar")
        compose.waitUntil(10_000) { server.record("lists", "ls2") == null }
    }

    /** The policy sheet copies the Excel template's address and opens it in the browser. */
    @Test fun whatsAppPolicySheetCopiesAndOpensTheTemplate() {
        val template = "https://app.example/api/whatsapp-campaigns/lists/template?format=xlsx"
        program.openAdminSection("Difusi\u00f3n WA")
        program.tap("Listas")
        program.tap("Pol\u00edtica y plantilla Excel")
        program.tap("Copiar Enlace")
        val clipboard = program.activity.get().getSystemService(ClipboardManager::class.java)!!
        assertEquals(template, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        program.tap("Abrir Plantilla")
        assertEquals(template, viewStarted().dataString)
    }

    /** The campaign form previews the chosen lists' audience. */
    @Test fun whatsAppCampaignFormPreviewsTheAudience() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.see("Reactivaci\u00f3n")
        program.tap("Nueva campa\u00f1a")
        program.tap("Lista manual")
        program.see("\u2248 1 de 2 elegibles ahora, 1 sin consentimiento")
    }

    /** The campaign's card follows the send to its end through the progress events. */
    @Test fun emailCampaignShowsTheSendProgressLive() {
        program.openAdminSection("Email")
        program.tap("Enviar")
        program.see("contactos elegibles")
        compose.waitUntil(10_000) { server.online("u1") }
        program.confirm("Enviar")
        program.see("Enviando")
        program.see("2 enviados")
    }

    @Test fun whatsAppCampaignShowsTheSendProgressLive() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.tap("Enviar")
        program.see("contactos elegibles")
        compose.waitUntil(10_000) { server.online("u1") }
        program.confirm("Enviar ahora")
        program.see("Enviando")
        program.see("2 enviados")
        program.see("1 sin consentimiento")
    }

    /** Google's consent page opens in a Custom Tab; back in the program the status is read again. */
    @Test fun securityConnectsGoogleInACustomTab() {
        program.openAdminSection("Seguridad")
        enabled("Conectar con Google")
        program.tap("Conectar con Google")
        val consent = viewStarted().dataString!!
        assertTrue(consent, consent.startsWith(server.baseUrl() + "google/callback"))
        URL(consent).readText() // the browser's visit
        program.activity.pause().resume()
        program.see("Conectado como admin@lelka.test")
    }

    @Test fun securitySyncsGoogleNow() {
        server.set("users", "u1", "__google_connected", true)
        program.openAdminSection("Seguridad")
        enabled("Sincronizar ahora")
        program.tap("Sincronizar ahora")
        program.see("Sincronizaci\u00f3n iniciada")
        assertTrue(server.record("users", "u1").has("__google_synced_at"))
    }

    /** A notification the server sends shows in the open list, with its date. */
    @Test fun notificationArrivesLive() {
        agentNotifications()
        compose.waitUntil(10_000) { server.online("u2") }
        val sent = server.sendNotification("u2", "system", "Aviso nuevo", "Reuni\u00f3n a las 5", null)
        program.see("Reuni\u00f3n a las 5")
        program.see(sent.path("createdAt").asText().take(16).replace('T', ' '))
    }

    /** Opening a notification marks it read and follows its link to the conversation. */
    @Test fun notificationOpensItsConversation() {
        agentNotifications()
        program.tap("Laura G\u00f3mez te fue asignada")
        compose.waitUntil(10_000) { server.record("notifications", "nt1").path("leida").asBoolean() }
        program.see("tienen la camiseta azul en talla M")
    }
}
