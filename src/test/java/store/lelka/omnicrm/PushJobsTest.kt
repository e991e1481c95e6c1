/*
 * These tests drive the push service directly, building it through Robolectric and handing it a
 * RemoteMessage whose data map carries title, body, tag and link, then read what was posted from
 * the shadow NotificationManager. The tests that need a session start the program from the
 * inherited fixture, log in as the agent and wait for "Bandeja" before acting. The
 * POST_NOTIFICATIONS grant is given inside each test, so whether a push comes before or after the
 * grant decides whether it may be shown.
 */
package store.lelka.omnicrm

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.lelka.omnicrm.feature.notifications.fcm.OmniFirebaseMessagingService

/**
 * The notifications grant asked on the home, the push service as the system starts
 * it, and a tapped push.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest : JobsTest() {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Builds a fresh service for each call; when a key is given twice, mapOf keeps the last value.
     */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(OmniFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("omnicrm@fcm").setData(mapOf(*data)).build())
    }

    @Test fun pushShowsAsANotificationOnItsChannel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("title" to "Nuevo mensaje", "body" to "Hola", "tag" to "message_cv1", "link" to "/chat/cv1")
        push("title" to "Nuevo pedido", "tag" to "order_or2")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // The tag decides the channel: message_cv1 lands on "messages" and order_or2 on "general",
        // in the order they were posted.
        assertEquals(listOf("messages", "general"), shown.map { it.channelId })
        assertEquals("Nuevo mensaje", shadowOf(shown[0]).contentTitle)
    }

    @Test fun pushWithoutTheGrantOrATitleIsDropped() {
        // This push comes before the grant, so it must not be shown.
        push("title" to "Nuevo mensaje", "tag" to "message_cv1")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The grant is in place now, but the push has no title.
        push("body" to "sin t\u00edtulo")
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test fun newTokenIsRegisteredForTheSignedInUser() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Bandeja")
        Robolectric.buildService(OmniFirebaseMessagingService::class.java).create().get().onNewToken("token-nuevo")
        // Polls for up to ten seconds, since the token reaches the stub server's u2 record only
        // after the service has sent it.
        compose.waitUntil(10_000) {
            server.record("users", "u2").path("__devices").any { it.path("token").asText() == "token-nuevo" }
        }
    }

    @Test fun tappingAPushOpensItsConversation() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Bandeja")
        // Hands the running activity the extra that a tapped notification carries, as a later
        // intent.
        program.activity.newIntent(Intent(app, MainActivity::class.java).putExtra("notification_link", "/chat/cv1"))
        program.see("tienen la camiseta azul en talla M")
    }

    @Test fun homeAsksForTheNotificationsGrant() {
        program.start().logIn("agente@lelka.test", "agente123")
        program.see("Bandeja")
        // If nothing was requested this is null, so the assertion below fails rather than
        // throwing.
        val asked = shadowOf(program.activity.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked?.requestedPermissions?.toList())
    }
}
