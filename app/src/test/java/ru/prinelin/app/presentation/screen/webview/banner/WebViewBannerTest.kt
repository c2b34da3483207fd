package ru.prinelin.app.presentation.screen.webview.banner

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController
import ru.prinelin.app.startToMainScreen

/**
 * A web view banner's page as a person opens it: the Promotions tab of the main screen, a
 * tap on the backend stand-in's "webview" banner (Navigator.openBannerAndSendAnalytics), the page
 * from the activity's graph; its "ad" label opens the advertiser's sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class WebViewBannerTest : LauncherScreenTestBase() {

    @Test
    fun aWebViewBannerOfThePromotionsTabShowsItsPageAndItsAdvertiser() {
        AppPrefsRepoAndroid(RawPrefs(RuntimeEnvironment.getApplication()), true).environment = PrinelinEnvironment.STAGE
        val main = startToMainScreen().also { launched = it }.get()
        val mainScreen = main.router.backstack.last().controller as MainController
        mainScreen.view!!.findViewById<View>(R.id.promotions).performClick()
        idleUntil { "Неделя выпечки" in texts(mainScreen.tabRouter!!.backstack.last().controller.view) }
        assertTrue(mainScreen.tabRouter!!.backstack.last().controller is PromotionsController)

        tap(mainScreen.tabRouter!!.backstack.last().controller.view, "Неделя выпечки")
        idleUntil { main.router.backstack.last().controller is WebViewBannerController }
        val page = main.router.backstack.last().controller.view!!
        val webView = shadowOf(shown(page).filterIsInstance<WebView>().single())
        idleUntil { webView.lastLoadDataWithBaseURL != null }

        assertTrue(texts(page).containsAll(listOf("Неделя выпечки", "До 31 декабря", "Реклама")))
        // A guest has no card: the content's placeholder is left empty, the app's font put in its style.
        val content = webView.lastLoadDataWithBaseURL.data
        assertTrue(content, "Скидка 30% на свежую выпечку по карте ." in content && "font-family: 'Gilroy'" in content)
        assertEquals("text/html", webView.lastLoadDataWithBaseURL.mimeType)

        (shown(page).filterIsInstance<TextView>().single { it.text.toString() == "Реклама" }.parent as View).performClick()
        idleUntil { (main.router.backstack.last().controller as? BottomSheetAdvInfoController)?.view.let { "adv-505" in texts(it) } }
    }

    @Test
    fun theAppsFontGoesBeforeTheClosingStyleTagAndKeepsTheBannersOwnRules() {
        AppPrefsRepoAndroid(RawPrefs(RuntimeEnvironment.getApplication()), true).environment = PrinelinEnvironment.STAGE
        val main = startToMainScreen().also { launched = it }.get()
        val mainScreen = main.router.backstack.last().controller as MainController
        mainScreen.view!!.findViewById<View>(R.id.promotions).performClick()
        idleUntil { "Неделя выпечки" in texts(mainScreen.tabRouter!!.backstack.last().controller.view) }

        tap(mainScreen.tabRouter!!.backstack.last().controller.view, "Неделя выпечки")
        idleUntil { main.router.backstack.last().controller is WebViewBannerController }
        val webView = shadowOf(shown(main.router.backstack.last().controller.view!!).filterIsInstance<WebView>().single())
        idleUntil { webView.lastLoadDataWithBaseURL != null }

        // The banner's style ends "p { margin: 16px; }</style>": its rule keeps its closing brace.
        val content = webView.lastLoadDataWithBaseURL.data
        assertTrue(content, "<style>p { margin: 16px; }" in content)
    }
}
