package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.net.URL
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.MainScreenComposeTestBase
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.awaitStart
import ru.prinelin.app.composeWithThisKoin
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * Personal offers, the shared grid: with the KMP offers' qualifier on for the user, the link
 * "personal_offers_list" (MainPresenter → Navigator.goToKMPOffersList) opens the shared grid of the
 * offer hub's offers, each with its status's button; "Активировать" activates an offer, the stand-in
 * keeps it, a toast says so and its button turns to the active one's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PersonalOffersKmpTest : MainScreenComposeTestBase() {
    /** The main screen has read the user's qualifiers (the splash's cached ones), the KMP offers' among them. */
    private fun awaitKmpOffers(activity: MainActivity) =
        awaitStart { (activity.router.backstack.first().controller as MainController).presenter.state.isKmpOffersOn }

    @Test
    fun theOffersLinkShowsTheSharedGridAndAnOfferIsActivated() {
        backend.hostData.signedInQualifiers["kmp_offers_enabled_v2"] = JsonNull
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()
        activity.composeWithThisKoin()
        awaitKmpOffers(activity)
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=personal_offers_list"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        awaitStart { activity.router.backstack.last().controller is SelviVikListComposableController }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Баллы x2 за фрукты")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ваши предложения").assertExists()
        compose.onNodeWithText("Скидка 15% на сыры").assertExists()
        assertEquals(1, compose.onAllNodes(hasText("Активно")).fetchSemanticsNodes().size)

        compose.onNodeWithText("Активировать").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Активно")).fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Предложение активно").assertExists()
        assertTrue(URL("${backend.baseUrl}public/v3/offers/oh-801").readText().contains(""""offer_status":"ACTIVATED""""))
    }

    /**
     * The product card's offers carousel: with the KMP offers, the "for you" offer qualifier and its
     * split on for a signed-in user with a profile, a product's link opens its card with the offers
     * for its PLU (no other), and one is activated there.
     */
    @Test
    fun aProductsCardShowsItsOffersAndOneIsActivated() {
        backend.hostData.signedInQualifiers["kmp_offers_enabled_v2"] = JsonNull
        backend.hostData.signedInQualifiers["cvm_product_offer_v2"] = JsonNull
        backend.segments.getValue("tsx") += buildJsonObject { put("experiment", "abs_tcx_cvm_label_banner_foryou_2"); put("group", "test") }
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User(uuid = "user-1", x5id = 1L)
        val started = startSignedIn("access-signed-in").also { launched = it }
        started.get().composeWithThisKoin()
        awaitKmpOffers(started.get())
        started.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=product&plu=3001"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))

        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Баллы x2 за фрукты")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Скидка 15% на сыры")).fetchSemanticsNodes().isEmpty())

        compose.onNodeWithText("Активировать").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Активно")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(URL("${backend.baseUrl}public/v3/offers/oh-801").readText().contains(""""offer_status":"ACTIVATED""""))
    }
}
