/*
 * Hosts the Compose navigation graph and implements Susanin's append and back over a
 * NavHostController. A route becomes a destination string by joining its name with its JSON form,
 * and adapters register under the matching screenName/{route} pattern. One bottom sheet controller
 * per route path is kept for the lifetime of the host.
 */
package com.solteza.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.navigation.serialization.TCRouteJson

class TCNavigationHost(
    internal val navHost: NavHostController,
    private val adapters: List<TCNavigationComposeAdapter>,
    private val root: TCRoute,
    private val onFinish: (() -> Boolean)? = null
) : Susanin {

    private val sheetControllersByRouteKey = mutableMapOf<String, TCBottomSheetController>()

    private fun routeKey(route: TCRoute): String = route.routePath()

    @Composable
    fun TCHost(modifier: Modifier = Modifier) {
        NavHost(
            navHost,
            root.routePath(),
            modifier = modifier,
            builder = { adapters.forEach { append(it, this@TCNavigationHost) } }
        )
    }

    override fun append(route: TCRoute): Boolean = navHost.append(route, adapters)

    /**
     * With a route, pops back to that destination, leaving it on top; otherwise pops one entry. If
     * nothing was popped, onFinish decides the result, and a null onFinish gives false.
     */
    override fun back(route: TCRoute?): Boolean {
        var isPop = route
            ?.let { navHost.popBackStack(it.routePath(), false) }
            ?: navHost.popBackStack()
        if (!isPop) {
            isPop = onFinish?.invoke() ?: false
        }
        return isPop
    }

    internal fun sheetControllerForRoute(route: TCRoute): TCBottomSheetController {
        // Keyed by the full route path, so two routes with equal name and equal JSON share one
        // controller.
        return sheetControllersByRouteKey.getOrPut(routeKey(route)) { TCBottomSheetController() }
    }

    companion object {
        fun TCNavigationComposeAdapter.routeName(): String = "$screenName/{route}"
        /**
         * The JSON after the slash fills the {route} argument of routeName, so a route named
         * profile yields profile/ followed by its JSON.
         */
        fun TCRoute.routePath(): String = "$name/${TCRouteJson.to(this)}"
    }
}
