package store.lelka.omnicrm

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The admin's sections, each reached from the "Más" sheet after logging in with the TOTP code. */
@RunWith(RobolectricTestRunner::class)
class AdminJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val program by lazy { Program(compose, server) }

    @After fun tearDown() = program.close()

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun serve() {
            server = Program.serve()
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private fun open(section: String) {
        program.start().logIn("admin@lelka.test", "admin123")
        program.type("C\u00f3digo", StubServer.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis()))
        program.tap("Verificar")
        program.see("Bandeja")
        program.tap("M\u00e1s")
        program.tap(section)
    }

    @Test fun teamListsTheAgents() {
        open("Equipo")
        program.see("Bruno Agente")
    }

    @Test fun labelsListsTheLabels() {
        open("Etiquetas")
        program.see("Postventa")
    }

    @Test fun customFieldsListsTheFields() {
        open("Campos")
        program.see("Talla")
    }

    @Test fun routingListsTheRules() {
        open("Enrutador")
        program.see("Reclamos a soporte")
    }

    @Test fun workflowsListsTheWorkflows() {
        open("Automatizaci\u00f3n")
        program.see("Etiquetar VIP")
    }

    @Test fun emailListsTheCampaigns() {
        open("Email")
        program.see("Novedades de diciembre")
    }

    @Test fun whatsAppBroadcastListsTheCampaigns() {
        open("Difusi\u00f3n WA")
        program.see("Reactivaci\u00f3n")
    }

    @Test fun securityShowsTheTwoFactorStatus() {
        open("Seguridad")
        program.see("dos pasos")
    }
}
