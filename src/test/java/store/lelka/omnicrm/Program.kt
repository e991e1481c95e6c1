package store.lelka.omnicrm

import android.view.View
import android.view.WindowManagerGlobal
import androidkeystore.AndroidKeyStoreStandIn
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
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

    private fun shows(text: String): SemanticsMatcher =
        hasText(text, substring = true) or hasContentDescription(text, substring = true)

    /** The windows on the screen, bottom to top: the activity's, then sheets, dialogs and menus over it. */
    fun windows(): List<View> =
        WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map { global.getRootView(it) } }.filter { it.isShown }

    private fun SemanticsNode.window() = (root as? ViewRootForTest)?.view?.rootView

    /** Matches the nodes a finger reaches: those of the topmost window (an open dialog's or sheet's, else the screen's). */
    private fun onTop(): SemanticsMatcher {
        val held = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().map { it.window() }
        val top = windows().lastOrNull { it in held }
        return SemanticsMatcher("in the topmost window") { top != null && it.window() === top }
    }

    /** Waits (up to [seconds]) until [text] shows (as text or an icon's description; in the topmost window if [top]), then returns its node. */
    fun see(text: String, seconds: Long = 10, top: Boolean = false): SemanticsNodeInteraction {
        fun nodes() = compose.onAllNodes(if (top) onTop() and shows(text) else shows(text), useUnmergedTree = true)
        try {
            compose.waitUntil(seconds * 1000) { nodes().fetchSemanticsNodes().isNotEmpty() }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("\"$text\" not shown${if (top) " in the topmost window" else ""}; the screen shows: ${screen()}", e)
        }
        return nodes()[0]
    }

    /** The texts on the screen, top to bottom. */
    fun screen(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[" + it.text + "]" }
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return texts
    }

    /** Types into the text field that shows [hint] (its placeholder or its text), in the topmost window. */
    fun type(hint: String, text: String) {
        val field = hasSetTextAction() and (hasText(hint, substring = true) or hasAnyDescendant(hasText(hint, substring = true)))
        try {
            compose.waitUntil(10_000) { compose.onAllNodes(onTop() and field).fetchSemanticsNodes().isNotEmpty() || fieldBelow(hint, onTop()) != null }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("no field \"$hint\"; the screen shows: ${screen()}", e)
        }
        val top = onTop()
        val fields = compose.onAllNodes(top and field)
        (if (fields.fetchSemanticsNodes().isNotEmpty()) fields[0] else compose.onAllNodes(top and hasSetTextAction())[fieldBelow(hint, top)!!])
            .performTextReplacement(text)
    }

    /** The index of the first text field of [top] at or below a separate label that shows [hint]. */
    private fun fieldBelow(hint: String, top: SemanticsMatcher): Int? {
        val label = compose.onAllNodes(top and hasText(hint, substring = true) and !hasSetTextAction(), useUnmergedTree = true)
            .fetchSemanticsNodes().firstOrNull() ?: return null
        val fields = compose.onAllNodes(top and hasSetTextAction()).fetchSemanticsNodes()
        return fields.indices.filter { fields[it].boundsInRoot.bottom > label.boundsInRoot.bottom }
            .minByOrNull { fields[it].boundsInRoot.top }
    }

    /**
     * Taps the control that shows [text] in the topmost window (an open dialog or sheet takes the finger):
     * one that shows exactly [text] first, else one that shows it within more.
     */
    fun tap(text: String) {
        see(text, top = true)
        val exact = hasText(text) or hasContentDescription(text)
        val control = hasClickAction() and (shows(text) or hasAnyDescendant(shows(text)))
        val top = onTop()
        val nodes = compose.onAllNodes(top and hasClickAction() and (exact or hasAnyDescendant(exact)))
            .takeIf { it.fetchSemanticsNodes().isNotEmpty() } ?: compose.onAllNodes(top and control)
        val node = if (nodes.fetchSemanticsNodes().isEmpty()) see(text, top = true) else nodes[0]
        // A control below the visible part of a scrolling column is scrolled to first.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Long-presses the control that shows [text] in the topmost window. */
    fun press(text: String) {
        see(text, top = true)
        val control = hasClickAction() and (shows(text) or hasAnyDescendant(shows(text)))
        compose.onAllNodes(onTop() and control)[0].performTouchInput { longClick() }
    }

    /** Holds the control that shows [text] in the topmost window and drags it by [dx], [dy] dp. */
    fun drag(text: String, dx: Float, dy: Float) {
        see(text, top = true)
        compose.onAllNodes(onTop() and hasClickAction() and (shows(text) or hasAnyDescendant(shows(text))))[0]
            .performTouchInput { hold(center, dx, dy) }
    }

    private fun TouchInjectionScope.hold(at: Offset, dx: Float, dy: Float) {
        down(at)
        advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
        repeat(10) { moveBy(Offset((dx / 10).dp.toPx(), (dy / 10).dp.toPx())) }
        up()
    }

    /** Taps the screen at its pixel [x], [y] (a point of the console's target/screen.png), in the topmost window there. */
    fun tap(x: Float, y: Float) = touch(x, y) { click(it) }

    /** Long-presses the screen's pixel [x], [y]. */
    fun press(x: Float, y: Float) = touch(x, y) { longClick(it) }

    /** Holds the screen's pixel [x], [y] and drags it by [dx], [dy] dp. */
    fun drag(x: Float, y: Float, dx: Float, dy: Float) = touch(x, y) { hold(it, dx, dy) }

    /** Makes [gesture] at the screen's pixel [x], [y] in the topmost window that holds that point, as a finger does. */
    private fun touch(x: Float, y: Float, gesture: TouchInjectionScope.(Offset) -> Unit) {
        val window = windows().lastOrNull { window ->
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            x >= at[0] && y >= at[1] && x < at[0] + window.width && y < at[1] + window.height
        } ?: throw AssertionError("no window at $x,$y")
        val root = compose.onNode(isRoot() and SemanticsMatcher("in the window at $x,$y") { it.window() === window }, useUnmergedTree = true)
        val at = root.fetchSemanticsNode().positionOnScreen
        root.performTouchInput { gesture(Offset(x - at.x, y - at.y)) }
    }

    /** Scrolls the screen's lists down until [text] shows (a list loads its next page at its end). */
    fun scroll(text: String) {
        try {
            compose.waitUntil(10_000) {
                compose.onAllNodes(shows(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty().also { shown ->
                    val lists = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                    if (!shown) repeat(lists.fetchSemanticsNodes().size) { lists[it].performTouchInput { swipeUp() } }
                }
            }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("\"$text\" not shown after scrolling; the screen shows: ${screen()}", e)
        }
    }

    /** The device's back key: an open sheet or dialog closes first, else the screen goes back. */
    fun back() = Espresso.pressBackUnconditionally()

    fun logIn(email: String, password: String) {
        type("tu@empresa.com", email)
        type("\u2022\u2022\u2022", password)
        tap("Iniciar sesi\u00f3n")
    }

    /** Starts the program and logs the admin in with the TOTP code, up to the inbox. */
    fun logInAsAdmin() {
        start().logIn("admin@lelka.test", "admin123")
        type("C\u00f3digo", StubServer.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis()))
        tap("Verificar")
        see("Bandeja")
    }

    /** Opens one of the admin's sections from the "Más" sheet. */
    fun openAdminSection(section: String) {
        logInAsAdmin()
        tap("M\u00e1s")
        tap(section)
    }

    /** Taps a button that may sit below the visible part of a scrolling sheet. */
    fun scrollAndTap(text: String) {
        see(text)
        compose.onAllNodes(hasClickAction() and hasText(text))[0].performScrollTo().performClick()
    }

    /** Taps the button written [text] (not an icon described so), the last one: a dialog's over the screen's. */
    fun confirm(text: String) {
        see(text)
        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasClickAction() and hasText(text)).onLast().performClick()
    }

    override fun close() {
        if (::activity.isInitialized) activity.pause().stop().destroy()
    }
}
