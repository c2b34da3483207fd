/*
 * Registers navigation adapters as destinations in a Compose navigation graph and navigates to
 * routes. Each destination rebuilds its TCRoute from a JSON string stored under the "route"
 * argument. Dialog adapters render their view directly. Screen adapters are wrapped in a
 * stacked-sheet host whose controller comes from the navigation host. The list-based append picks
 * an adapter by screen name, can first clear the back stack, and then navigates by route path.
 */
package com.solteza.navigation.compose

import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.savedstate.read
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
import com.solteza.navigation.serialization.TCRouteJson
import androidx.compose.ui.window.DialogProperties

/**
 * This is the argument key under which each back-stack entry carries its serialized route, and
 * parseArgs reads it back.
 */
const val ROUTE = "route"

fun NavGraphBuilder.append(adapter: TCNavigationComposeAdapter, host: TCNavigationHost) {
    when (adapter) {
        is TCNavigationComposeAdapter.Dialog -> {
            val screenName = TCNavigationHost.routeName(adapter)
            // Setting usePlatformDefaultWidth to false lets the dialog content size its own width
            // instead of taking the platform's default dialog width.
            dialog(
                route = screenName,
                dialogProperties = DialogProperties(
                    usePlatformDefaultWidth = false,
                )
            ) { backStackEntry ->
                adapter.view(parseArgs(backStackEntry))
            }
        }
        is TCNavigationComposeAdapter.Screen -> {
            val screenName = TCNavigationHost.routeName(adapter)
            composable(
                route = screenName,
                enterTransition = adapter.enterTransition,
                exitTransition = adapter.exitTransition,
                popEnterTransition = adapter.popEnterTransition,
                popExitTransition = adapter.popExitTransition,
            ) { backStackEntry ->
                val route = parseArgs(backStackEntry)
                // Keyed on routePath so the controller survives unrelated recompositions.
                val controller = remember(TCNavigationHost.routePath(route)) {
                    host.sheetControllerForRoute(route)
                }
                // The screen's own view is drawn as the parent layer beneath any sheets the
                // controller stacks.
                TCStackedSheetHost(
                    controller = controller,
                    onBackInParent = { _, _ -> },  // no-op
                    parentContent = {
                        adapter.view(route)
                    },
                )
            }
        }
    }
}

fun parseArgs(entry: NavBackStackEntry): TCRoute {
    // The !! makes a missing arguments bundle or a missing route string throw instead of passing
    // null to the parser.
    val str = entry.arguments?.read { getStringOrNull(ROUTE) }!!
    return TCRouteJson.from(str)
}

fun append(navHostController: NavHostController, route: TCRoute, adapters: List<TCNavigationComposeAdapter>): Boolean {
    // The first adapter whose screenName equals the route name wins; if none match, nothing
    // happens and false is returned.
    val adapter = adapters.firstOrNull { it.screenName == route.name }
    adapter?.also { adt ->
        when {
            route.specialFlags.contains(TCRoute.SpecialFlags.ClearBackStack) -> {
                // Once the stack holds more than one entry, keep popping until nothing more can be popped.
                var popped = navHostController.currentBackStack.value.size > 1
                while (popped) {
                    popped = navHostController.popBackStack()
                }
            }
        }
        // This runs after any clearing, so the new route is pushed onto whatever the loop left on
        // the stack.
        navHostController.navigate(TCNavigationHost.routePath(route))
        return true
    }
    return false
}
