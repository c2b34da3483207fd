package com.solteza.navigation

import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.navigation.serialization.TCRouteJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A shared module's navigation: a link becomes a TCRoute (DeepLinkSusaninHandler), and the route
 * goes to the navigator registered for it, joined as the age-verification root joins them: a
 * TCNavigationProxy that the screen's host is set into, wrapped by withCustomAppend, which hands
 * "presentToast" to the outer (host) Susanin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SusaninNavigationTest {

    private val links = DeepLinkSusaninHandler()

    private fun screenNavigation(outer: Susanin): Pair<TCNavigationProxy, Susanin> {
        val proxy = TCNavigationProxy()
        val susanin = proxy.withCustomAppend { route ->
            when (route.name) {
                "presentToast" -> {
                    outer.append(route)
                    true
                }
                else -> false
            }
        }
        return proxy to susanin
    }

    @Test
    fun linkRouteReachesTheNavigatorRegisteredForIt() {
        val host = Susanin.mock()
        val screenHost = SusaninMock()
        val (proxy, susanin) = screenNavigation(host)
        proxy.setInstance(screenHost)

        val toast = links.handleDeepLink("x5app://app/presentToast?message=Hello%20there+all&timeout=3")!!
        assertTrue(susanin.append(toast))
        assertEquals(listOf(toast), host.routes)
        assertEquals("Hello there all", toast.arguments.getValue("message").string())
        assertEquals(3, toast.arguments.getValue("timeout").int_())
        assertTrue(screenHost.routes.isEmpty())

        val back = links.handleDeepLink("x5app://app/back?tabId=Tab_Main&toRoot=true")!!
        assertTrue(susanin.append(back))
        assertEquals(listOf(back), screenHost.routes)
        assertEquals(true, back.arguments.getValue("toRoot").boolean_())
        assertFalse(back.arguments.containsKey("stayModalOpened"))

        // Back is never customised: it goes to the screen's host.
        assertFalse(susanin.back())
        assertTrue(screenHost.backPressed)
    }

    @Test
    fun unknownLinksAndRoutesAreRefusedWithoutThrowing() {
        assertNull(links.handleDeepLink("x5app://app/noSuchScreen"))
        assertNull(links.handleDeepLink("no scheme here"))
        // A toast needs its message.
        assertNull(links.handleDeepLink("x5app://app/presentToast?timeout=3"))

        // Before the screen's host is set the proxy refuses every route it gets.
        val host = SusaninMock()
        val (proxy, susanin) = screenNavigation(host)
        val route = TCRoute(name = "catalog")
        assertFalse(susanin.append(route))
        assertFalse(susanin.back(route))
        assertTrue(host.routes.isEmpty())

        // A later instance replaces the earlier one.
        val first = SusaninMock()
        val second = SusaninMock()
        proxy.setInstance(first)
        proxy.setInstance(second)
        assertTrue(susanin.append(route))
        assertTrue(first.routes.isEmpty())
        assertEquals(listOf(route), second.routes)
    }

    @Test
    fun linkArgumentsFollowTheLinkRules() {
        // A delivery link opens the delivery tab with the link itself.
        val delivery = links.handleDeepLink("fiveappdelivery://shop?x=1")!!
        assertEquals("openTab", delivery.name)
        assertEquals("delivery", delivery.arguments.getValue("tabId").string())
        assertEquals("fiveappdelivery://shop?x=1", delivery.arguments.getValue("url").string())

        // selectTab opens a div view when urlDivView is given, a web view otherwise.
        val div = links.handleDeepLink("x5app://app/selectTab?name=Tab_Main&urlDivView=https%3A%2F%2Fd")!!
        assertEquals("Tab_Main", div.arguments.getValue("tabId").string())
        assertEquals("divView", div.arguments.getValue("viewTypeAfterPrimaryViewType").string())
        assertEquals("https://d", div.arguments.getValue("url").string())
        val web = links.handleDeepLink("x5app://app/selectTab?name=Tab_Main&url=https%3A%2F%2Fw")!!
        assertEquals("webView", web.arguments.getValue("viewTypeAfterPrimaryViewType").string())
        assertNull(links.handleDeepLink("x5app://app/selectTab?url=https%3A%2F%2Fw"))

        // The browser-tab links differ only in how the tab is shown; urlKmpView is dropped in a
        // release build.
        val sheet = links.handleDeepLink("x5app://app/presentBottomSheet?url=u&urlKmpView=k")!!
        assertEquals(TCRoute.How.BottomSheet, sheet.how)
        assertEquals(setOf("url"), sheet.arguments.keys)
        assertEquals(TCRoute.How.Popup, links.handleDeepLink("x5app://app/presentPopUp?url=u")!!.how)
    }

    @Test
    fun nonAsciiLinkTextIsDecodedAsUtf8() {
        val toast = links.handleDeepLink("x5app://app/presentToast?message=%D0%97%D0%B0%D0%BA%D0%B0%D0%B7%20%E2%84%96%201")!!
        assertEquals("Заказ № 1", toast.arguments.getValue("message").string())
    }

    @Test
    fun selectTabWithAnEmptyDivViewOpensTheGivenUrl() {
        val web = links.handleDeepLink("x5app://app/selectTab?name=Tab_Main&urlDivView=&url=https%3A%2F%2Fw")!!
        assertEquals("webView", web.arguments.getValue("viewTypeAfterPrimaryViewType").string())
        assertEquals("https://w", web.arguments.getValue("url").string())
    }

    @Test
    fun routeJsonKeepsTheRouteAndItsPlace() {
        val route = TCRoute(
            name = "productCard",
            place = TCRoutePlace.Tab("TAB_Catalog"),
            how = TCRoute.How.BottomSheet,
            specialFlags = setOf(TCRoute.SpecialFlags.ClearBackStack),
            arguments = mapOf("id" to TCRoute.Argument(42), "promo" to TCRoute.Argument(true)),
        )
        assertEquals(route, TCRouteJson.from(TCRouteJson.to(route)))
        for (place in listOf(TCRoutePlace.Root, TCRoutePlace.Undefined, TCRoutePlace.Current)) {
            assertEquals(place, TCRouteJson.from(TCRouteJson.to(TCRoute(name = "a", place = place))).place)
        }

        // A missing "how" is written as null; unknown flags are dropped, an unknown "how" is not
        // accepted.
        assertTrue(TCRouteJson.to(TCRoute(name = "a")).contains("\"how\":null"))
        val json = """{"name":"a","where":"TCRouteJsonRoot","how":null,"arguments":{"n":5},"specialFlags":["Gone","DoNotSaveInStack"]}"""
        val read = TCRouteJson.from(json)
        assertEquals(setOf(TCRoute.SpecialFlags.DoNotSaveInStack), read.specialFlags)
        assertEquals("5", read.arguments.getValue("n").string())
        val failure = runCatching { TCRouteJson.from(json.replace("\"how\":null", "\"how\":\"Sideways\"")) }
        assertTrue(failure.exceptionOrNull() is IllegalArgumentException)
    }
}
