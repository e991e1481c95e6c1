/*
 * Robolectric UI tests of the admin sections, driven through the inherited program driver against
 * a stub server whose records they read and change. Most tests open a section and wait for seeded
 * data to show, so the first load has finished before acting. They then perform a UI action and
 * poll the server's records with compose.waitUntil until the expected write appears. waitUntil
 * fails the test after 10 seconds. Tests that call server.set before opening a section change what
 * the screen loads and so reach failure branches.
 */
package store.lelka.omnicrm

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The admin's sections, each reached from the "Más" sheet after logging in with the TOTP code. */
@RunWith(RobolectricTestRunner::class)
class AdminJobsTest : JobsTest() {
    /**
     * Matches nodes by semantics role; tapFirstSwitch uses it to find switches.
     */
    private fun role(role: Role) = SemanticsMatcher.expectValue(SemanticsProperties.Role, role)

    /** The first switch on the screen (the first row's "active" switch). */
    private fun tapFirstSwitch() = compose.onAllNodes(role(Role.Switch))[0].performClick()

    /**
     * The list tests only check that one seeded record's name appears after the section loads.
     */
    @Test fun teamListsTheAgents() {
        program.openAdminSection("Equipo")
        program.see("Bruno Agente")
    }

    @Test fun labelsListsTheLabels() {
        program.openAdminSection("Etiquetas")
        program.see("Postventa")
    }

    /** A label the server sends without a colour gets its card all the same. */
    @Test fun labelsListsALabelWithoutAColour() {
        // Setting the colour to null exercises cards for labels the server sends without one.
        server.set("labels", "lb2", "color", null)
        program.openAdminSection("Etiquetas")
        program.see("Postventa")
    }

    @Test fun customFieldsListsTheFields() {
        program.openAdminSection("Campos")
        program.see("Talla")
    }

    @Test fun routingListsTheRules() {
        program.openAdminSection("Enrutador")
        program.see("Reclamos a soporte")
    }

    @Test fun workflowsListsTheWorkflows() {
        program.openAdminSection("Automatizaci\u00f3n")
        program.see("Etiquetar VIP")
    }

    @Test fun emailListsTheCampaigns() {
        program.openAdminSection("Email")
        program.see("Novedades de diciembre")
    }

    @Test fun whatsAppBroadcastListsTheCampaigns() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.see("Reactivaci\u00f3n")
    }

    @Test fun securityShowsTheTwoFactorStatus() {
        program.openAdminSection("Seguridad")
        program.see("dos pasos")
    }

    @Test fun teamCreatesAnAgent() {
        program.openAdminSection("Equipo")
        program.see("Bruno Agente")
        program.tap("Nuevo")
        program.type("Nombre completo", "Diego Nuevo")
        program.type("Email", "diego@lelka.test")
        program.type("Contrase\u00f1a", "secreta123")
        program.scrollAndTap("Crear agente")
        // The new agent must reach the users records, and afterwards the list must show it, so the
        // screen reloads after creating.
        compose.waitUntil(10_000) { server.records("users").any { it.path("email").asText() == "diego@lelka.test" } }
        program.see("Diego Nuevo")
    }

    @Test fun labelsCreatesALabel() {
        program.openAdminSection("Etiquetas")
        program.see("Postventa")
        program.tap("Nueva etiqueta")
        program.type("Nombre", "Nueva")
        program.tap("Crear")
        // The label is stored under the "nombre" field.
        compose.waitUntil(10_000) { server.records("labels").any { it.path("nombre").asText() == "Nueva" } }
    }

    @Test fun customFieldsCreatesAField() {
        program.openAdminSection("Campos")
        program.see("Talla")
        program.tap("Nuevo")
        program.type("Nombre", "Color favorito")
        program.tap("Guardar")
        compose.waitUntil(10_000) { server.records("customFields").any { it.path("name").asText() == "Color favorito" } }
        // The key shown is derived from the typed name. The screen must then update until exactly
        // two on-screen texts read "Texto".
        program.see("color_favorito")
        compose.waitUntil(10_000) { program.screen().count { it == "Texto" } == 2 }
    }

    @Test fun routingCreatesAKeywordRule() {
        program.openAdminSection("Enrutador")
        program.see("Reclamos a soporte")
        program.tap("Nueva regla")
        program.type("Nombre", "Env\u00edos a log\u00edstica")
        program.type("Palabras clave", "env\u00edo, despacho")
        // Tapping the department chip selects it, and the rule is saved with that department.
        program.tap("agendamiento")
        program.tap("Guardar")
        compose.waitUntil(10_000) {
            server.records("routingRules").any {
                // The keywords text is split on commas and trimmed: "envío, despacho" becomes
                // ["envío", "despacho"].
                it.path("nombre").asText() == "Env\u00edos a log\u00edstica" && it.path("department").asText() == "agendamiento" &&
                    it.path("keywords").map { k -> k.asText() } == listOf("env\u00edo", "despacho")
            }
        }
    }

    @Test fun routingTogglesARuleOff() {
        program.openAdminSection("Enrutador")
        program.see("Pedidos a ventas")
        // The first switch belongs to the first row, and the wait shows that row is rr1, which
        // must turn inactive.
        tapFirstSwitch()
        compose.waitUntil(10_000) { !server.record("routingRules", "rr1").path("active").asBoolean() }
    }

    @Test fun workflowsCreatesAWorkflow() {
        program.openAdminSection("Automatizaci\u00f3n")
        program.see("Etiquetar VIP")
        program.tap("Nuevo workflow")
        program.type("Nombre", "Seguimiento")
        // Adding an action brings up the "Mensaje" field typed into next.
        program.scrollAndTap("+ Agregar acci\u00f3n")
        program.type("Mensaje", "Gracias por escribir")
        program.scrollAndTap("Crear workflow")
        compose.waitUntil(10_000) {
            server.records("workflows").any {
                // Exactly one action must be saved, with type send_message and the typed text as
                // contenido.
                it.path("nombre").asText() == "Seguimiento" && it.path("actions").map { a -> a.path("type").asText() to a.path("contenido").asText() } ==
                    listOf("send_message" to "Gracias por escribir")
            }
        }
        program.see("Seguimiento")
    }

    /** A workflow's edit: the sheet shows the stored channel, and an added action is saved with the workflow. */
    @Test fun workflowsEditsAWorkflow() {
        program.openAdminSection("Automatizaci\u00f3n")
        program.see("Bienvenida WhatsApp")
        // The first clickable "Editar" belongs to wf1, the record checked below.
        compose.onAllNodes(hasClickAction() and hasContentDescription("Editar"))[0].performClick()
        program.see("Editar workflow")
        // The sheet must show the stored channel before editing continues.
        compose.waitUntil(10_000) { "WhatsApp" in program.screen() }
        program.scrollAndTap("+ Agregar acci\u00f3n")
        program.type("Mensaje", "Hasta pronto")
        program.scrollAndTap("Guardar")
        compose.waitUntil(10_000) {
            server.record("workflows", "wf1").let {
                // The existing action is kept and the new one appended, and the trigger's canal
                // filter survives the save.
                it.path("actions").map { a -> a.path("contenido").asText() } == listOf("\u00a1Hola! Ya te atendemos.", "Hasta pronto") &&
                    it.path("trigger").path("filters").path("canal").asText() == "WHATSAPP"
            }
        }
    }

    @Test fun workflowsTogglesAWorkflowOff() {
        program.openAdminSection("Automatizaci\u00f3n")
        program.see("Bienvenida WhatsApp")
        // The first switch is wf1's, which must turn inactive.
        tapFirstSwitch()
        compose.waitUntil(10_000) { !server.record("workflows", "wf1").path("active").asBoolean() }
    }

    @Test fun pipelineCreatesAStage() {
        // Pipeline is a direct tab after login, not a section of the "Más" sheet.
        program.logInAsAdmin()
        program.tap("Pipeline")
        program.tap("Etapa")
        program.type("Nombre", "Negociaci\u00f3n")
        program.tap("Guardar")
        compose.waitUntil(10_000) { server.records("stages").any { it.path("nombre").asText() == "Negociaci\u00f3n" } }
    }

    @Test fun teamDeactivatesAnAgent() {
        program.openAdminSection("Equipo")
        program.see("Bruno Agente")
        // Index 1 skips the first "Desactivar" button; the second one targets u2.
        compose.onAllNodes(hasClickAction() and hasText("Desactivar"))[1].performClick()
        compose.waitUntil(10_000) { !server.record("users", "u2").path("activo").asBoolean() }
        program.see("INACTIVO")
    }

    @Test fun labelsDeletesALabelAfterConfirming() {
        program.openAdminSection("Etiquetas")
        program.see("Mayorista")
        // The third delete icon belongs to lb3; the confirmation text proves the dialog opened.
        compose.onAllNodes(hasContentDescription("Eliminar"))[2].performClick()
        program.see("Se desasignar\u00e1 de todas las conversaciones")
        // The last clickable "Eliminar" node is the dialog's button, drawn after the list's.
        compose.onAllNodes(hasClickAction() and hasText("Eliminar")).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        compose.waitUntil(10_000) { server.record("labels", "lb3") == null }
    }

    @Test fun emailCreatesAList() {
        program.openAdminSection("Email")
        program.tap("Listas")
        program.see("Clientes")
        program.tap("Nueva lista")
        program.type("Nombre", "VIP email")
        program.type("Nueva etiqueta", "vip")
        // "+" adds the typed tag to the list's filter before the list is created.
        program.tap("+")
        program.scrollAndTap("Crear lista")
        compose.waitUntil(10_000) {
            server.records("lists").any {
                // An email list is saved with channel email and its tags under filtros.etiquetas.
                it.path("nombre").asText() == "VIP email" && it.path("channel").asText() == "email" &&
                    it.path("filtros").path("etiquetas").map { t -> t.asText() } == listOf("vip")
            }
        }
        program.see("VIP email")
    }

    @Test fun emailDeletesAList() {
        program.openAdminSection("Email")
        program.tap("Listas")
        program.see("Clientes")
        program.tap("Eliminar")
        program.confirm("Eliminar")
        // The wait passes once no list record has id ls1.
        compose.waitUntil(10_000) { server.records("lists").none { it.path("id").asText() == "ls1" } }
    }

    /** The form offers the lists as they are when it opens (one renamed since the section opened). */
    @Test fun emailCreatesACampaign() {
        program.openAdminSection("Email")
        program.see("Novedades de diciembre")
        // Renaming ls1 after the section has loaded checks that the form fetches lists when it
        // opens; tapping the new name selects ls1.
        server.set("lists", "ls1", "nombre", "Clientes VIP")
        program.tap("Nueva campa\u00f1a")
        program.type("Nombre", "Promo de enero")
        program.type("Asunto", "Rebajas")
        program.type("Contenido", "<p>Hola</p>")
        program.tap("Clientes VIP")
        program.scrollAndTap("Crear campa\u00f1a")
        compose.waitUntil(10_000) {
            server.records("emailCampaigns").any {
                it.path("nombre").asText() == "Promo de enero" && it.path("asunto").asText() == "Rebajas" &&
                    it.path("contenido").asText() == "<p>Hola</p>" && it.path("lista_ids").map { l -> l.asText() } == listOf("ls1")
            }
        }
        program.see("Promo de enero")
    }

    @Test fun emailPreviewsAndSendsACampaign() {
        program.openAdminSection("Email")
        program.see("Novedades de diciembre")
        program.tap("Enviar")
        // The preview must report the eligible contacts before the send is confirmed.
        program.see("2 de 2 contactos elegibles")
        program.confirm("Enviar")
        // Any estado other than draft counts as sent.
        compose.waitUntil(10_000) { server.record("emailCampaigns", "ec1").path("estado").asText() != "draft" }
    }

    /** The campaign send's failure branch: a send the server refuses shows its error. */
    @Test fun emailRefusedSendShowsTheServersError() {
        // Making ls1 non-dynamic leaves the campaign's audience empty, as the preview's "0 de 0"
        // shows, and the server then refuses the send.
        server.set("lists", "ls1", "is_dynamic", false)
        program.openAdminSection("Email")
        program.tap("Enviar")
        program.see("0 de 0 contactos elegibles")
        program.confirm("Enviar")
        program.see("La audiencia est\u00e1 vac\u00eda")
        // The refused send must leave the campaign in draft.
        assertEquals("draft", server.record("emailCampaigns", "ec1").path("estado").asText())
    }

    @Test fun emailDeletesACampaign() {
        program.openAdminSection("Email")
        program.see("Novedades de diciembre")
        program.tap("Eliminar")
        program.confirm("Eliminar")
        compose.waitUntil(10_000) { server.records("emailCampaigns").none { it.path("id").asText() == "ec1" } }
    }

    @Test fun whatsAppCreatesAList() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.tap("Listas")
        program.see("Prospectos WA")
        program.tap("Nueva lista")
        program.type("Nombre", "Por mayor")
        // Selecting a label stores its id, here lb3, under filtros.label_ids for a WhatsApp list.
        program.tap("Mayorista")
        program.scrollAndTap("Crear lista")
        compose.waitUntil(10_000) {
            server.records("lists").any {
                it.path("nombre").asText() == "Por mayor" && it.path("channel").asText() == "whatsapp" &&
                    it.path("filtros").path("label_ids").map { l -> l.asText() } == listOf("lb3")
            }
        }
        program.see("Por mayor")
    }

    /** Editing a dynamic list's description keeps its tag filter. */
    @Test fun whatsAppEditsAListKeepingItsTags() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.tap("Listas")
        program.see("Prospectos WA")
        program.tap("Editar")
        program.type("Descripci\u00f3n", "Prospectos, VIP y referidos")
        program.scrollAndTap("Guardar")
        compose.waitUntil(10_000) { server.record("lists", "ls2").path("descripcion").asText() == "Prospectos, VIP y referidos" }
        // Saving only a new description must keep the dynamic list's stored tags, in the same
        // order.
        assertEquals(listOf("prospecto", "vip"), server.record("lists", "ls2").path("filtros").path("etiquetas").map { it.asText() })
    }

    @Test fun whatsAppCreatesACampaign() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.see("Reactivaci\u00f3n")
        program.tap("Nueva campa\u00f1a")
        program.type("Nombre", "Bienvenida masiva")
        program.tap("Elegir plantilla")
        program.tap("bienvenida")
        // Choosing the manual list selects ls3, the only id expected in lista_ids.
        program.tap("Lista manual")
        program.scrollAndTap("Crear campa\u00f1a")
        compose.waitUntil(10_000) {
            server.records("waCampaigns").any {
                it.path("nombre").asText() == "Bienvenida masiva" && it.path("template_name").asText() == "bienvenida" &&
                    it.path("lista_ids").map { l -> l.asText() } == listOf("ls3")
            }
        }
        program.see("Bienvenida masiva")
    }

    @Test fun whatsAppPreviewsAndSendsACampaign() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.see("Reactivaci\u00f3n")
        program.tap("Enviar")
        // The WhatsApp preview counts 2 eligible of 3 contacts before "Enviar ahora" confirms.
        program.see("2 de 3 contactos elegibles")
        program.confirm("Enviar ahora")
        compose.waitUntil(10_000) { server.record("waCampaigns", "wc1").path("estado").asText() != "draft" }
    }

    /** The send preview's failure branch: a preview the server can't make shows its error. */
    @Test fun whatsAppFailedPreviewShowsTheServersError() {
        // Moving ls2 to the email channel makes the WhatsApp preview fail, and the server's error
        // text must appear.
        server.set("lists", "ls2", "channel", "email")
        program.openAdminSection("Difusi\u00f3n WA")
        program.see("Reactivaci\u00f3n")
        program.tap("Enviar")
        program.see("Lista no existe")
    }

    @Test fun whatsAppDeletesACampaign() {
        program.openAdminSection("Difusi\u00f3n WA")
        program.see("Reactivaci\u00f3n")
        program.tap("Eliminar")
        program.confirm("Eliminar")
        compose.waitUntil(10_000) { server.records("waCampaigns").none { it.path("id").asText() == "wc1" } }
    }

    /** Security as the supervisor, who has no two-step verification yet. */
    private fun supervisorSecurity() {
        // Logs in with the supervisor's account, which opens on the inbox, then goes through "Más"
        // to the security section.
        program.start().logIn("supervisora@lelka.test", "super123")
        program.see("Bandeja")
        program.tap("M\u00e1s")
        program.tap("Seguridad")
        program.see("Desactivada")
        // "Activar" is enabled once the status has loaded.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Activar") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun securityStartsTheTwoFactorSetup() {
        supervisorSecurity()
        program.tap("Activar")
        program.see("C\u00f3digos de recuperaci\u00f3n")
        // The pending secret is read from the server record, and the setup screen must display it.
        val pending = server.record("users", "u3").path("__totp_pending").asText()
        program.see(pending)
        program.see("C\u00f3digo QR")
    }

    @Test fun securityConfirmsTheTwoFactorCode() {
        supervisorSecurity()
        program.tap("Activar")
        program.see("C\u00f3digos de recuperaci\u00f3n")
        val pending = server.record("users", "u3").path("__totp_pending").asText()
        // StubServer.totp computes the current code from the pending secret and clock, as an
        // authenticator app would.
        program.type("C\u00f3digo", StubServer.totp(pending, System.currentTimeMillis()))
        program.scrollAndTap("Verificar")
        compose.waitUntil(10_000) { server.record("users", "u3").path("__totp_enabled").asBoolean() }
        program.see("Activada")
    }

    /** The two-factor confirmation's failure branch: a wrong code leaves two-factor off, with the server's error. */
    @Test fun securityRefusesAWrongCode() {
        supervisorSecurity()
        program.tap("Activar")
        program.see("C\u00f3digos de recuperaci\u00f3n")
        // A code that does not match the pending secret must be refused with the server's message.
        program.type("C\u00f3digo", "000000")
        program.scrollAndTap("Verificar")
        program.see("C\u00f3digo inv\u00e1lido")
        // After the refusal, two-factor must still be off on u3.
        assertFalse(server.record("users", "u3").path("__totp_enabled").asBoolean())
    }

    @Test fun securityDisablesTwoFactor() {
        program.openAdminSection("Seguridad")
        program.see("Activada")
        program.tap("Desactivar")
        // Turning two-factor off asks for the account password before confirming.
        program.type("Contrase\u00f1a", "admin123")
        program.confirm("Desactivar")
        compose.waitUntil(10_000) { !server.record("users", "u1").path("__totp_enabled").asBoolean() }
    }

    @Test fun securityShowsTheGoogleStatus() {
        // Seeding u1 as connected before the section loads makes the status show the stored email.
        server.set("users", "u1", "__google_connected", true)
        server.set("users", "u1", "__google_email", "ana@gmail.test")
        program.openAdminSection("Seguridad")
        program.see("Conectado como ana@gmail.test")
    }

    @Test fun securityDisconnectsGoogle() {
        server.set("users", "u1", "__google_connected", true)
        server.set("users", "u1", "__google_email", "ana@gmail.test")
        program.openAdminSection("Seguridad")
        // "Desconectar" is enabled only once the status has loaded, so the test waits for that
        // before tapping.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Desconectar") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        program.tap("Desconectar")
        compose.waitUntil(10_000) { !server.record("users", "u1").path("__google_connected").asBoolean() }
        program.see("No conectado")
    }

    @Test fun webOnlySectionOpensTheWebApp() {
        program.logInAsAdmin()
        program.tap("M\u00e1s")
        program.see("Seguridad")
        // The last scrollable node is the sheet's list; scrolling it composes the off-screen "API"
        // entry.
        compose.onAllNodes(hasScrollToNodeAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performScrollToNode(hasText("API"))
        program.tap("API")
        program.see("Documentaci\u00f3n de la API")
        program.tap("Abrir en el navegador")
        // Drains the activities started by the shadow until one has ACTION_VIEW. Finding none
        // yields null and fails the assertion.
        val opened = generateSequence { shadowOf(program.activity.get()).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("https://app.example/", opened?.dataString)
    }

    @Test fun workflowsDeletesAWorkflowAfterConfirming() {
        program.openAdminSection("Automatizaci\u00f3n")
        program.see("Bienvenida WhatsApp")
        // The first clickable delete icon is wf1's; the dialog titled "Eliminar workflow" must
        // appear before confirming.
        compose.onAllNodes(hasClickAction() and hasContentDescription("Eliminar"))[0].performClick()
        program.see("Eliminar workflow")
        program.confirm("Eliminar")
        // The record reads null once the delete has reached the server.
        compose.waitUntil(10_000) { server.record("workflows", "wf1") == null }
    }
}
