package ru.prinelin.app.core.webdeeplink

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.TCRoute
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.PrinelinWebStand
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener
import ru.prinelin.app.domain.usecase.deeplink.WebLinkResolver
import ru.prinelin.app.navigation.adapters.FeedbackRouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.TimeCapsule
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

/** The web pages of support, chat, FAQ, notifications and the mystery shopper, as the module gives them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebDeepLinkProviderTest {

    private var webStand = PrinelinWebStand.WEB_STAND_STAGE_01
    private val prefs = Proxy.newProxyInstance(AppPrefsRepo::class.java.classLoader, arrayOf(AppPrefsRepo::class.java)) { _, method, _ ->
        when (method.name) {
            "getWebStand" -> webStand
            "isMainControllerInit" -> true
            else -> error(method.name)
        }
    } as AppPrefsRepo

    @Test
    fun theSharedFeedbackRouteOpensTheSupportPageInTheAppsWebView() {
        val communicator = PublishRelay.create<InterScreenMessage>()
        val messages = communicator.test()
        val handler = DeeplinkHandler(
            RouteUseCase(communicator, TimeCapsule(), prefs),
            WebLinkResolver(setOf("www.shop.example")),
            ExternalOpener(ApplicationProvider.getApplicationContext<Application>())
        )
        val provider = WebDeeplinkModule.provideDeepLinkProvider(prefs, WebDeeplinkModule.provideIsDebug())

        FeedbackRouterAdapter(provider, handler).append(TCRoute("feedback"))

        messages.assertValue(GoToRoute(LocalWebViewScreen("https://web.example/feedback"), OpenSource.Push))
    }

    @Test
    fun theReleaseBuildUsesTheProductionSiteAndADebugBuildTheChosenStand() {
        val release = WebDeepLinkProviderImpl(prefs, isDebug = false)
        assertEquals("tsxapp://app/local_webview?url=https%3A%2F%2Fweb.example%2Fchat", release.supportChatLink)
        assertEquals("https://web.example/notifications", release.notificationsCenterLink)
        assertEquals("tsxapp://app/tokenized_webview?url=https://mystery-shopper.retail.example", release.mysteryShopperLink)

        val debug = WebDeepLinkProviderImpl(prefs, isDebug = true)
        assertEquals("tsxapp://app/local_webview?url=https%3A%2F%2Fweb-stage.example%2Ffaq", debug.supportFaqLink)
        assertEquals("tsxapp://app/tokenized_webview?url=https://mystery-shopper-stage.retail.example", debug.mysteryShopperLink)
        webStand = PrinelinWebStand.WEB_STAND_PROD
        assertEquals("tsxapp://app/tokenized_webview?url=https://mystery-shopper.retail.example", debug.mysteryShopperLink)
    }
}
