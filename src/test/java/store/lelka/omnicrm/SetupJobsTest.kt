package store.lelka.omnicrm

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Editing, deleting and ordering in the admin's setup sections (team, labels, fields, routing) and the metrics. */
@RunWith(RobolectricTestRunner::class)
class SetupJobsTest : JobsTest() {
    /** An agent's sheet saves the name and the AI mode and model. */
    @Test fun teamEditsAnAgent() {
        program.openAdminSection("Equipo")
        program.see("Bruno Agente")
        compose.onAllNodes(hasContentDescription("Editar"))[1].performClick()
        program.type("Nombre completo", "Bruno Soporte")
        program.tap("Piloto Auto.")
        program.type("Ej: gpt-4o-mini", "gpt-4o")
        program.scrollAndTap("Guardar")
        compose.waitUntil(10_000) {
            server.record("users", "u2").let {
                it.path("nombre").asText() == "Bruno Soporte" && it.path("ai_mode").asText() == "auto" && it.path("ai_model").asText() == "gpt-4o"
            }
        }
        program.see("Bruno Soporte")
    }

    /** A manual agent's sheet opens on the manual mode, without the AI settings. */
    @Test fun teamOpensAManualAgentWithoutTheAiSettings() {
        program.openAdminSection("Equipo")
        program.see("Carla Supervisora")
        compose.onAllNodes(hasContentDescription("Editar"))[2].performClick()
        program.see("Modo de operaci\u00f3n")
        assertFalse(program.screen().any { "Modelo de IA" in it })
    }

    /** The admin sets a new password for an agent, who then logs in with it. */
    @Test fun teamResetsAnAgentsPassword() {
        program.openAdminSection("Equipo")
        program.see("Bruno Agente")
        compose.onAllNodes(hasContentDescription("Resetear contrase\u00f1a"))[1].performClick()
        program.type("M\u00ednimo 8 caracteres", "nueva1234")
        program.confirm("Resetear")
        compose.waitUntil(10_000) { server.record("users", "u2").path("__password").asText() == "nueva1234" }
    }

    /** A row's delete icon asks first, then deletes the agent. */
    @Test fun teamDeletesAnAgentAfterConfirming() {
        program.openAdminSection("Equipo")
        program.see("Carla Supervisora")
        compose.onAllNodes(hasContentDescription("Eliminar"))[1].performClick()
        program.see("\u00bfDesactivar a Carla Supervisora?")
        program.confirm("Desactivar")
        compose.waitUntil(10_000) { server.record("users", "u3").path("__deleted").asBoolean() }
    }

    /** A label's sheet renames it. */
    @Test fun labelsEditsALabel() {
        program.openAdminSection("Etiquetas")
        program.see("Postventa")
        compose.onAllNodes(hasContentDescription("Editar"))[1].performClick()
        program.see("Editar etiqueta")
        program.type("Nombre", "Garant\u00eda")
        program.tap("Guardar")
        compose.waitUntil(10_000) { server.record("labels", "lb2").path("nombre").asText() == "Garant\u00eda" }
        program.see("Garant\u00eda")
    }

    /** A field's sheet renames it and makes it required. */
    @Test fun customFieldsEditsAField() {
        program.openAdminSection("Campos")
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

    /** A field's delete icon asks first, then deletes it. */
    @Test fun customFieldsDeletesAFieldAfterConfirming() {
        program.openAdminSection("Campos")
        program.see("Ciudad")
        compose.onAllNodes(hasContentDescription("Eliminar"))[0].performClick()
        program.see("\u00bfEliminar \"Ciudad\"?")
        program.confirm("Eliminar")
        compose.waitUntil(10_000) { server.record("customFields", "cf1") == null }
    }

    /** Moving the first field down stores both new positions, and the list shows the new order. */
    @Test fun customFieldsMovesAFieldDown() {
        program.openAdminSection("Campos")
        program.see("Ciudad")
        compose.onAllNodes(hasContentDescription("Bajar"))[0].performClick()
        // Reading the screen lets the main looper run the task's later steps.
        compose.waitUntil(10_000) { program.screen().let { it.indexOf("Talla") in 0 until it.indexOf("Ciudad") } }
        assertTrue(server.record("customFields", "cf2").path("position").asInt() < server.record("customFields", "cf1").path("position").asInt())
    }

    /** Choosing the manual mode stores it and shows its notice instead of the rules. */
    @Test fun routingSwitchesToManualMode() {
        program.openAdminSection("Enrutador")
        program.see("Reclamos a soporte")
        program.tap("Manual")
        compose.waitUntil(10_000) { server.routingConfig().path("routing_mode").asText() == "manual" }
        program.see("Modo manual")
    }

    /** The mode change's failure branch: a change the server refuses puts the mode back and shows its error. */
    @Test fun routingModeGoesBackWhenTheServerRefuses() {
        program.openAdminSection("Enrutador")
        program.see("Reclamos a soporte")
        server.set("users", "u1", "rol", "AGENT")
        program.tap("Manual")
        program.see("Solo un administrador")
        assertFalse(program.screen().contains("Modo manual"))
        assertEquals("rules", server.routingConfig().path("routing_mode").asText())
    }

    /** A rule's sheet changes its name, keywords and destination. */
    @Test fun routingEditsARule() {
        program.openAdminSection("Enrutador")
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

    /** A rule's delete icon asks first, then deletes it. */
    @Test fun routingDeletesARule() {
        program.openAdminSection("Enrutador")
        program.see("Reclamos a soporte")
        compose.onAllNodes(hasContentDescription("Eliminar"))[1].performClick()
        program.see("\u00bfEliminar la regla \"Reclamos a soporte\"?")
        program.confirm("Eliminar")
        compose.waitUntil(10_000) { server.record("routingRules", "rr2") == null }
    }

    /** Moving the first rule down stores the new order. */
    @Test fun routingMovesARuleDown() {
        program.openAdminSection("Enrutador")
        program.see("Pedidos a ventas")
        compose.onAllNodes(hasContentDescription("Bajar"))[0].performClick()
        compose.waitUntil(10_000) { server.record("routingRules", "rr2").path("priority").asInt() < server.record("routingRules", "rr1").path("priority").asInt() }
    }

    /** The AI settings editor saves the identity, tone and out-of-hours message. */
    @Test fun routingSavesTheAiSettings() {
        program.openAdminSection("Enrutador")
        program.see("Reclamos a soporte")
        program.tap("IA")
        program.type("Nombre del agente", "Sof\u00eda")
        program.tap("formal")
        program.type("Te respondemos ma\u00f1ana", "Volvemos el lunes.")
        program.scrollAndTap("Guardar cambios")
        compose.waitUntil(10_000) {
            server.routingConfig().let {
                it.path("ai_agent_name").asText() == "Sof\u00eda" && it.path("ai_tone").asText() == "formal" &&
                    it.path("ai_out_of_hours_msg").asText() == "Volvemos el lunes."
            }
        }
    }

    /** "Actualizar" loads the stats again, with what changed meanwhile. */
    @Test fun metricsRefreshesTheStats() {
        program.logInAsAdmin()
        program.tap("M\u00e9tricas")
        program.see("2 abiertas")
        server.set("conversations", "cv4", "estado", "resolved")
        program.tap("Actualizar")
        program.see("1 abiertas")
    }

    /** Tapping the column the agent table is sorted by turns it ascending. */
    @Test fun metricsSortsTheAgentTable() {
        program.logInAsAdmin()
        program.tap("M\u00e9tricas")
        program.see("Carla Supervisora")
        val names = listOf("Ana Admin", "Bruno Agente", "Carla Supervisora")
        assertEquals(names, program.screen().filter { it in names })
        program.tap("Asig.")
        compose.waitUntil(10_000) { program.screen().filter { it in names } == names.reversed() }
    }
}
