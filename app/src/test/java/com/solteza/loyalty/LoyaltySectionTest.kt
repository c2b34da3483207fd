package com.solteza.loyalty

import com.solteza.loyalty.feature.loyalty.LoyaltyViewModel
import com.solteza.loyalty.feature.loyalty.model.BalanceState
import com.solteza.loyalty.feature.loyalty.model.BarcodeState
import com.solteza.loyalty.feature.loyalty.model.BurningPointsState
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.navigator.LoyaltyNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import ru.prinelin.app.backend.BackendStandIn

/**
 * The loyalty section's card (job 47, shared side) as the section's screen drives its view model
 * (`loyaltyFeatureModules`' definition, the host's navigator as its parameter): the balance, the
 * points that expire next and the card's barcode come from the backend stand-in; a tap on the
 * barcode opens it full screen. Then the rules it rests on: what was loaded is cached and shows
 * while the server can't be reached, and a refresh that fails marks the balance as not loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoyaltySectionTest {
    private val backend = BackendStandIn(port = 0).start()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private class RecordingNavigator : LoyaltyNavigator {
        val events = mutableListOf<String>()
        var fullScreen: Pair<String, String>? = null
        override fun onEvent(event: String, data: Any?) { events += event }
        override fun toPointsDetail() = Unit
        override fun toSupport() = Unit
        override fun toCashback() = Unit
        override fun toCoupons() = Unit
        override fun toFullScreenBarcode(barcode: String, cardNumber: String) { fullScreen = barcode to cardNumber }
        override fun toSelectCategory() = Unit
        override fun toFavoriteCategoriesFromCoupons() = Unit
        override fun toCreateCard() = Unit
    }

    /** Runs the main looper, its clock moving on (the state is debounced), until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun section(navigator: LoyaltyNavigator, cache: Boolean): LoyaltyViewModel =
        GlobalContext.get().get<LoyaltyViewModel> { parametersOf(navigator) }.apply {
            initLoyaltyFeatures(FeaturesUiState(coupons = false, isCacheLoyaltyCard = cache))
            screenIsResumed()
        }

    @Test
    fun theSectionShowsTheBalanceExpiringPointsAndBarcode() {
        startLoyaltyKoin(backend.baseUrl)
        val navigator = RecordingNavigator()
        val loyalty = section(navigator, cache = false)
        awaitMain {
            loyalty.state.value.points.balance.state == BalanceState.AVAILABLE &&
                loyalty.state.value.points.burningPoints.state == BurningPointsState.AVAILABLE &&
                loyalty.state.value.barcode.state == BarcodeState.AVAILABLE
        }
        val state = loyalty.state.value
        assertEquals("1 250", state.points.balance.points)
        assertEquals("125", state.points.balance.rubles)
        assertEquals("300", state.points.burningPoints.amount)
        assertEquals(16, state.points.burningPoints.expireAfterDays)
        assertTrue(state.barcode.barcode.startsWith("997000123412341234"))
        assertTrue(navigator.events.containsAll(listOf("balanceUpdated", "barcodeUpdated")))

        loyalty.onClickBarcode()
        assertEquals(state.barcode.barcode, navigator.fullScreen?.first)
    }

    @Test
    fun theCachedCardShowsWhileTheServerIsDownAndAFailedRefreshIsMarked() {
        startLoyaltyKoin(backend.baseUrl)
        val online = section(RecordingNavigator(), cache = false)
        awaitMain {
            online.state.value.points.balance.state == BalanceState.AVAILABLE &&
                online.state.value.barcode.state == BarcodeState.AVAILABLE
        }
        val barcode = online.state.value.barcode.barcode
        backend.stop()

        // A section opened later reads the cache: the balance, and the barcode (still valid, so not asked again).
        val offline = section(RecordingNavigator(), cache = true)
        awaitMain {
            offline.state.value.points.balance.state == BalanceState.AVAILABLE &&
                offline.state.value.barcode.barcode == barcode
        }
        assertEquals("1 250", offline.state.value.points.balance.points)

        offline.onClickRefreshBalance()
        awaitMain { offline.state.value.points.balance.state == BalanceState.LOADING_ERROR }
        assertFalse(offline.state.value.barcode.state == BarcodeState.LOADING_ERROR)
    }
}
