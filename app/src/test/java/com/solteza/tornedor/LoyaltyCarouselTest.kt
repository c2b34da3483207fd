package com.solteza.tornedor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.entity.ABSegment
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.awaitStart
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.card.CreateCardFlowController
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController
import ru.prinelin.app.startToMainScreen

/**
 * The loyalty carousel as the program shows it: the Store tab's home (the DC screen, here the new
 * brand header test's) names its block "tornedorCarousel", whose card (the green block) shows the signed-in user's points, their worth
 * and this month's cashback; its "X5 Клуб" opens the link that the server's carousel content gives (the club: the loyalty levels);
 * without a card, the card's "Добавьте карту" opens the card issue, and the issued card shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class LoyaltyCarouselTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.pause()?.stop()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theStoreTabShowsTheLoyaltyCardWithItsBalance() {
        signedInOnline()
        launched = startToMainScreen()
        // A user in the new brand header test: the Store tab's home is "tcx-homepage-marked", whose
        // loyalty block the carousel is (the tab opened anew, as the main screen creates it).
        runBlocking {
            KoinPlatform.getKoin().get<SegmentationRepository>().setSegments(listOf(ABSegment("tcx_new_brand_header_test", "b")))
        }
        launched!!.get().router.setRoot(RouterTransaction.with(InStoreDcController()).tag(BottomTab.Store.tag))

        compose.waitUntil(20_000) { compose.onAllNodesWithText("1 250").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("125 ₽").assertExists()
        compose.onNodeWithText("X5 Клуб").assertExists()
        compose.onNodeWithText("5%").assertExists()
    }

    @Test
    fun theClubTapOpensTheLoyaltyLevels() {
        val router = carouselOverTheMainScreen("1 250")

        compose.onNodeWithText("X5 Клуб").performClick()

        awaitStart { router.backstack.last().controller is LoyaltyLevelsController }
    }

    @Test
    fun theBurningPointsOpenThePointsHistory() {
        val router = carouselOverTheMainScreen("1 250")
        // The nearest points to burn (loyalty.json's first expiration).
        compose.waitUntil(20_000) { compose.onAllNodesWithText("300").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("300").performClick()

        awaitStart { router.backstack.last().controller is PurchaseHistoryController }
    }

    @Test
    fun theEmptyCardsAddOpensTheCardIssue() {
        // A signed-in user without a card, for the carousel and the host.
        val card = backend.loyalty.card
        backend.loyalty.card = null
        backend.hostLoyalty.cards.remove("device-1")
        val router = carouselOverTheMainScreen("Добавьте карту")
        compose.onNodeWithText("Карта лояльности").assertExists()

        compose.onNodeWithText("Добавьте карту").performClick()

        // The issue link's "issueCard" route opens the card flow, at the choice of a card.
        awaitStart { (router.backstack.last().controller as? CreateCardFlowController)?.childRouter?.backstack?.lastOrNull()?.controller?.view != null }
        val noCards = (router.backstack.last().controller as CreateCardFlowController).childRouter.backstack.last().controller as NoCardsController

        // A virtual card issued (the carousel's server has it now): back on the carousel, it shows the card.
        var button = ArrayList<View>().also { noCards.view!!.findViewsWithText(it, "Выпустить карту", View.FIND_VIEWS_WITH_TEXT) }.first()
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Карта готова").fetchSemanticsNodes().isNotEmpty() }
        backend.loyalty.card = card
        compose.onNodeWithText("Продолжить").performClick()
        // The flow starts the main screen anew (its Store home loses the test's segment); the
        // carousel, back on screen, loads the new card.
        compose.waitUntil(20_000) { router.backstack.size == 1 && router.backstack[0].controller is MainController }
        openCarousel(router, "1 250")
    }

    /**
     * The carousel over the main screen, which takes the routes that the carousel's links give, once
     * the card's [text] and the blocks' links (the server's carousel content) are in.
     */
    private fun carouselOverTheMainScreen(text: String): Router {
        signedInOnline()
        launched = startToMainScreen()
        return openCarousel(launched!!.get().router, text)
    }

    private fun openCarousel(router: Router, text: String): Router {
        runBlocking {
            KoinPlatform.getKoin().get<SegmentationRepository>().setSegments(listOf(ABSegment("tcx_new_brand_header_test", "b")))
        }
        router.pushController(RouterTransaction.with(InStoreDcController()))
        compose.waitUntil(40_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // Read once the main looper has run: the content lands there, and waitUntil alone doesn't run it.
        compose.waitUntil(20_000) { compose.runOnIdle { KoinPlatform.getKoin().get<CarouselContentRepo>().content != null } }
        return router
    }

    private fun signedInOnline() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default")
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
        app.graphUserPrefs().apply {
            deviceUuid = "device-1"
            authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        }

        // The device is online (Robolectric's active network has no internet capability of its own).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
    }
}
