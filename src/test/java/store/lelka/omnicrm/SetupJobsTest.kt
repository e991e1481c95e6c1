package store.lelka.omnicrm

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Editing, deleting and ordering in the admin's setup sections (team, labels, fields, routing) and the metrics. */
@RunWith(RobolectricTestRunner::class)
class SetupJobsTest : JobsTest() {
    private fun home() {
        program.start().logIn("admin@lelka.test", "admin123")
        program.type("C\u00f3digo", StubServer.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis()))
        program.tap("Verificar")
        program.see("Bandeja")
    }

    private fun open(section: String) {
        home()
        program.tap("M\u00e1s")
        program.tap(section)
    }

    /** Taps a button that may sit below the visible part of a scrolling sheet. */
    private fun scrollAndTap(text: String) {
        program.see(text)
        compose.onAllNodes(hasClickAction() and hasText(text))[0].performScrollTo().performClick()
    }

    /** Taps the button written [text] (not an icon described so), the last one: a dialog's over the screen's. */
    private fun confirm(text: String) {
        program.see(text)
        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasClickAction() and hasText(text)).onLast().performClick()
    }

    /** T3: an agent's sheet saves the name and the AI mode and model. */
    @Test fun teamEditsAnAgent() {
        open("Equipo")
        program.see("Bruno Agente")
        compose.onAllNodes(hasContentDescription("Editar"))[1].performClick()
        program.type("Nombre completo", "Bruno Soporte")
        program.tap("Piloto Auto.")
        program.type("Ej: gpt-4o-mini", "gpt-4o")
        scrollAndTap("Guardar")
        compose.waitUntil(10_000) {
            server.record("users", "u2").let {
                it.path("nombre").asText() == "Bruno Soporte" && it.path("ai_mode").asText() == "auto" && it.path("ai_model").asText() == "gpt-4o"
            }
        }
        program.see("Bruno Soporte")
    }

    /** T4: the admin sets a new password for an agent, who then logs in with it. */
    @Test fun teamResetsAnAgentsPassword() {
        open("Equipo")
        program.see("Bruno Agente")
        compose.onAllNodes(hasContentDescription("Resetear contrase\u00f1a"))[1].performClick()
        program.type("M\u00ednimo 8 caracteres", "nueva1234")
        confirm("Resetear")
        compose.waitUntil(10_000) { server.record("users", "u2").path("__password").asText() == "nueva1234" }
    }

    /** T6: a row's delete icon asks first, then deletes the agent. */
    @Test fun teamDeletesAnAgentAfterConfirming() {
        open("Equipo")
        program.see("Carla Supervisora")
        compose.onAllNodes(hasContentDescription("Eliminar"))[1].performClick()
        program.see("\u00bfDesactivar a Carla Supervisora?")
        confirm("Desactivar")
        compose.waitUntil(10_000) { server.record("users", "u3").path("__deleted").asBoolean() }
    }

    /** L3: a label's sheet renames it. */
    @Test fun labelsEditsALabel() {
        open("Etiquetas")
        program.see("Postventa")
        compose.onAllNodes(hasContentDescription("Editar"))[1].performClick()
        program.see("Editar etiqueta")
        program.type("Nombre", "Garant\u00eda")
        program.tap("Guardar")
        compose.waitUntil(10_000) { server.record("labels", "lb2").path("nombre").asText() == "Garant\u00eda" }
        program.see("Garant\u00eda")
    }

    /** F3: a field's sheet renames it and makes it required. */
    @Test fun customFieldsEditsAField() {
        open("Campos")
        program.see("Talla")
        compose.onAllNodes(hasContentDescription("Editar"))[1].performClick()
        program.see("Editar campo")
        program.type("Nombre", "Talla de ropa")
        program.see("Campo obligatorio")
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).onLast().performClick()
        program.tap("Guardar")
        compose.waitUntil(10_000) {
            server.record("customFields", "cf2").let { it.path("name").asText() == "Talla de ropa" && it.path("required").asBoolean() }
        }
        program.see("Talla de ropa")
    }

    /** F5: a field's delete icon asks first, then deletes it. */
    @Test fun customFieldsDeletesAFieldAfterConfirming() {
        open("Campos")
        program.see("Ciudad")
        compose.onAllNodes(hasContentDescription("Eliminar"))[0].performClick()
        program.see("\u00bfEliminar \"Ciudad\"?")
        confirm("Eliminar")
        compose.waitUntil(10_000) { server.record("customFields", "cf1") == null }
    }

    /** F4: moving the first field down stores both new positions, and the list shows the new order. */
    @Test fun customFieldsMovesAFieldDown() {
        open("Campos")
        program.see("Ciudad")
        compose.onAllNodes(hasContentDescription("Bajar"))[0].performClick()
        // Reading the screen lets the main looper run the task's later steps.
        compose.waitUntil(10_000) { program.screen().let { it.indexOf("Talla") in 0 until it.indexOf("Ciudad") } }
        assertTrue(server.record("customFields", "cf2").path("position").asInt() < server.record("customFields", "cf1").path("position").asInt())
    }

    /** R2: choosing the manual mode stores it and shows its notice instead of the rules. */
    @Test fun routingSwitchesToManualMode() {
        open("Enrutador")
        program.see("Reclamos a soporte")
        program.tap("Manual")
        compose.waitUntil(10_000) { server.routingConfig().path("routing_mode").asText() == "manual" }
        program.see("Modo manual")
    }

    /** R2's failure branch: a change the server refuses puts the mode back and shows its error. */
    @Test fun routingModeGoesBackWhenTheServerRefuses() {
        open("Enrutador")
        program.see("Reclamos a soporte")
        server.set("users", "u1", "rol", "AGENT")
        program.tap("Manual")
        program.see("Solo un administrador")
        assertFalse(program.screen().contains("Modo manual"))
        assertEquals("rules", server.routingConfig().path("routing_mode").asText())
    }

    /** R5: a rule's sheet changes its name, keywords and destination. */
    @Test fun routingEditsARule() {
        open("Enrutador")
        program.see("Pedidos a ventas")
        compose.onAllNodes(hasContentDescription("Editar"))[0].performClick()
        program.see("Editar regla")
        program.type("Nombre", "Compras")
        program.type("Palabras clave", "comprar, carrito")
        program.tap("agendamiento")
        program.tap("Guardar")
        compose.waitUntil(10_000) {
            server.record("routingRules", "rr1").let {
                it.path("nombre").asText() == "Compras" && it.path("department").asText() == "agendamiento" &&
                    it.path("keywords").map { k -> k.asText() } == listOf("comprar", "carrito")
            }
        }
    }

    /** R7: a rule's delete icon asks first, then deletes it. */
    @Test fun routingDeletesARule() {
        open("Enrutador")
        program.see("Reclamos a soporte")
        compose.onAllNodes(hasContentDescription("Eliminar"))[1].performClick()
        program.see("\u00bfEliminar la regla \"Reclamos a soporte\"?")
        confirm("Eliminar")
        compose.waitUntil(10_000) { server.record("routingRules", "rr2") == null }
    }

    /** R8: moving the first rule down stores the new order. */
    @Test fun routingMovesARuleDown() {
        open("Enrutador")
        program.see("Pedidos a ventas")
        compose.onAllNodes(hasContentDescription("Bajar"))[0].performClick()
        compose.waitUntil(10_000) { server.record("routingRules", "rr2").path("priority").asInt() < server.record("routingRules", "rr1").path("priority").asInt() }
    }

    /** R3: the AI settings editor saves the identity, tone and out-of-hours message. */
    @Test fun routingSavesTheAiSettings() {
        open("Enrutador")
        program.see("Reclamos a soporte")
        program.tap("IA")
        program.type("Nombre del agente", "Sof\u00eda")
        program.tap("formal")
        program.type("Te respondemos ma\u00f1ana", "Volvemos el lunes.")
        scrollAndTap("Guardar cambios")
        compose.waitUntil(10_000) {
            server.routingConfig().let {
                it.path("ai_agent_name").asText() == "Sof\u00eda" && it.path("ai_tone").asText() == "formal" &&
                    it.path("ai_out_of_hours_msg").asText() == "Volvemos el lunes."
            }
        }
    }

    /** S2: "Actualizar" loads the stats again, with what changed meanwhile. */
    @Test fun metricsRefreshesTheStats() {
        home()
        program.tap("M\u00e9tricas")
        program.see("2 abiertas")
        server.set("conversations", "cv4", "estado", "resolved")
        program.tap("Actualizar")
        program.see("1 abiertas")
    }

    /** S3: tapping the column the agent table is sorted by turns it ascending. */
    @Test fun metricsSortsTheAgentTable() {
        home()
        program.tap("M\u00e9tricas")
        program.see("Carla Supervisora")
        val names = listOf("Ana Admin", "Bruno Agente", "Carla Supervisora")
        assertEquals(names, program.screen().filter { it in names })
        program.tap("Asig.")
        compose.waitUntil(10_000) { program.screen().filter { it in names } == names.reversed() }
    }
}
