package store.lelka.omnicrm

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home shell's sections, each reached from the bottom bar after logging in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : JobsTest() {
    private fun home() {
        program.start().logIn("supervisora@lelka.test", "super123")
        program.see("Bandeja")
    }

    /** The home once its socket is live: the socket's connect reloads the list, so later changes come as events. */
    private fun live() {
        home()
        compose.waitUntil(10_000) { server.online("u3") }
        server.receiveMessage("cv2", "\u00bfSiguen ah\u00ed?")
        program.see("\u00bfSiguen ah\u00ed?")
    }

    @Test fun inboxListsTheConversations() {
        home()
        program.see("Laura G\u00f3mez")
        program.see("Mateo Ruiz")
    }

    @Test fun bulkResolveResolvesTheSelectedConversations() {
        home()
        program.press("Mateo Ruiz")
        program.tap("Resolver")
        compose.waitUntil(10_000) { server.record("conversations", "cv2").path("estado").asText() == "resolved" }
    }

    @Test fun bulkMarkReadClearsTheUnreadCount() {
        home()
        program.press("Mateo Ruiz")
        program.tap("Marcar le\u00eddo")
        compose.waitUntil(10_000) { server.record("conversations", "cv2").path("unread_count").asInt() == 0 }
    }

    /** The selection bar's delete asks first, then deletes the selected conversations. */
    @Test fun bulkDeleteDeletesTheSelectedConversationsAfterConfirming() {
        home()
        program.press("Mateo Ruiz")
        program.tap("Eliminar")
        program.see("\u00bfEliminar conversaciones?")
        compose.onAllNodes(hasClickAction() and hasText("Eliminar")).onLast().performClick()
        compose.waitUntil(10_000) { server.records("conversations").none { it.path("id").asText() == "cv2" } }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Mateo Ruiz")).fetchSemanticsNodes().isEmpty() }
    }

    /** The bulk delete's failure branch: a delete the server refuses (another client deleted it first) shows the server's error. */
    @Test fun aRefusedDeleteShowsTheServersError() {
        live()
        program.press("Mateo Ruiz")
        OtherClient(server).call("DELETE", "conversations/cv2", emptyMap<String, Any>())
        program.tap("Eliminar")
        program.confirm("Eliminar")
        program.see("No encontrado: conversations cv2")
    }

    /** The bulk mark-read's failure branch: a conversation the server no longer has shows its error, not a cleared count. */
    @Test fun aRefusedMarkReadShowsTheServersError() {
        live()
        program.press("Mateo Ruiz")
        OtherClient(server).call("DELETE", "conversations/cv2", emptyMap<String, Any>())
        program.tap("Marcar le\u00eddo")
        program.see("No encontrado: conversations cv2")
    }

    /** The funnel view groups the conversations by department; the list view by state again. */
    @Test fun togglesBetweenListAndFunnelViews() {
        home()
        program.tap("Vista Embudo por Departamentos")
        program.see("Esperando agente (1)")
        program.see("ventas (1)")
        program.tap("Vista Lista")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ventas (1)")).fetchSemanticsNodes().isEmpty() }
        program.see("IA activa (1)")
        program.see("Mateo Ruiz")
    }

    /** A customer's new message reaches the open inbox over the socket. */
    @Test fun inboxShowsANewMessageLive() {
        home()
        program.see("Te la env\u00edo en un momento.")
        server.receiveMessage("cv4", "\u00bfTienen gorras rojas?")
        program.see("\u00bfTienen gorras rojas?")
    }

    /**
     * After the socket's first seconds: a socket that upgrades to websocket late (its poll still
     * open) stays in its rooms, so a message that comes later still reaches the inbox.
     */
    @Test fun inboxShowsANewMessageLiveAfterTheSocketsUpgradeWindow() {
        home()
        compose.waitUntil(10_000) { server.online("u3") }
        Thread.sleep(11_000)
        server.receiveMessage("cv4", "\u00bfHacen env\u00edos a Cali?")
        program.see("\u00bfHacen env\u00edos a Cali?")
    }

    /** A transfer made by another client moves the row to its new agent, or to "Esperando agente" with none. */
    @Test fun inboxShowsAnotherClientsTransferLive() {
        live()
        OtherClient(server).call("POST", "conversations/cv4/transfer", mapOf("agente_id" to "u3"))
        program.see("Carla Supervisora")
        program.tap("Vista Embudo por Departamentos")
        OtherClient(server).call("POST", "conversations/cv1/transfer", mapOf("departamento" to "logistica"))
        program.see("Esperando agente (2)")
    }

    /** Tapping a row opens its conversation with its messages. */
    @Test fun openingAConversationShowsItsMessages() {
        home()
        program.tap("Laura G\u00f3mez")
        program.see("tienen la camiseta azul en talla M")
    }

    @Test fun contactsSectionListsContacts() {
        home()
        program.tap("Contactos")
        program.see("Camila Rojas")
    }

    @Test fun pipelineSectionShowsTheBoard() {
        home()
        program.tap("Pipeline")
        program.see("Cotizado")
        program.see("Gorras Juli\u00e1n")
    }

    @Test fun productsSectionListsTheCatalogue() {
        home()
        program.tap("Productos")
        program.see("Camiseta azul")
    }

    @Test fun metricsSectionShowsTheStats() {
        home()
        program.tap("M\u00e9tricas")
        program.see("Total conversaciones")
        program.see("M\u00e9tricas por agente")
    }

    @Test fun metricsExportsTheAgentTableAsCsv() {
        home()
        program.tap("M\u00e9tricas")
        program.tap("CSV")
        var started: Intent? = null
        compose.waitUntil(10_000) {
            // The notification permission request may come first.
            generateSequence { shadowOf(program.activity.get()).nextStartedActivity }
                .firstOrNull { it.action == Intent.ACTION_CHOOSER || it.action == Intent.ACTION_SEND }?.let { started = it }
            started != null
        }
        val send = started!!.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else it }
        assertEquals(Intent.ACTION_SEND, send.action)
        val csv = program.activity.get().contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!
            .bufferedReader().readText()
        assertTrue(csv, csv.contains("Bruno Agente"))
    }
}
