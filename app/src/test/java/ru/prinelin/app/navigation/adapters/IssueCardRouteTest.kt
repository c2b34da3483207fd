package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController
import ru.prinelin.app.startToMainScreen

/** The shared "issueCard" route with a web page (the product card's pages), and without a url. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class IssueCardRouteTest {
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
    fun aWebPageOpensInTheWebViewAndWithoutAUrlTheRouteIsNotTaken() {
        val router = startToMainScreen().also { launched = it }.get().router
        val links = KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>()

        assertTrue(links.handleDeeplink("tsxapp://screen?rname=issueCard&url=https%3A%2F%2Fcard.example%2Fissue"))
        awaitStart { router.backstack.last().controller is WebViewLinkController }
        assertEquals("https://card.example/issue", (router.backstack.last().controller as WebViewLinkController).url)

        assertFalse(links.handleDeeplink("tsxapp://screen?rname=issueCard"))
    }
}
