package store.lelka.omnicrm

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import stubserver.StubServer

/**
 * What the job test classes share: one stand-in server a class (started before the host creates
 * OmniCrmApp), its records put back as the seed has them before each test, and the program.
 *
 * Compose sends the changes of state written outside it (a new intent, a socket event) from a
 * handler it sets up once a JVM; Robolectric resets the main looper between tests and drops that
 * handler's pending message, after which no change is sent. Each test sends them itself, as that
 * handler does.
 */
abstract class JobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    protected val program by lazy { Program(compose, server) }

    private lateinit var writes: ObserverHandle

    @Before fun seed() {
        server.reset()
        val main = Handler(Looper.getMainLooper())
        val sending = AtomicBoolean()
        writes = Snapshot.registerGlobalWriteObserver {
            if (sending.compareAndSet(false, true)) main.post { sending.set(false); Snapshot.sendApplyNotifications() }
        }
    }

    @After fun tearDown() {
        writes.dispose()
        program.close()
    }

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun serve() {
            server = Program.serve()
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }
}
