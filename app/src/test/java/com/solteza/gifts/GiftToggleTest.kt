package com.solteza.gifts

import android.view.View
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * The consent to gifts as a person meets it: the Promotions tab, the backend stand-in's
 * gifts banner, whose page (the combined banner) draws the shared gifts' switch with the consent the
 * stand-in keeps for the device; a tap turns it off and the page says how to turn it on again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class GiftToggleTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theGiftsBannerShowsTheConsentAndItsSwitchTurnsItOff() {
        AppPrefsRepoAndroid(RawPrefs(RuntimeEnvironment.getApplication()), true).environment = PrinelinEnvironment.STAGE
        val main = startToMainScreen().also { launched = it }.get()
        val mainScreen = main.router.backstack.last().controller as MainController
        mainScreen.view!!.findViewById<View>(R.id.promotions).performClick()
        idleUntil { "Игрушки за заказы" in texts(mainScreen.tabRouter!!.backstack.last().controller.view) }

        tap(mainScreen.tabRouter!!.backstack.last().controller.view, "Игрушки за заказы")
        idleUntil { main.router.backstack.last().controller is CombinedBannerController }
        waitForText("Получать игрушки")
        compose.onNodeWithText("Игрушки приедут с заказом. Выключите, если они не нужны").assertExists()

        compose.onNode(isToggleable()).performClick()
        waitForText("Включите, чтобы получать игрушки с заказами")
        val patch = backend.received.last { it.method == "PATCH" && it.path.endsWith("user/agreement-gift") }
        assertEquals("""{"agreementGift":false}""", patch.body)
    }
}
