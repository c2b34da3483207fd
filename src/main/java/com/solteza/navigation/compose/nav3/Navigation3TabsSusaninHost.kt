/*
 * Routes navigation requests across a set of bottom tabs. Each tab has its own lazily created
 * Navigation3SusaninHost, Navigation3State and sheet controller, and one root sheet controller is
 * shared by all tabs. append first sends bottom-sheet routes to a controller picked by the route's
 * place. It then treats a route named like a tab as a tab switch, and otherwise resolves the place
 * and appends to that tab's host. back unwinds the selected tab's sheets, then the root sheets,
 * then the tab stack, and finally asks onFinish. The Navigation3TabsHost composable observes
 * selectedTabName, tabs and clearedStacksVersion, composes only the selected tab, and restores the
 * last selected tab from saved state.
 */
package com.solteza.navigation.compose.nav3

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import com.solteza.navigation.compose.NavigationErrorHandler
import com.solteza.navigation.compose.NoOpNavigationErrorHandler
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
import com.solteza.navigation.compose.navigationBar.X5NavigationBar

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The root parameter is the initially selected tab name. defaultRoute seeds each new tab stack,
 * and defaultWhere is used only when a route with an Undefined place has no adapter value for
 * where it should go.
 */
class Navigation3TabsSusaninHost(
    internal val adapters: List<TCNavigationComposeAdapter>,
    private val root: String,
    internal val tabs: StateFlow<List<String>>,
    private val defaultRoute: (tabName: String) -> TCRoute?,
    private val defaultWhere: () -> TCRoutePlace = { TCRoutePlace.Current },
    internal val customTabClickHandler: ((String) -> Boolean)? = null,
    private val onFinish: (() -> Boolean)? = null,
    private val errorHandler: NavigationErrorHandler = NoOpNavigationErrorHandler,
) : Susanin {

    // Starts at root, but the composable overwrites it on first composition with the saved tab;
    // append and tab clicks also write to it.
    internal val selectedTabName = MutableStateFlow(root)

    // Bumped whenever tab stacks are dropped, so the composable picks up the rebuilt states.
    internal val clearedStacksVersion = MutableStateFlow(0)

    // Created on demand by susaninForTab; it is cleared together with tabStates when a tab switch
    // carries ClearBackStack.
    private val tabSusanins = mutableMapOf<String, Navigation3SusaninHost>()

    // These are the same state objects the per-tab hosts mutate and the composable renders, so
    // both sides see one back stack per tab.
    private val tabStates = mutableMapOf<String, Navigation3State>()

    // ClearBackStack does not clear this map, so a tab's open sheets outlive a reset of its screen
    // stack.
    private val sheetControllersByTab = mutableMapOf<String, TCBottomSheetController>()

    // Global/root sheets route through TabsSusaninHost.
    internal val rootSheetController = TCBottomSheetController()

    // Failures inside launched sheet coroutines reach errorHandler under the tag "sheetScope"
    // instead of propagating.
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        errorHandler.onError("sheetScope", exception)
    }

    // Uses the Main dispatcher because controller.show changes Compose-observed sheet state;
    // nothing in this class cancels the scope.
    private val sheetScope = CoroutineScope(Dispatchers.Main + coroutineExceptionHandler)

    // Picks only the sheet controller and does not change selectedTabName. For example, a sheet
    // placed on Tab("profile") while "home" is selected lands on profile's controller and becomes
    // visible only once profile is selected.
    private fun appendSheet(route: TCRoute): Boolean = when (route.place) {
        TCRoutePlace.Root -> showSheet(route, rootSheetController)
        TCRoutePlace.Current -> showSheet(route, sheetControllerForTab(selectedTabName.value))

        is TCRoutePlace.Tab -> showSheet(
            route,
            sheetControllerForTab((route.place as TCRoutePlace.Tab).name)
        )

        // Resolves the place the same way as resolvePlace. The first adapter whose screenName
        // equals the route name supplies defaultWhere; otherwise the host-level defaultWhere is
        // used.
        TCRoutePlace.Undefined -> {
            // Resolve from adapter default where.
            val adapter = adapters.firstOrNull { adapter ->
                adapter.screenName == route.name
            }
            val resolved = adapter?.defaultWhere ?: defaultWhere()
            when (resolved) {
                TCRoutePlace.Root -> {
                    showSheet(route, rootSheetController)
                }

                is TCRoutePlace.Tab -> {
                    showSheet(route, sheetControllerForTab(resolved.name))
                }

                else -> {
                    // Current or Undefined: current tab sheet.
                    showSheet(route, sheetControllerForTab(selectedTabName.value))
                }
            }
        }
    }

    // Root sheets are dismissed before the append, but sheets on any tab controller are left as
    // they are.
    private fun appendToPlace(route: TCRoute, place: TCRoutePlace): Boolean {
        // If route has ClearBackStack flag and rootSheetController is active, clear it.
        if (route.specialFlags.contains(TCRoute.SpecialFlags.ClearBackStack) &&
            rootSheetController.entries.isNotEmpty()
        ) {
            rootSheetController.dismissAll()
        }

        // Current and Root both target the selected tab, because this host has no stack separate
        // from the tabs.
        return when (place) {
            // Keep current tab behavior.
            TCRoutePlace.Current -> susaninForTab(selectedTabName.value).append(route)
            // Root for TabsSusaninHost = current tab root.
            TCRoutePlace.Root -> {
                susaninForTab(selectedTabName.value).append(route)
            }
            // Switch tab and append target screen.
            is TCRoutePlace.Tab -> {
                // The tab is selected before the append so the composable switches to it. A tab
                // visited for the first time gets a host whose stack starts with defaultRoute, and
                // the route is pushed on top of it.
                selectedTabName.value = place.name
                susaninForTab(place.name).append(route)
            }
            // Normally unreachable: route place already substituted by defaultWhere.
            TCRoutePlace.Undefined -> false
        }
    }

    // Switching tabs always reports success. With ClearBackStack every tab host and state is
    // dropped, including the target's. Bumping the version changes the composable's remember key,
    // so stateForTab rebuilds the stacks from defaultRoute.
    private fun navigateToTab(
        name: String,
        specialFlags: Set<TCRoute.SpecialFlags>
    ): Boolean {
        selectedTabName.value = name
        if (specialFlags.contains(TCRoute.SpecialFlags.ClearBackStack)) {
            tabSusanins.clear()
            tabStates.clear()
            clearedStacksVersion.value += 1
        }
        return true
    }

    // Current becomes an explicit Tab so appendToPlace takes the Tab branch; for example, Current
    // while on "home" becomes Tab("home"), and setting the selection again is harmless.
    private fun resolvePlace(route: TCRoute): TCRoutePlace =
        when (val placeFromRoute = route.place) {
            TCRoutePlace.Current -> {
                // Current means the selected tab.
                TCRoutePlace.Tab(selectedTabName.value)
            }

            TCRoutePlace.Root, is TCRoutePlace.Tab -> {
                placeFromRoute
            }

            TCRoutePlace.Undefined -> {
                val adapter = adapters.firstOrNull { adapter ->
                    adapter.screenName == route.name
                }
                // The returned value may itself be Current or Undefined. appendToPlace appends
                // Current to the selected tab but returns false for Undefined.
                adapter?.defaultWhere ?: defaultWhere()
            }
        }

    // Returns false and reports adapterNotFound when no adapter matches the route name. Otherwise
    // it returns true as soon as the show coroutine is launched, not after the sheet appears.
    private fun showSheet(
        route: TCRoute,
        controller: TCBottomSheetController,
    ): Boolean {
        val adapter = adapters.firstOrNull { it.screenName == route.name }
        if (adapter == null) {
            errorHandler.onError(
                "showSheet:adapterNotFound",
                IllegalStateException("Adapter not found for route: ${route.name}")
            )
            return false
        }

        // Both adapter kinds expose a view that renders the route, so either kind can be shown as
        // a sheet.
        val viewLambda = when (adapter) {
            is TCNavigationComposeAdapter.Screen -> adapter.view
            is TCNavigationComposeAdapter.Dialog -> adapter.view
        }

        sheetScope.launch {
            controller.show(
                options = TCBottomSheetOptions(
                    onDismiss = { }
                ),
            ) { _ ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The adapter view is wrapped in a full-width box aligned to the top start.
                    viewLambda(route)
                }
            }
        }

        return true
    }

    // Checks run in a fixed order. Because the bottom-sheet check comes first, a BottomSheet route
    // whose name matches a tab opens as a sheet rather than switching tabs.
    override fun append(route: TCRoute): Boolean {
        // Universal routing logic for BottomSheets across Tabs
        // If how is BottomSheet, route to host controller instead of current tab stack.
        if (route.how == TCRoute.How.BottomSheet) {
            return appendSheet(route)
        }

        // A route named like a tab only switches to that tab; nothing is pushed onto any stack.
        if (tabs.value.contains(route.name)) {
            return navigateToTab(route.name, route.specialFlags)
        }

        val routePlace = resolvePlace(route)

        return appendToPlace(route, routePlace)
    }

    // Returns false only when there are no sheets, the selected tab has no host or its host
    // declines, and onFinish is null or returns false.
    override fun back(route: TCRoute?): Boolean {
        val tabName = selectedTabName.value

        // 1. Check selected tab sheet controller.
        // 2. Check root sheet controller.
        // 3. Then screens.

        val controller = sheetControllersByTab[tabName]
        if ((controller?.entries?.isNotEmpty() == true)) {
            // One back press dismisses through the animated path and is consumed here, so the
            // screen stack is left untouched.
            sheetControllersByTab[tabName]?.dismissAnimated()
            return true
        }

        if (rootSheetController.entries.isNotEmpty()) {
            rootSheetController.dismissAnimated()
            return true
        }

        return tabSusanins[tabName]?.back(route) == true || onFinish?.invoke() == true
    }

    // Controllers are created lazily, so any tab name, even one not in tabs, gets a controller on
    // first request.
    internal fun sheetControllerForTab(tabName: String): TCBottomSheetController =
        sheetControllersByTab.getOrPut(tabName) { TCBottomSheetController() }

    // A new stack holds defaultRoute(tabName) when it is non-null and is empty otherwise. The
    // state is then cached until ClearBackStack drops it.
    internal fun stateForTab(tabName: String): Navigation3State =
        tabStates.getOrPut(tabName) {
            Navigation3State(
                backStack = mutableStateListOf<Nav3Entry>().apply {
                    defaultRoute(tabName)?.let { route ->
                        add(Nav3Entry(route))
                    }
                }
            )
        }

    // The host is bound to stateForTab's cached state, so appends through it reach the stack the
    // composable renders.
    internal fun susaninForTab(tabName: String): Navigation3SusaninHost =
        tabSusanins.getOrPut(tabName) {
            Navigation3SusaninHost(
                state = stateForTab(tabName),
                adapters = adapters,
                errorHandler = errorHandler
            )
        }

	companion object {

        /**
         * Renders the tab content, the tab bar and the root sheets for host, and keeps the
         * selected tab in saved state across recreation.
         */
        @Composable
        fun Navigation3TabsHost(
            modifier: Modifier = Modifier,
            host: Navigation3TabsSusaninHost,
            applyWindowInsets: Boolean = true,
            containerColor: Color = Color.White,
            tabButtonDrawer: @Composable (tab: String, selectedTab: String) -> Unit,
        ) {
            // Survives recreation through rememberSaveable. The first value is the first tab, or
            // root when the tab list is empty.
            val lastSelectedTabName = rememberSaveable { mutableStateOf(host.tabs.value.firstOrNull() ?: host.root) }
            val selectedTabName = host.selectedTabName.collectAsState().value
            val tabs = host.tabs.collectAsState().value
            val clearedStacksVersion = host.clearedStacksVersion.collectAsState().value

            // Runs once when this composable enters composition and pushes the saved tab into the
            // host, overriding the root default.
            LaunchedEffect(Unit) {
                host.selectedTabName.value = lastSelectedTabName.value
            }
            // Mirrors every selection change made in the host back into saved state.
            LaunchedEffect(selectedTabName) {
                if (lastSelectedTabName.value != selectedTabName)
                    lastSelectedTabName.value = selectedTabName
            }

            // Holds the bar's measured height in pixels from onSizeChanged and passes it to the
            // root sheet host's imePadding.
            val navigationBarHeight = remember { mutableStateOf(0) }

            // ── Layout ────────────────────────────────────────────────────────────
            val outerModifier = if (applyWindowInsets) {
                // Applies only the horizontal and top safe-drawing insets; the bottom is left to
                // the tab bar.
                modifier
                    .fillMaxSize()
                    .windowInsetsPadding(
                        WindowInsets.safeDrawing.only(
                            WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                        ),
                    )
            } else {
                modifier.fillMaxSize()
            }

            // The root sheet host wraps the whole column, tab bar included, so root sheets are
            // drawn over every tab.
            TCStackedSheetHost(
                controller = host.rootSheetController,
                { _, _ -> },
                imePadding = navigationBarHeight.value,
                content = {
                    Column(
                        modifier = outerModifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // ── Navigation content area ───────────────────────────────
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1f),
                            contentAlignment = Alignment.TopStart,
                        ) {

                            // Only the selected tab's Navigation3Host is composed.
                            tabs.forEach { tabName ->
                                val isSelected = tabName == selectedTabName

                                // Tabs that are not selected leave composition, but their stacks
                                // remain in tabStates and reappear when selected again.
                                if (isSelected) {
                                    // Keying by tab name gives each tab a separate composition
                                    // identity, so remembered values are not reused across tabs.
                                    key(tabName) {

                                        // Keyed on clearedStacksVersion, so the state is fetched
                                        // again after ClearBackStack replaces it.
                                        val tabState = remember(tabName, clearedStacksVersion) {
                                            host.stateForTab(tabName)
                                        }

                                        // Hosts the tab's sheet controller, so sheets placed on
                                        // this tab show over its stack.
                                        TCStackedSheetHost(
                                            controller = host.sheetControllerForTab(tabName),
                                            { _, _ -> },
                                        ) {
                                            // Renders the tab's back stack inside the tab's sheet
                                            // host, so sheets for this tab overlay its screens.
                                            Navigation3Host(
                                                state = tabState,
                                                adapters = host.adapters,
                                                errorHandler = host.errorHandler,
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // ── Navigation bar ────────────────────────────────────────
                        X5NavigationBar(
                            containerColor = containerColor,
                            modifier = Modifier
                                .fillMaxWidth()
                                .shadow(4.dp, clip = true)
                                .onSizeChanged {
                                    // The height is stored in pixels, not dp.
                                    navigationBarHeight.value = it.height
                                }, content = {
                                for (tabName in tabs) {
                                    val selected = tabName == selectedTabName
                                    // Tapping the already selected tab first calls back on its
                                    // host with the tab's defaultRoute. A customTabClickHandler
                                    // that returns true consumes the tap; when it is null or
                                    // returns false, both the saved and the host selections move
                                    // to the tapped tab.
                                    BottomNavigationItem(
                                        selected = selected,
                                        onClick = {
                                            if (selected) host.susaninForTab(tabName).back(
                                                host.defaultRoute(tabName)
                                            )
                                            if ((host.customTabClickHandler == null) || !host.customTabClickHandler.invoke(
                                                    tabName
                                                )
                                            ) {
                                                lastSelectedTabName.value = tabName
                                                host.selectedTabName.value = tabName
                                            }
                                        },
                                        icon = { tabButtonDrawer(tabName, selectedTabName) },
                                        modifier = Modifier.padding(vertical = 6.dp),
                                        alwaysShowLabel = false,
                                    )
                                }
                            },
                        )
                    }
                },
            )
        }
	}
}
