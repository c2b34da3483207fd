package ru.prinelin.app.presentation.kmp.promotionTerms

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.composeWithThisKoin

/**
 * Promotion terms page: the home page's banner links to the push route of screen
 * "promotionTermsPage", which SusaninRouter's push adapter hands to Navigator.goToPromotionTermsPage;
 * PromotionTermsPageKmpController shows the shared page from the stand-in's DC screen, and its
 * offer button closes the page before following the offer's link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PromotionTermsPageKmpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theHomeBannerOpensTheTermsPageAndItsButtonClosesIt() {
        val activity = startToMainScreen().also { launched = it }.get()
        activity.composeWithThisKoin()
        // The home page's banner (the stand-in's tcx-homepage) hands its link on as its tap does.
        val koin = KoinPlatform.getKoin()
        val route = koin.get<DeepLinkSusaninHandler>().handleDeepLink("fiveapp://app/push?screenName=promotionTermsPage")!!
        assertTrue(koin.get<Susanin>().append(route))
        awaitStart { activity.router.backstack.last().controller is PromotionTermsPageKmpController }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Участвовать")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Участвовать").performClick()
        awaitStart { activity.router.backstack.last().controller !is PromotionTermsPageKmpController }
    }

    /** The Promotions tab's news banner links to the push route of screen "promotionTermsPage" too. */
    @Test
    fun thePromotionsTabsTermsBannerOpensTheTermsPage() {
        val activity = startToMainScreen().also { launched = it }.get()
        activity.composeWithThisKoin()
        val mainScreen = activity.router.backstack.last().controller as MainController
        mainScreen.view!!.findViewById<View>(R.id.promotions).performClick()
        fun banner() = mainScreen.tabRouter!!.backstack.last().controller.view?.let(::texts)?.firstOrNull { it.text.toString() == "Условия акций" }
        awaitStart { banner() != null }

        banner()!!.performClick()
        awaitStart { activity.router.backstack.last().controller is PromotionTermsPageKmpController }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Участвовать")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun texts(view: View): List<TextView> =
        listOfNotNull(view as? TextView) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
}
