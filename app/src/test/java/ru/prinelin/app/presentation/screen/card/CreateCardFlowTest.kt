package ru.prinelin.app.presentation.screen.card

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import ru.prinelin.app.presentation.screen.loyalty.LoyaltyCardScreenTestBase
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * The card flow as the program opens it for a signed-in user without a card: the
 * "create_loyalty_card" link, for a plastic card to activate or the choice of a virtual card or a
 * plastic one, on the backend stand-in's cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class CreateCardFlowTest : LoyaltyCardScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun openLinkWithoutCard(link: String): MainActivity {
        backend.hostLoyalty.cards.remove("device-1")
        return openLink(link)
    }

    /** The launcher, then the link as the system hands it on; the flow's first screen is up. */
    private fun openLink(link: String): MainActivity {
        signIn().user = User(uuid = "user-1", x5id = 1L)
        val start = startToMainScreen()
        start.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val activity = start.get()
        waitFor { (activity.router.backstack.last().controller as? CreateCardFlowController)?.childRouter?.backstack?.lastOrNull()?.controller?.view != null }
        return activity
    }

    private fun enterCard(number: String, cvv: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Номер карты").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Номер карты").performTextClearance()
        compose.onNodeWithText("Номер карты").performTextInput(number)
        compose.onNodeWithText("Код с обратной стороны карты").performTextClearance()
        compose.onNodeWithText("Код с обратной стороны карты").performTextInput(cvv)
        compose.onNodeWithText("Активировать").performClick()
    }

    @Test
    fun `a plastic card is activated from the link and the flow closes`() {
        val activity = openLinkWithoutCard("tsxapp://open?tsx_type=create_loyalty_card&card_type=activate")

        enterCard("7001000055550001", "123")
        waitFor { activity.router.backstack.last().controller is MainController }
        assertEquals("7001000055550001", backend.hostLoyalty.cards["device-1"]!!.jsonObject["accountId"]!!.jsonPrimitive.content)
    }

    @Test
    fun `a wrong code or a card activated before shows the server's refusal`() {
        openLinkWithoutCard("tsxapp://open?tsx_type=create_loyalty_card&card_type=activate")

        enterCard("7001000055550001", "999")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Неверный номер или код").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Закрыть").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Неверный номер или код").fetchSemanticsNodes().isEmpty() }

        // The stand-in's second card was activated before.
        enterCard("7001000055550002", "456")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Эта карта уже активирована").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Не удалось активировать карту").assertExists()
        assertTrue(backend.hostLoyalty.cards["device-1"] == null)
    }

    @Test
    fun `a virtual card is issued from the choice of cards and shown ready`() {
        val activity = openLinkWithoutCard("tsxapp://open?tsx_type=create_loyalty_card&card_type=all")
        val flow = activity.router.backstack.last().controller as CreateCardFlowController
        val noCards = flow.childRouter.backstack.last().controller as NoCardsController
        assertTrue(texts(noCards.view).containsAll(listOf("У вас пока нет карты", "Выпустить карту", "У меня есть карта")))

        tap(noCards.view!!, "Выпустить карту")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Карта готова").fetchSemanticsNodes().isNotEmpty() }
        val number = backend.hostLoyalty.cards["device-1"]!!.jsonObject["accountId"]!!.jsonPrimitive.content
        compose.onNodeWithText(number.chunked(4).joinToString(" ")).assertExists()
        compose.onNodeWithText("Продолжить").performClick()
        waitFor { activity.router.backstack.last().controller is MainController }
    }

    @Test
    fun `the link for a user who has a card shows that card`() {
        openLink("tsxapp://open?tsx_type=create_loyalty_card&card_type=activate")

        compose.waitUntil(10_000) { compose.onAllNodesWithText("7001 0000 1234 5678").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("У вас уже есть карта").assertExists()
        compose.onNodeWithText("1250").assertExists()
    }

    /** The package as the card flow offers it: a plastic card activated while the packet's promo is on. */
    @Test
    fun `a card activated with the packet's promo on offers the packet, whose button opens its subscription`() {
        backend.hostData.signedInQualifiers["packet_promo_epl"] = JsonNull
        val activity = openLinkWithoutCard("tsxapp://open?tsx_type=create_loyalty_card&card_type=all")
        val flow = activity.router.backstack.last().controller as CreateCardFlowController
        tap(flow.childRouter.backstack.last().controller.view!!, "У меня есть карта")

        enterCard("7001000055550001", "123")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Подключить пакет").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Подключите пакет и получайте больше баллов за покупки.").assertExists()
        compose.onNodeWithText("Подключить пакет").performClick()
        // The activities the program starts (the main screen asks for permissions first).
        val started = mutableListOf<Intent>()
        fun webViews(): List<Intent> {
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
            return started.filter { it.component?.className == SDKWebViewActivity::class.java.name }
        }
        // The button takes a click once it has been still for 100 ms, on the compose clock.
        compose.waitUntil(10_000) { webViews().isNotEmpty() }
        assertEquals("https://packet.example/subscribe", webViews().single().getStringExtra(SDKWebViewActivity.SDK_WEB_VIEW_URL_KEY))
    }
}
