package com.solteza.gifts

import com.solteza.gifts.model.domain.GiftsService
import com.solteza.gifts.model.domain.model.GiftProgressBarModel
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.entity.ABSegment
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * The gifts' progress (job 61) as the program reaches it: with the promotion's toggle on, the main
 * screen has the shared gifts' service (loaded at the shared start) refresh the basket's progress as
 * the basket comes, from the backend stand-in (STAGE environment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class GiftProgressTest {
    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    @Test
    fun theMainScreenRefreshesTheBasketsProgressToTheNextGift() {
        runBlocking { KoinPlatform.getKoin().get<FeatureToggleProvider>().changeToggle("show_lucky_bear", true) }
        // The shared client's signed-in state, which the host's token provider (not yet in the
        // build) keeps; the shared TokenProvider object outlives each test's Koin.
        runBlocking { KoinPlatform.getKoin().get<TokenProvider>().setIsAuthorized(true) }

        // The user's segments (the lucky bears' test group), which the splash's segmentation
        // interactor loads in the tree; this build's splash doesn't yet, so the test stores them.
        runBlocking { KoinPlatform.getKoin().get<SegmentationRepository>().setSegments(listOf(ABSegment("tcx_lucky_bear", "test"))) }
        launched = startSignedIn("access-signed-in")

        val gifts = GiftsService.instance
        awaitStart { gifts.giftProgressBar.value != null }
        assertEquals(GiftProgressBarModel(1000, 0, 1000, 0, 0xFFB300, "https://prinelin.example/gifts/lucky-bears"), gifts.giftProgressBar.value)
        assertEquals("device-1", backend.received.last { it.path.endsWith("basket/gift-progress-bar") }.header("X-DEVICE-ID"))
    }
}
