package store.lelka.omnicrm

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import stubserver.StubServer

/**
 * What the job test classes share: one stand-in server a class (started before the host creates
 * OmniCrmApp), its records put back as the seed has them before each test, and the program.
 */
abstract class JobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    protected val program by lazy { Program(compose, server) }

    @Before fun seed() = server.reset()

    @After fun tearDown() = program.close()

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic fun serve() {
            server = Program.serve()
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }
}
