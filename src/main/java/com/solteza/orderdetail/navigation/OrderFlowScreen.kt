/*
 * Hosts the order flow in a Compose navigation host whose start destination is either one order's
 * detail or the order history, chosen from the parameters. A router built on the navigation proxy
 * catches the "close" route and leaves the flow through the native navigator. The graph, host,
 * sheet navigator and cart pinning controller are created once inside remember blocks, and the
 * host is written back into the proxy. Pressing back with only the root entry left exits the flow,
 * and the sheet navigator and pinning controller reach the screens through composition locals.
 */
package com.solteza.orderdetail.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.navigation.compose.rememberNavController
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.compose.TCNavigationHost
import com.solteza.navigation.withCustomAppend
import com.solteza.orderdetail.feature.navigator.OrderFlowNativeNavigator
import com.solteza.orderdetail.feature.navigator.cartpinning.CartIslandPinningController
import com.solteza.orderdetail.feature.navigator.cartpinning.LocalCartIslandPinningController
import com.solteza.orderdetail.feature.presentation.navigation.LocalTCSheetNavigator
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.route.OrderFlowRoutes

@Composable
public fun OrderFlowScreen(
    params: OrderFlowParameters,
    nativeNavigator: OrderFlowNativeNavigator,
    interactor: OrderFlowNativeInteractor,
    modifier: Modifier = Modifier,
    onCartVisibilityChange: (visible: Boolean) -> Unit = {},
    navigationProxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    // Returning true marks the route as handled here, and false leaves it to the proxy's normal
    // handling.
    val router = navigationProxy.withCustomAppend { route ->
        when (route.name) {
            "close" -> {
                nativeNavigator.exit()
                true
            }

            else -> {
                false
            }
        }
    }

    val navController = rememberNavController()

    val navigation =
        remember { OrderFlowNavigation(router, nativeNavigator, interactor) }
    val bottomSheetNavigator =
        remember { OrderFlowBottomSheetNavigatorImpl(router, nativeNavigator, interactor) }

    val cartPinningController = remember {
        // Passes each shown or hidden change from the pinning controller to the caller's
        // visibility callback.
        CartIslandPinningController { shown -> onCartVisibilityChange(shown) }
    }

    // Collected as state so the derived flag below recomputes whenever the back stack changes.
    val navEntriesState = navController.currentBackStack.collectAsState()

    val navigationHost = remember {
        val graph = navigation.get()
        // Example: Detail parameters start on the orderDetail route built from the order id and
        // storage, while History parameters start on ordersHistory.
        val startDestinationRoute = when (params) {
            is OrderFlowParameters.Detail -> {
                OrderFlowRoutes.orderDetail(
                    params.orderId,
                    params.storage
                )
            }

            is OrderFlowParameters.History -> OrderFlowRoutes.ordersHistory()
        }

        TCNavigationHost(
            navController,
            graph,
            startDestinationRoute,
            { nativeNavigator.exit().let { true } }
        )
    }

    // Reassigned on every recomposition, so the proxy keeps pointing at the one remembered host.
    navigationProxy.instance = navigationHost

    // Exit the flow on back press when only the root destination is left
    val hasRootBackStackOnly =
        remember {
            derivedStateOf {
                // Example: with only the start destination on the stack there is one entry and no
                // previous entry, so the handler is enabled and back exits. With two entries it is
                // disabled and back stays with the host.
                navEntriesState.value.isNotEmpty() && navController.previousBackStackEntry == null
            }
        }
    BackHandler(enabled = hasRootBackStackOnly.value) {
        nativeNavigator.exit()
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Provided around the host so every destination composed inside it reads these same
        // instances.
        CompositionLocalProvider(
            LocalTCSheetNavigator provides bottomSheetNavigator,
            LocalCartIslandPinningController provides cartPinningController,
        ) {
            navigationHost.TCHost()

            OrderFlowTCAlert()
        }
    }
}

@Composable
public fun OrderFlowScreenWrapper(
    params: OrderFlowParameters,
    nativeNavigator: OrderFlowNativeNavigator,
    interactor: OrderFlowNativeInteractor,
    modifier: Modifier = Modifier,
    onCartVisibilityChange: (visible: Boolean) -> Unit = {},
    navigationProxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    // Forwards every argument to OrderFlowScreen unchanged.
    OrderFlowScreen(
        params = params,
        nativeNavigator = nativeNavigator,
        interactor = interactor,
        modifier = modifier,
        onCartVisibilityChange = onCartVisibilityChange,
        navigationProxy = navigationProxy,
    )
}
