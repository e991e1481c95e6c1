package store.lelka.omnicrm

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * The start: runs the stand-in server and the program under Robolectric, shows the screen (its text,
 * and a PNG in target/screen.png) and takes commands on its input, one a line:
 * `tap <text>`, `press <text>`, `drag <text> <dx> <dy>` (each also takes a point `x,y` of the picture in place
 * of the text), `scroll <text>`, `type <hint> = <text>`, `back`, `show`, `quit`. While a dialog or a sheet is
 * open, tap, press, drag and type act in it. README.md gives the command line.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramConsole {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun serve() {
            server = Program.serve()
        }
    }

    @Test fun run() {
        val program = Program(compose, server).start()
        println("Stand-in server on ${server.baseUrl()}; users in stubs/README.md")
        show(program)
        // Maven hands the test no System.in of its own; the console reads the terminal (or the file
        // that -Dconsole.input names).
        val input = File(System.getProperty("console.input", "/dev/stdin")).bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            try {
                when {
                    line == "quit" -> break
                    line == "show" -> Unit
                    line == "back" -> program.back()
                    line.startsWith("tap ") -> line.removePrefix("tap ").let { at -> point(at)?.let { (x, y) -> program.tap(x, y) } ?: program.tap(at) }
                    line.startsWith("press ") -> line.removePrefix("press ").let { at -> point(at)?.let { (x, y) -> program.press(x, y) } ?: program.press(at) }
                    line.startsWith("scroll ") -> program.scroll(line.removePrefix("scroll "))
                    line.startsWith("drag ") -> {
                        val words = line.removePrefix("drag ").split(" ")
                        val (dx, dy) = words.takeLast(2).map { it.toFloat() }
                        val what = words.dropLast(2).joinToString(" ")
                        point(what)?.let { (x, y) -> program.drag(x, y, dx, dy) } ?: program.drag(what, dx, dy)
                    }
                    line.startsWith("type ") && "=" in line -> {
                        val (hint, text) = line.removePrefix("type ").split("=", limit = 2).map { it.trim() }
                        program.type(hint, text)
                    }
                    else -> println("commands: tap <text|x,y> | press <text|x,y> | drag <text|x,y> <dx> <dy> | scroll <text> | type <hint> = <text> | back | show | quit")
                }
                settle(program)
            } catch (e: Throwable) {
                println("! " + (e.message ?: e.toString()).lineSequence().first())
            }
            show(program)
        }
        program.close()
        server.stop()
    }

    /** The point of the screen's picture that [text] gives as `x,y`, if it is one. */
    private fun point(text: String) = Regex("(\\d+),(\\d+)").matchEntire(text)?.destructured?.let { (x, y) -> x.toFloat() to y.toFloat() }

    /** Waits until the screen stops changing (the server's reply has shown), up to five seconds. */
    private fun settle(program: Program) {
        var last = program.screen()
        var still = 0
        repeat(25) {
            Thread.sleep(200)
            ShadowLooper.idleMainLooper()
            compose.waitForIdle()
            val now = program.screen()
            if (now != last) still = 0 else if (++still == 3) return
            last = now
        }
    }

    private fun show(program: Program) {
        println("---- screen ----")
        program.screen().forEach { println("  $it") }
        try {
            // Each window (the activity's, then sheets and dialogs over it) drawn at its place.
            val windows = program.windows()
            val bitmap = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (window in windows) {
                val at = IntArray(2).also { window.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                window.draw(canvas)
                canvas.restore()
            }
            File("target").mkdirs()
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("(picture: target/screen.png)")
        } catch (e: Throwable) {
            println("(no picture: ${e.message?.lineSequence()?.first()})")
        }
    }
}
