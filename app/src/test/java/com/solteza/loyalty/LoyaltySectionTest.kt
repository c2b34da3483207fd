package com.solteza.loyalty

import com.solteza.loyalty.feature.loyalty.LoyaltyViewModel
import com.solteza.loyalty.feature.loyalty.model.BalanceState
import com.solteza.loyalty.feature.loyalty.model.BarcodeState
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.model.toModel
import com.solteza.loyalty.feature.loyalty.navigator.LoyaltyNavigator
import com.solteza.loyalty.model.domain.model.BalanceData
import com.solteza.loyalty.model.domain.model.BalanceInformation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The loyalty section's view model (`loyaltyFeatureModules`' definition, as its screen drives it):
 * what was loaded is cached and shows while the server can't be reached, and a refresh that fails
 * marks the balance as not loaded.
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
    fun theCachedCardShowsWhileTheServerIsDownAndAFailedRefreshIsMarked() {
        startLoyaltyKoin(backend.baseUrl)
        val online = section(LoyaltyHostNavigator(), cache = false)
        awaitMain {
            online.state.value.points.balance.state == BalanceState.AVAILABLE &&
                online.state.value.barcode.state == BarcodeState.AVAILABLE
        }
        val barcode = online.state.value.barcode.barcode
        backend.stop()

        // A section opened later reads the cache: the balance, and the barcode (still valid, so not asked again).
        val offline = section(LoyaltyHostNavigator(), cache = true)
        awaitMain {
            offline.state.value.points.balance.state == BalanceState.AVAILABLE &&
                offline.state.value.barcode.barcode == barcode
        }
        assertEquals("1 250", offline.state.value.points.balance.points)

        offline.onClickRefreshBalance()
        awaitMain { offline.state.value.points.balance.state == BalanceState.LOADING_ERROR }
        assertFalse(offline.state.value.barcode.state == BarcodeState.LOADING_ERROR)
    }

    @Test
    fun theBalanceShowsRublesOfAnySizeInPlainDigits() {
        assertEquals("10 000 000", BalanceInformation(BalanceData(points = 1, rubles = 1.0E7)).toModel().rubles)
        assertEquals("1 234,5", BalanceInformation(BalanceData(points = 1, rubles = 1234.5)).toModel().rubles)
    }
}
