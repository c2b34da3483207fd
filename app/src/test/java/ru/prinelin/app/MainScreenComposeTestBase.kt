package ru.prinelin.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.koin.core.context.stopKoin
import org.robolectric.android.controller.ActivityController
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity

/**
 * What the tests of what shows over the main screen in Compose share: Compose's rule, the backend
 * stand-in, the launcher started to the main screen (ended with the test).
 */
abstract class MainScreenComposeTestBase {
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val backend = BackendStandIn().start()
    protected var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    /** The launcher as a returning user opens it, on the main screen ([startToMainScreen]). */
    protected fun startMain(): MainActivity = startToMainScreen().also { launched = it }.get()
}
