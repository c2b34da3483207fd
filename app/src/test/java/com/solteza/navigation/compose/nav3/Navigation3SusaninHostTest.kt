package com.solteza.navigation.compose.nav3

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The shared modules' own Susanin host: a route goes to the screen registered under its name and
 * onto the back stack that Navigation3Host draws; a route no screen is registered for is refused.
 */
class Navigation3SusaninHostTest {

    private val root = TCRoute(name = "catalog")
    private val state = Navigation3State(mutableListOf(Nav3Entry(route = root)))
    private var finished = 0
    private val host = Navigation3SusaninHost(
        state = state,
        adapters = listOf(
            TCNavigationComposeAdapter(screenName = "catalog", view = {}),
            TCNavigationComposeAdapter(screenName = "productCard", view = {}),
            TCNavigationComposeAdapter.Dialog(screenName = "filters", view = {}),
        ),
        onFinish = { finished++; true },
    )

    private fun stack() = state.backStack.map { it.route.name }

    @Test
    fun routeGoesToTheScreenRegisteredForItsName() {
        val card = TCRoute(name = "productCard", arguments = mapOf("id" to TCRoute.Argument(7)))
        assertTrue(host.append(card))
        assertTrue(host.append(TCRoute(name = "filters")))
        assertEquals(listOf("catalog", "productCard", "filters"), stack())
        assertEquals(card, state.backStack[1].route)

        // Unknown names are refused and leave the stack as it was.
        assertFalse(host.append(TCRoute(name = "noSuchScreen")))
        assertEquals(listOf("catalog", "productCard", "filters"), stack())

        // Back pops the top; back to a given route keeps that route on top.
        assertTrue(host.back())
        assertTrue(host.append(TCRoute(name = "filters")))
        assertTrue(host.back(card))
        assertEquals(listOf("catalog", "productCard"), stack())
        assertEquals(0, finished)
    }

    @Test
    fun flagsClearTheStackOrKeepARouteOutOfIt() {
        host.append(TCRoute(name = "productCard"))
        // A route not saved in the stack is replaced by the next one.
        host.append(TCRoute(name = "filters", specialFlags = setOf(TCRoute.SpecialFlags.DoNotSaveInStack)))
        host.append(TCRoute(name = "productCard", arguments = mapOf("id" to TCRoute.Argument(2))))
        assertEquals(listOf("catalog", "productCard", "productCard"), stack())

        host.append(TCRoute(name = "catalog", place = TCRoutePlace.Root, specialFlags = setOf(TCRoute.SpecialFlags.ClearBackStack)))
        assertEquals(listOf("catalog"), stack())

        // At the root nothing is popped: the host's onFinish decides.
        assertTrue(host.back())
        assertEquals(1, finished)
        assertEquals(listOf("catalog"), stack())
        assertFalse(Navigation3SusaninHost(state, emptyList()).back())
    }
}
