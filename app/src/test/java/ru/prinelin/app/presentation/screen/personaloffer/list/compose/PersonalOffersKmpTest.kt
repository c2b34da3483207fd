package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.net.URL
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.MainScreenComposeTestBase
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * Personal offers, the shared grid (job 64): with the KMP offers' qualifier on for the user, the link
 * "personal_offers_list" (MainPresenter → Navigator.goToKMPOffersList) opens the shared grid of the
 * offer hub's offers, each with its status's button; "Активировать" activates an offer, the stand-in
 * keeps it, a toast says so and its button turns to the active one's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PersonalOffersKmpTest : MainScreenComposeTestBase() {
    @Test
    fun theOffersLinkShowsTheSharedGridAndAnOfferIsActivated() {
        backend.hostData.signedInQualifiers["kmp_offers_enabled_v2"] = JsonNull
        val started = startSignedIn("access-signed-in").also { launched = it }
        val activity = started.get()
        activity.composeWithThisKoin()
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
}
