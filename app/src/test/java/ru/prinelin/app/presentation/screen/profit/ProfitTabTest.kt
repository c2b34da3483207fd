package ru.prinelin.app.presentation.screen.profit

import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.toggles.FeatureToggleProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.PointsScreenTestBase
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController

/**
 * The savings as a person reaches them with the profit entry on (toggles "tcx_main_profit",
 * "tcx_profit_transactions", trunk feature "feature_profit"): the purchases' month's savings lead
 * (route `ProfitScreen`) to the main screen's promotions tab, which is the savings; their prize draw
 * opens the promotions with back.
 */
@RunWith(RobolectricTestRunner::class)
// A phone's screen: the savings don't scroll, and their third way lies below a 470dp screen's bottom.
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "ru-w360dp-h800dp")
class ProfitTabTest : PointsScreenTestBase() {

    /** Runs the main looper on (the route goes through the main screen's presenter) until [text] is drawn. */
    private fun showsInCompose(text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            if (compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(50)
        }
        throw AssertionError("\"$text\" not drawn")
    }

    @Test
    fun thePurchasesSavingsOpenTheSavingsTabAndItsPromotions() {
        // The trunk feature as the developer menu switches it on; the toggles as the Application's start
        // loads them from the stand-in's splitter, which serves them.
        runBlocking { fromGraph<TrunkFeatureRepo>("trunkFeaturesRepoProvider").insertFeature(listOf(TrunkFeature("feature_profit", true))) }
        val features = fromGraph<TrunkFeatureProvider>("provideTrunkFeatureProvider")
        val toggles = KoinPlatform.getKoin().get<FeatureToggleProvider>()
        // The main screen's presenter reads the trunk feature once, as it starts.
        repeat(100) { if (!features.getFeatureState(TrunkFeatureKeys.FEATURE_PROFIT) || !toggles.isEnabled("tcx_profit_transactions")) Thread.sleep(20) }
        // The shared client's signed-in state, which the host's token provider (not yet in the build) keeps.
        runBlocking { KoinPlatform.getKoin().get<TokenProvider>().setIsAuthorized(true) }
        startSignedIn().navigator.goToPurchaseHistory(OpenSource.Profile)

        tap("Ваша выгода за месяц: 1250 ₽")
        showsInCompose("Выгода за декабрь")
        compose.onNodeWithText("Моя выгода").assertExists()
        compose.onNodeWithText("1250 ₽").assertExists()
        val main = activity.router.backstack.single().controller as MainController
        assertTrue(main.tabRouter!!.backstack.last().controller is ProfitController)

        // The prize draw's way leads (link "promotions") to the promotions, pushed over the savings with back.
        compose.onNodeWithText("Участвуйте в розыгрыше подарков").performClick()
        repeat(100) { if (activity.router.backstack.last().controller is MainController) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(PromotionsController::class.java, activity.router.backstack.last().controller::class.java)
        assertTrue((activity.router.backstack.last().controller as PromotionsController).withBack)
    }
}
