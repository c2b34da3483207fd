package ru.prinelin.app

import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import ru.prinelin.app.backend.BackendStandIn

/**
 * A test with a backend stand-in of its own that is up before its Application starts, as a device's
 * backend is (the start's toggle load reaches it): the class's first one starts with the class, each
 * next one at the end of the test before.
 */
abstract class BackendFirstTest {
    protected val backend: BackendStandIn get() = standIn

    /** Runs after the test's own @After (its activity closed, Koin stopped). */
    @After
    fun nextBackend() {
        standIn.stop()
        standIn = BackendStandIn().start()
    }

    companion object {
        private lateinit var standIn: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            standIn = BackendStandIn().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            standIn.stop()
        }
    }
}
