package ru.prinelin.app.presentation.screen.profile.kmp

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.LocalKoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * The settings (job 4) and "О приложении" (job 7) from the Profile tab: the menu items of the
 * stand-in's tcx-profile link to the route "tcxOldDeeplink", which the host's SusaninRouter hands
 * with its old deep link (tsx_type settings, about) to the program's DeeplinkHandler, and the main
 * screen's presenter opens the screen the link names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProfileSettingsAndAboutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun theProfilesSettingsAndAboutItemsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        val activity = startToMainScreen().also { launched = it }.get()
        // Compose keeps the first Koin it was given for the process; this test's Application started its own.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(ComposeView(activity).apply {
            setContent { LocalKoinApplication.current.resetValue() }
        })
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<View>(R.id.profile).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Настройки")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Настройки").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is SettingsComposableController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Яркость экрана при показе карты")).fetchSemanticsNodes().isNotEmpty() }

        activity.router.handleBack()
        awaitStart { activity.router.backstack.last().controller is MainController }
        compose.onNodeWithText("О приложении").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is AboutAppComposableController }
    }
}
