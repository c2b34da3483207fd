package com.solteza.gifts

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.entity.ABSegment
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase

/**
 * The progress to the next gift as a person sees it: with the promotion's toggle on, a
 * product card (opened from a category's link) draws the shared gifts' progress, which the service
 * (loaded at the shared start) gets for the basket from the backend stand-in (STAGE environment):
 * what is left to spend and the gifts got; a tap opens the promotion's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru")
class GiftProgressTest : LauncherScreenTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aProductCardShowsTheProgressToTheNextGiftAndItsTapOpensThePromotion() {
        runBlocking { KoinPlatform.getKoin().get<FeatureToggleProvider>().changeToggle("show_lucky_bear", true) }
        // The shared client's signed-in state, which the host's token provider (not yet in the
        // build) keeps; the shared TokenProvider object outlives each test's Koin.
        runBlocking { KoinPlatform.getKoin().get<TokenProvider>().setIsAuthorized(true) }
        // The user's segments (the lucky bears' test group), which the splash's segmentation
        // interactor loads in the tree; this build's splash doesn't yet, so the test stores them.
        runBlocking { KoinPlatform.getKoin().get<SegmentationRepository>().setSegments(listOf(ABSegment("tcx_lucky_bear", "test"))) }
        val start = startSignedIn("access-signed-in").also { launched = it }
        start.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=subcategories&category_id=11")))
        val milk = "Молоко пастеризованное 1,5% 0,9 л"
        idleUntil { milk in texts(start.get().window.decorView) }
        // A tap as a person makes it: the nearest view that takes clicks gets it.
        var target: View? = shown(start.get().window.decorView).first { it is TextView && it.text.toString() == milk }
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
        idleUntil { "В корзину" in texts(start.get().window.decorView) }

        // An empty basket: 1000 ₽ to the first gift, none got yet.
        waitForText("Ещё")
        waitForText("1000")
        waitForText("игрушек")
        assertEquals("device-1", backend.received.last { it.path.endsWith("basket/gift-progress-bar") }.header("X-DEVICE-ID"))

        compose.onNodeWithText("1000").performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Uri.parse("https://prinelin.example/gifts/lucky-bears"), opened.data)
    }
}
