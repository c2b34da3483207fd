package com.solteza.webscreen.route

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.prinelin.app.domain.model.TokenizedWebViewScreen
import ru.prinelin.app.navigation.SusaninRouter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import unnamed.WebScreenRouteHandler

class WebScreenRouteTest {
    private val navigator = Proxy.newProxyInstance(
        Navigator::class.java.classLoader, arrayOf(Navigator::class.java)
    ) { _, method, _ -> error("no navigator call expected: ${method.name}") } as Navigator
    private val communicator = PublishRelay.create<InterScreenMessage>()
    private val messages = communicator.test()
    private val susanin: Susanin = SusaninRouter(navigator, communicator, listOf(WebScreenRouteHandler(communicator)))

    @Test
    fun sharedWebScreenRouteOpensTheTokenizedWebView() {
        // The URL's URL-safe encoding holds '_', which the standard alphabet rejects.
        val url = "https://localhost/help/questions?id=7"
        assertTrue(susanin.append(WebScreenRoutes.webScreen(url, isRoot = false)))

        messages.assertValue(GoToRoute(TokenizedWebViewScreen(url), OpenSource.Kmp))
    }

    @Test
    fun plainLinksPassAndOnlyWebPagesOpen() {
        // A route argument that isn't Base64 is taken as it is.
        val plain = TCRoute(WebScreenRoutes.WEB_SCREEN, arguments = mapOf(WebScreenRoutes.WEB_URL_KEY to TCRoute.Argument("http://localhost/faq")))
        assertTrue(susanin.append(plain))
        // No url, and a link that is no web page, are left unhandled.
        assertFalse(susanin.append(TCRoute(WebScreenRoutes.WEB_SCREEN)))
        assertFalse(susanin.append(WebScreenRoutes.webScreen("tsxapp://faq", isRoot = true)))

        assertEquals(listOf(GoToRoute(TokenizedWebViewScreen("http://localhost/faq"), OpenSource.Kmp)), messages.values())
    }
}
