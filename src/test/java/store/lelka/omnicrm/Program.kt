package store.lelka.omnicrm

import androidkeystore.AndroidKeyStoreStandIn
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * Starts the program as its host does (OmniCrmApp, then MainActivity) against the stand-in server.
 * The host creates OmniCrmApp before each test, so [serve] runs first, in a test class's @BeforeClass.
 */
class Program(private val compose: ComposeTestRule, val server: StubServer) : AutoCloseable {
    lateinit var activity: ActivityController<MainActivity>

    companion object {
        fun serve(): StubServer {
            AndroidKeyStoreStandIn.install()
            val server = StubServer.start()
            System.setProperty("omnicrm.api.url", server.baseUrl())
            System.setProperty("omnicrm.socket.url", server.socketUrl())
            return server
        }
    }

    fun start(): Program {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        return this
    }

    /** Waits (up to [seconds]) until [text] shows, then returns its node. */
    fun see(text: String, seconds: Long = 10): SemanticsNodeInteraction {
        compose.waitUntil(seconds * 1000) {
            compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        return compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true)[0]
    }

    fun type(label: String, text: String) {
        see(label)
        compose.onNodeWithText(label, useUnmergedTree = false).performTextInput(text)
    }

    fun tap(text: String) {
        see(text).performClick()
    }

    fun logIn(email: String, password: String) {
        type("Correo electr\u00f3nico", email)
        type("Contrase\u00f1a", password)
        tap("Iniciar sesi\u00f3n")
    }

    override fun close() {
        if (::activity.isInitialized) activity.pause().stop().destroy()
    }
}
