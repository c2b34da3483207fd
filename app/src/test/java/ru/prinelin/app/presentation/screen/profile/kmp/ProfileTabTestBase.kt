package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.koin.compose.LocalKoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * What the tests of the Profile tab's menu items share: the backend stand-in, the launcher on the
 * main screen (ended with the test) and its Profile tab, the stand-in's tcx-profile.
 */
abstract class ProfileTabTestBase {
    /** The Profile tab and the screens its items open are drawn with Compose. */
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    /** Starts the launcher on the main screen and taps its Profile tab, until the menu shows [item]. */
    @OptIn(KoinInternalApi::class)
    protected fun openProfile(item: String): MainActivity {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val activity = startToMainScreen().also { launched = it }.get()
        // Compose keeps the first Koin it was given for the process; this test's Application started its own.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(ComposeView(activity).apply {
            setContent { LocalKoinApplication.current.resetValue() }
        })
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<View>(R.id.profile).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(item)).fetchSemanticsNodes().isNotEmpty() }
        return activity
    }
}
