package ru.prinelin.app.presentation.adfox

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.adbanners.feature.AdsInitializer
import com.solteza.cart.awaitMain
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController
import ru.x5.media.ProcessAdServer
import ru.x5.media.ads.AdSdk
import ru.x5.media.presentation.ui.banner.SingleBannerView

/**
 * The ads (host side): the program's start begins the ads SDK through the shared modules'
 * AdsInitializer, on the stage its setting names; an order's details then show the ad stand-in's
 * banner in their ad slot (the qualifier `x5media_banner` on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class AdBannerTest {
    private val backend = BackendStandIn().start()

    @get:Rule
    val compose = createEmptyComposeRule()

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

    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root !is ViewGroup) return null
        return (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type) }
    }

    @Test
    fun theStartBeginsTheAdsSdkAndAnOrdersDetailsShowTheStandInsBanner() {
        assertTrue(AdsInitializer.isInitialized)
        assertTrue(AdSdk.isInitialized())
        val ads = ProcessAdServer.standIn
        ads.received.clear()

        val activity = startSignedIn("access-signed-in").also { launched = it }.get()
        activity.navigator.goToOrderList()
        awaitMain { compose.onAllNodes(hasText("Заказ принят")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Заказ принят").performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is OrderDetailsComposableController }
        awaitMain {
            compose.waitForIdle()
            val banner = find(activity.window.decorView, SingleBannerView::class.java)
            banner != null && find(banner, ImageView::class.java)?.drawable != null
        }

        val request = ads.requests.single()["bid_context"]!!.jsonObject["imp"]!!.jsonObject
        assertEquals("38", request["id"]!!.jsonPrimitive.content)
        awaitMain { ads.pixels.any { it.path == "/pixel/render/order_details" } }
    }
}
