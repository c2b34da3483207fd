/*
 * Routes navigation requests across a set of bottom-bar tabs, each with its own inner navigation
 * host. The outer `navHostController` holds a `ROOT` destination that shows the selected tab and
 * the bar, and it also holds one destination per adapter that can be pushed above `ROOT`. The
 * `selectedTabName` flow is the state they share: `append`, `back` and `navigateToTab` write it,
 * and `TCTabsHost` reads it to decide which tab host to compose. Tab hosts are created lazily
 * during composition and cached in `susanins`, so appending to a tab by name needs `TCTabsHost` to
 * have composed once with that tab.
 */
package com.solteza.navigation.compose

import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
import com.solteza.navigation.compose.navigationBar.X5NavigationBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Acts as a `Susanin` for the whole tab UI. `tabs` may change at runtime, and `defaultRoute`
 * returning null for a tab means that tab gets no inner host.
 */
@Immutable
class TCNavigationTabsHost constructor(
    private val navHostController: NavHostController,
    private val adapters: List<TCNavigationComposeAdapter>,
    private val root: String,
    private val tabs: StateFlow<List<String>>,
    private val defaultRoute: (String) -> TCRoute?,
    private val defaultWhere: () -> TCRoutePlace = { TCRoutePlace.Current },
    private val customTabClickHandler: ((String) -> Boolean)? = null, // should return true if event notice
) : Susanin {
    private var tabController: NavHostController? = null

    // Maps a tab name to its inner host. It is filled during composition and cleared by a
    // `ClearBackStack` tab switch, after which the next composition creates fresh hosts.
    private val susanins = mutableMapOf<String, Susanin>()

    // Starts at `root`, and the saved tab replaces that value once `TCTabsHost` launches.
    internal val selectedTabName = MutableStateFlow(root)

    companion object {
        private const val ROOT = ">>>TC_ROOT_TAB<<<"
        // True when the outer stack has at most one entry or ends at `ROOT`. For example, a stack
        // of `ROOT` then screen A gives false, and after one pop it gives true.
        private fun onTop(backStack: List<NavBackStackEntry>): Boolean {
            return backStack.size <= 1 || backStack.last().destination.route == ROOT
        }

        // Wraps a name in markers, so "home" becomes ">>>home<<<".
        private fun uniqueTabName(name: String): String {
            return ">>>$name<<<"
        }

        @Composable
        fun TCTabsHost(
            modifier: Modifier = Modifier,
            host: TCNavigationTabsHost,
            useSafeDrawing: Boolean = true,
            navBarColor: Color = Color.White,
            tabButtonDrawer: @Composable ((tab: String, selectedTab: String) -> Unit),
        ) {
            // Survives recreation, starting from the first tab, or from `root` when the tab list
            // is empty.
            val savedSelectedTab = rememberSaveable { mutableStateOf(host.tabs.value.firstOrNull() ?: host.root) }
            val selectedTabName = host.selectedTabName.collectAsState().value
            val tabs = host.tabs.collectAsState(host.tabs.value).value

            // restore the saved tab into the host once
            LaunchedEffect(Unit){
                // Runs once per entry into composition, pushing the restored tab into the host
                // flow, which would otherwise still hold `root`.
                host.selectedTabName.update { savedSelectedTab.value }
            }

            // keep the saved tab in sync with the host's selection
            LaunchedEffect(selectedTabName){
                if(savedSelectedTab.value != selectedTabName)
                    savedSelectedTab.value = selectedTabName
            }

            val navController = host.navHostController
            // `ROOT` is the start destination, so the tab container is always the base of the
            // outer stack. Only the horizontal and top safe-drawing insets are applied here.
            NavHost(
                navController = navController,
                startDestination = ROOT,
                modifier = modifier
                    .fillMaxSize()
                    .then(
                        if(useSafeDrawing) Modifier.windowInsetsPadding(
                            WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                        )else Modifier
                    )
                    ,
                enterTransition = { expandIn() },
                exitTransition = { shrinkOut() }) {
                composable(ROOT) {
                    // Remembered per controller and handed to the selected tab's inner controller
                    // as its `ViewModelStore`, so tab screens' view models are scoped to the
                    // `ROOT` entry.
                    val rootEntry = remember(host.navHostController) {
                        host.navHostController.getBackStackEntry(ROOT)
                    }
                    Column(modifier = Modifier.fillMaxSize()) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1f)
                        ) {
                            // Every tab with a default route gets a host created on first pass,
                            // but only the selected tab's host is composed. Tabs whose
                            // `defaultRoute` is null are skipped entirely.
                            for (tab in tabs) {
                                val route = host.defaultRoute(tab) ?: continue
                                val susanin = host.susanins[tab] ?: TCNavigationHost(
                                    navController = rememberNavController(),
                                    adapters = host.adapters,
                                    defaultRoute = route,
                                ).also { host.susanins[tab] = it }
                                if (tab == selectedTabName) {
                                    // Keys the slot by tab name, so switching tabs does not reuse
                                    // the previous tab's composition state.
                                    key(tab) {
                                        (susanin as? TCNavigationHost)?.navHost?.setViewModelStore(rootEntry.viewModelStore)
                                        (susanin as? TCNavigationHost)?.TCHost()
                                    }
                                }
                            }
                        }
                        X5NavigationBar(
                            Modifier
                                .fillMaxWidth()
                                .shadow(4.dp, clip = true),
                            navBarColor
                        ) {
                            tabs.forEach { tab ->
                                BottomNavigationItem(
                                    selected = tab == selectedTabName,
                                    onClick = {
                                        if (tab == selectedTabName) {
                                            // Tapping the already-selected tab asks its host to go
                                            // back using the tab's default route, before the
                                            // custom handler is consulted.
                                            val defaultRoute = host.defaultRoute(tab)
                                            host.susanins[tab]?.back(defaultRoute)
                                        }
                                        if (host.customTabClickHandler?.invoke(tab) != true) {
                                            // Reached only when there is no custom handler or it
                                            // did not return true. A true result leaves the
                                            // selection unchanged.
                                            savedSelectedTab.value = tab
                                            host.selectedTabName.update { tab }
                                        }
                                    },
                                    icon = { tabButtonDrawer(tab, selectedTabName) },
                                    modifier = Modifier.padding(vertical = 6.dp)
                                )
                            }
                        }
                    }
                }
                // Each adapter becomes an outer destination, so screens and dialogs routed to
                // `Root` appear above the whole tab container.
                host.adapters.forEach { item ->
                    composable(TCNavigationHost.routeName(item)) { entry ->
                        val route = parseArgs(entry)
                        when (item) {
                            is TCNavigationComposeAdapter.Dialog -> item.view(route)
                            is TCNavigationComposeAdapter.Screen -> {
                                // Keyed by the route path, so a different path gets a new sheet
                                // controller while recompositions of the same path keep it.
                                val controller =
                                    remember(TCNavigationHost.routePath(route)) {
                                        TCBottomSheetController()
                                    }
                                TCStackedSheetHost(controller, {}) {
                                    item.view(route)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // A route whose name is a tab switches to that tab and returns true. Any other route has its
    // place resolved to a concrete one first.
    override fun append(route: TCRoute): Boolean {
        return when {
            tabs.value.contains(route.name) -> {
                navigateToTab(route.name, route.specialFlags)
                true
            }
            else -> {
                // `Current` becomes the selected tab. `Undefined` takes the matching adapter's
                // `defaultWhere`, falling back to the host's `defaultWhere()`. For example, an
                // `Undefined` route with no matching adapter and the default lambda resolves to
                // `Current`, and is then sent to the selected tab's host.
                val where = when (route.place) {
                    is TCRoutePlace.Current -> TCRoutePlace.Tab(selectedTabName.value)
                    is TCRoutePlace.Undefined ->
                        adapters.find { item -> item.screenName == route.name }?.defaultWhere
                            ?: defaultWhere()
                    else -> route.place
                }
                append(route, where)
            }
        }
    }

    // Order matters: the selected tab's own stack first, then tabController, then the outer
    // controller. The tab's own stack is skipped when the selected tab has no host in susanins.
    override fun back(route: TCRoute?): Boolean {
        // Looked up per call, so it follows the current selection.
        val susanin = susanins[selectedTabName.value]
        return when {
            susanin?.back(route) == true -> true
            tabController?.popBackStack() == true -> true
            // Pops the outer controller only when its back stack has an entry below the current one.
            navHostController.previousBackStackEntry != null -> navHostController.popBackStack()
            else -> {
                // Nothing could go back, so the caller is left to handle the back event.
                false
            }
        }
    }

    // Switches the selection first, then returns the outer stack to `ROOT` so no adapter screen
    // covers the tabs. Always returns true.
    private fun navigateToTab(name: String, specialFlags: Set<TCRoute.SpecialFlags>): Boolean {
        selectedTabName.update { name }

        // Pops everything above `ROOT` without saving state. It returns false when `ROOT` is not
        // on the stack, and only then is `ROOT` navigated to.
        if (!navHostController.popBackStack(ROOT, false, false)) {
            // Pops down to the graph's start destination and adds `ROOT` as a single top entry,
            // restoring no saved state.
            navHostController.navigate(ROOT) {
                popUpTo(id = navHostController.graph.findStartDestination().id) {
                    inclusive = false
                    saveState = false
                }
                launchSingleTop = true
                restoreState = false
            }
        }

        // Drops every cached tab host, so each tab restarts from its default route on the next
        // composition.
        if (specialFlags.contains(TCRoute.SpecialFlags.ClearBackStack)) {
            susanins.clear()
        }

        return true
    }

    private fun append(route: TCRoute, where: TCRoutePlace): Boolean {
        // Pops outer entries until the stack is at `ROOT` or has at most one entry, removing
        // adapter screens before the new route is added.
        if (route.specialFlags.contains(TCRoute.SpecialFlags.ClearBackStack)) {
            while (!onTop(navHostController.currentBackStack.value)) {
                navHostController.popBackStack()
            }
        }
        return when (where) {
            // Returns false when the selected tab has no host yet.
            TCRoutePlace.Current -> susanins[selectedTabName.value]?.append(route) ?: false
            // Pushes onto the outer controller, above the tab container.
            TCRoutePlace.Root -> append(navHostController, route, adapters)
            is TCRoutePlace.Tab -> {
                // Selects the target tab before appending. The host for `where.name` must already
                // exist in `susanins`, or the `!!` throws.
                selectedTabName.update { where.name }
                susanins[where.name]!!.append(route)
            }
            is TCRoutePlace.Undefined -> error("Should be replaced to concrete route")
        }
    }
}
