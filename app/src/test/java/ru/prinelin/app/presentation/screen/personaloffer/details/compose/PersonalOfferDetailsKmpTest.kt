package ru.prinelin.app.presentation.screen.personaloffer.details.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import kotlinx.serialization.json.JsonNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.MainScreenComposeTestBase
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.composeWithThisKoin
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.main.MainController

/**
 * A personal offer's page: with the KMP offers' qualifier on, an offer tapped in the shared
 * grid (Navigator.goToKMPOfferDetails) opens its page with the offer hub's offer: its condition and
 * period, title and text, then its products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PersonalOfferDetailsKmpTest : MainScreenComposeTestBase() {

    @Test
    fun anOfferTappedInTheGridOpensItsPage() {
        backend.hostData.signedInQualifiers["kmp_offers_enabled_v2"] = JsonNull
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()
        activity.composeWithThisKoin()
        awaitStart { (activity.router.backstack.first().controller as MainController).presenter.state.isKmpOffersOn }
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=personal_offers_list"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Баллы x2 за фрукты")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Баллы x2 за фрукты").performClick()
        awaitStart { activity.router.backstack.last().controller is PersonalOfferDetailsComposableController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Вдвое больше баллов за фрукты и ягоды")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("От 300 ₽, 1–31 декабря").assertExists()
        compose.onNodeWithText("Баллы x2 за фрукты").assertExists()
        // Its products (the offer's PLU in the catalog), below the offer.
        // The page's list is there before its products come: scroll again until they are in it.
        compose.waitUntil(10_000) {
            runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Молоко ультрапастеризованное 2,5% 0,9 л")) }.isSuccess
        }
    }
}
