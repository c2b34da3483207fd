package ru.prinelin.app.presentation.screen.profile.kmp

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController
import ru.prinelin.app.presentation.screen.main.MainController

/**
 * The settings and "О приложении" from the Profile tab: the menu items of the
 * stand-in's tcx-profile link to the route "tcxOldDeeplink", which the host's SusaninRouter hands
 * with its old deep link (tsx_type settings, about) to the program's DeeplinkHandler, and the main
 * screen's presenter opens the screen the link names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProfileSettingsAndAboutTest : ProfileTabTestBase() {
    @Test
    fun theProfilesSettingsAndAboutItemsOpenTheirScreens() {
        val activity = openProfile("Настройки")

        compose.onNodeWithText("Настройки").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is SettingsComposableController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Яркость экрана при показе карты")).fetchSemanticsNodes().isNotEmpty() }

        activity.router.handleBack()
        awaitStart { activity.router.backstack.last().controller is MainController }
        compose.onNodeWithText("О приложении").performScrollTo().performClick()
        awaitStart { activity.router.backstack.last().controller is AboutAppComposableController }
    }
}
