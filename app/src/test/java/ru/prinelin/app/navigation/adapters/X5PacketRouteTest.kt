package ru.prinelin.app.navigation.adapters

import android.content.Intent
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import ru.prinelin.app.startToMainScreen

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class X5PacketRouteTest {
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    @Test
    fun thePacketRouteOpensItsPageInTheWebViewAndWithoutAPageNothing() {
        val main = startToMainScreen().also { launched = it }.get()
        val links = KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>()
        val page = "https://packet.example/subscribe"

        // The activities the program starts (the main screen asks for permissions first).
        val started = mutableListOf<Intent>()
        fun webViews(): List<Intent> {
            generateSequence { shadowOf(main).nextStartedActivity }.toCollection(started)
            return started.filter { it.component?.className == SDKWebViewActivity::class.java.name }
        }

        // The product card's packet banner appends "x5paket_webview" with the banner's page.
        assertTrue(links.handleDeeplink("tsxapp://screen?rname=x5paket_webview&x5_packet_banner_url=$page"))
        awaitStart { webViews().isNotEmpty() }
        assertEquals(page, webViews().single().getStringExtra(SDKWebViewActivity.SDK_WEB_VIEW_URL_KEY))

        // A route without a page is taken, and opens nothing.
        assertTrue(links.handleDeeplink("tsxapp://screen?rname=x5paket_webview"))
        val settled = System.currentTimeMillis() + 1_000
        awaitStart { System.currentTimeMillis() > settled }
        assertEquals(1, webViews().size)
    }
}
