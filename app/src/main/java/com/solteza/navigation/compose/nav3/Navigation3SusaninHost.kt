/*
 * Links Susanin navigation calls to a Navigation 3 NavDisplay through one shared Navigation3State.
 * Navigation3SusaninHost edits the stack: append pushes routes whose name matches an adapter's
 * screenName, and back pops or else asks onFinish. Navigation3Host renders that same stack, turns
 * each entry into its adapter's view, and reports failed lookups to the error handler.
 */
package com.solteza.navigation.compose.nav3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.NavigationErrorHandler
import com.solteza.navigation.compose.NoOpNavigationErrorHandler
import com.solteza.navigation.compose.TCNavigationComposeAdapter

public class Navigation3SusaninHost(
    private val state: Navigation3State,
    private val adapters: List<TCNavigationComposeAdapter>,
    private val onFinish: (() -> Boolean)? = null,
    private val errorHandler: NavigationErrorHandler = NoOpNavigationErrorHandler,
) : Susanin {
    override fun append(route: TCRoute): Boolean {
        // A route with no matching adapter is refused: the stack stays untouched and false is
        // returned.
        adapters.firstOrNull { it.screenName == route.name } ?: return false
        // Clearing first makes the new route the only entry.
        if (route.specialFlags.contains(TCRoute.SpecialFlags.ClearBackStack)) {
            state.clearBackStack()
        }
        state.push(route, saveInStack = !route.specialFlags.contains(TCRoute.SpecialFlags.DoNotSaveInStack))
        return true
    }

    override fun back(route: TCRoute?): Boolean {
        val popped = if (route == null) state.pop() else state.popUntil(route)
        // Elvis binds tighter than ||, so onFinish runs only when nothing was popped, which
        // includes a popUntil target that is not in the stack; without onFinish the result is
        // false.
        return popped || onFinish?.invoke() ?: false
    }
}

@Composable
public fun rememberNavigation3State(root: TCRoute): Navigation3State =
    remember(root) { Navigation3State(mutableStateListOf(Nav3Entry(route = root))) }

@Composable
public fun Navigation3Host(
    state: Navigation3State,
    adapters: List<TCNavigationComposeAdapter>,
    errorHandler: NavigationErrorHandler = NoOpNavigationErrorHandler,
) {
    val backStack = state.backStack
    val entryProvider = entryProvider<Nav3Entry>(
        fallback = { key: Nav3Entry ->
            errorHandler.onError(
                context = "Navigation3Host:entryProvider",
                throwable = IllegalStateException("No entry found for key: $key"),
            )
            NavEntry(key) {}
        },
    ) {
        entry<Nav3Entry> { entry ->
            val route = entry.route
            // When no adapter matches, the error is reported and the entry renders empty.
            val adapter = adapters.firstOrNull { it.screenName == route.name } ?: run {
                errorHandler.onError(
                    context = "Navigation3Host:adapterNotFound",
                    throwable = IllegalStateException("No adapter for route: ${route.name}"),
                )
                return@entry
            }
            when (adapter) {
                is TCNavigationComposeAdapter.Screen -> adapter.view(route)
                is TCNavigationComposeAdapter.Dialog -> adapter.view(route)
            }
        }
    }
    NavDisplay(
        backStack = backStack,
        onBack = { state.pop() },
        entryProvider = entryProvider,
    )
}
