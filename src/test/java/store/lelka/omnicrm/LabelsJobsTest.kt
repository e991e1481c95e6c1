package store.lelka.omnicrm

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Conversation labels, as the agent, from the inbox's selection bar. */
@RunWith(RobolectricTestRunner::class)
class LabelsJobsTest : JobsTest() {
    private fun labels(conversationId: String): Set<String> =
        server.record("conversations", conversationId).path("__labels").map { it.asText() }.toSet()

    /** The labels sheet of Laura Gómez's chat removes one label, assigns another and a new one. */
    @Test fun labelsSheetAssignsRemovesAndCreatesLabels() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.press("Laura G\u00f3mez")
        program.tap("Etiquetas")
        program.see("Mayorista")
        program.tap("Urgente")
        program.tap("Postventa")
        program.tap("Nueva etiqueta")
        program.type("Nombre de la etiqueta", "Reclamo")
        program.tap("Crear etiqueta")
        // The editor gives way to the "Nueva etiqueta" row again once the label is created.
        program.see("Nueva etiqueta")
        val created = server.records("labels").first { it.path("nombre").asText() == "Reclamo" }.path("id").asText()
        program.tap("Guardar")
        // The sheet closes once every call is answered.
        compose.waitUntil(10_000) { program.screen().none { it.startsWith("Selecciona o crea etiquetas") } }
        assertEquals(setOf("lb2", created), labels("cv1"))
    }

    /** A label the server sends without a colour is listed in the sheet all the same. */
    @Test fun labelsSheetListsALabelWithoutAColour() {
        server.set("labels", "lb1", "color", null)
        program.start().logIn("agente@lelka.test", "agente123")
        program.press("Laura G\u00f3mez")
        program.tap("Etiquetas")
        program.see("Urgente")
    }
}
