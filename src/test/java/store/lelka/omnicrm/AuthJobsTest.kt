/*
 * Robolectric tests that drive the app's Compose screens through the inherited program helper
 * while the inherited stub server holds the accounts, tenants and notifications. Each test calls
 * program.start() first, usually chains logIn, then waits for texts with see or for server records
 * with waitUntil. Tests that need a different account state change the server with set before
 * start, so the first load after logging in already reads it. The gate test changes the tenant
 * again afterwards and relies on a tap to reload the user.
 */
package store.lelka.omnicrm

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Authentication jobs and the session around them, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : JobsTest() {
    @Test fun agentLogsInAndReachesTheInbox() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Bandeja")
    }

    @Test fun aRestartRestoresTheSessionWithoutLoggingIn() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Bandeja")
        program.close()
        // After close, a second start reaches the inbox with no logIn call, so the session has to
        // outlast the close; seeing the contact name shows the inbox also loaded its
        // conversations.
        program.start().see("Bandeja")
        program.see("Laura G\u00f3mez")
    }

    @Test fun adminLogsInWithTheTwoFactorCode() {
        program.start().logIn("admin@lelka.test", "admin123")
        program.see("Verificaci\u00f3n en dos pasos")
        // The code is computed from the account's secret at the current time, so it matches the
        // step the server checks while the test runs.
        program.type("C\u00f3digo", StubServer.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis()))
        program.tap("Verificar")
        program.see("Bandeja")
    }

    @Test fun aWrongTwoFactorCodeShowsTheServersErrorAndStays() {
        program.start().logIn("admin@lelka.test", "admin123")
        // A code the server rejects; checking the step's title after the error shows the screen
        // did not move on.
        program.type("C\u00f3digo", "000000")
        program.tap("Verificar")
        program.see("C\u00f3digo inv\u00e1lido")
        program.see("Verificaci\u00f3n en dos pasos")
    }

    @Test fun notificationsListTheAgentsOwnAndMarkThemRead() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.tap("Notificaciones")
        program.see("Laura G\u00f3mez te fue asignada")
        program.tap("Marcar todas como le\u00eddas")
        // Waits up to 10,000 ms for record nt1 to be stored as read, so the badge is checked only
        // after the server counts it read.
        compose.waitUntil(10_000) { server.record("notifications", "nt1").get("leida").asBoolean() }
        // Back home, the bell's badge counts what the server counts: none unread.
        program.tap("Volver")
        program.see("Bandeja")
        // Lets the home screen finish composing before its nodes are fetched for the assertion
        // below.
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasContentDescription("Notificaciones") and hasText("1")).fetchSemanticsNodes().isEmpty())
    }

    @Test fun aBlankPasswordIsAskedForBeforeLoggingIn() {
        program.start()
        // Only the email is typed and the password stays blank, so the message expected is the
        // form's own prompt.
        program.type("tu@empresa.com", "agente@lelka.test")
        program.tap("Iniciar sesi\u00f3n")
        program.see("Ingresa tu correo y contrase\u00f1a")
    }

    @Test fun wrongPasswordShowsTheServersErrorAndStaysOnLogin() {
        program.start().logIn("agente@lelka.test", "otra-clave")
        program.see("Iniciar sesi\u00f3n")
        program.see("incorrect", 10)
    }

    @Test fun forgottenPasswordSendsTheResetCode() {
        program.start()
        program.tap("\u00bfOlvidaste tu contrase\u00f1a?")
        program.see("Recuperar contrase\u00f1a")
        program.type("Correo electr\u00f3nico", "agente@lelka.test")
        program.tap("Enviar enlace")
        // Done once the stub holds a reset code for the address.
        compose.waitUntil(10_000) { server.resetCodeFor("agente@lelka.test") != null }
    }

    @Test fun resetCodeSetsTheNewPassword() {
        program.start()
        program.tap("\u00bfOlvidaste tu contrase\u00f1a?")
        program.type("Correo electr\u00f3nico", "agente@lelka.test")
        program.tap("Enviar enlace")
        compose.waitUntil(10_000) { server.resetCodeFor("agente@lelka.test") != null }
        program.tap("Ya tengo un c\u00f3digo")
        // The non-null assertion relies on the wait just above having seen the code.
        program.type("C\u00f3digo del enlace", server.resetCodeFor("agente@lelka.test")!!)
        program.type("Nueva contrase\u00f1a", "nueva-clave-1")
        program.tap("Restablecer")
        // Waiting on user u2's stored password puts the confirmation check after the server saved
        // it.
        compose.waitUntil(10_000) { server.record("users", "u2").path("__password").asText() == "nueva-clave-1" }
        program.see("Contrase\u00f1a actualizada")
        program.tap("Ir a iniciar sesi\u00f3n")
        program.logIn("agente@lelka.test", "nueva-clave-1")
        program.see("Bandeja")
    }

    @Test fun suspendedTenantShowsTheGateInsteadOfHome() {
        // Set before start, so the user loaded at login already belongs to a suspended tenant.
        server.set("tenants", "tn1", "estado", "suspendido")
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Cuenta Suspendida")
    }

    /** Once the tenant is active again, "Ya pagu\u00e9" loads the user again and the gate gives way to the inbox. */
    @Test fun theGatesRefreshLetsAReactivatedTenantIn() {
        server.set("tenants", "tn1", "estado", "suspendido")
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Cuenta Suspendida")
        // The tenant turns active only after the gate shows; the tap is what loads the user again.
        server.set("tenants", "tn1", "estado", "activo")
        program.tap("Ya pagu\u00e9")
        program.see("Bandeja")
    }

    @Test fun aPastExpiryDateShowsTheGateToo() {
        // An expiry already past gives the gate a different title than a suspension does.
        server.set("tenants", "tn1", "expires_at", "2026-01-01T00:00:00Z")
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Membres\u00eda Vencida")
    }

    @Test fun logOutReturnsToLogin() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Bandeja")
        program.tap("Cerrar sesi\u00f3n")
        program.see("Iniciar sesi\u00f3n")
    }
}
