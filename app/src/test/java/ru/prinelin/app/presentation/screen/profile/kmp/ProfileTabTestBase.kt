package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Context
import android.view.View
import androidx.compose.ui.test.hasText
import org.robolectric.RuntimeEnvironment
import ru.prinelin.app.MainScreenComposeTestBase
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.composeWithThisKoin
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController

/**
 * What the tests of the Profile tab's menu items share: the launcher on the main screen and its
 * Profile tab (drawn with Compose, as the screens its items open), the stand-in's tcx-profile.
 */
abstract class ProfileTabTestBase : MainScreenComposeTestBase() {
    /** Starts the launcher on the main screen and taps its Profile tab, until the menu shows [item]. */
    protected fun openProfile(item: String): MainActivity {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val activity = startMain()
        activity.composeWithThisKoin()
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<View>(R.id.profile).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(item)).fetchSemanticsNodes().isNotEmpty() }
        return activity
    }
}
