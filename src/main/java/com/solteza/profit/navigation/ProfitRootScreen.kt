package com.solteza.profit.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.compose.TCNavigationHost
import com.solteza.profit.feature.navigation.ProfitNativeNavigator
import com.solteza.profit.route.ProfitRoutes

@Composable
fun ProfitRootScreenWrapper(
    nativeNavigator: ProfitNativeNavigator,
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    ProfitRootScreen(
        navigator = nativeNavigator,
        proxy = proxy,
    )
}

@Composable
private fun ProfitRootScreen(
    navigator: ProfitNativeNavigator,
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    val viewModelStoreOwner = rememberViewModelStoreOwner()
    // View models created below are scoped to this screen's own store owner
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides viewModelStoreOwner,
    ) {
        val navController = rememberNavController()
        val backstackState by navController.currentBackStack.collectAsState()
        val host =
            remember {
                // Remembered without keys, so the host keeps the navController, proxy and
                // navigator from the first composition even if new ones are passed later.
                TCNavigationHost(
                    navController = navController,
                    adapter = ProfitAdapters.get(proxy, navigator),
                    routes = ProfitRoutes.profit(),
                    onExitFlow = {
                        navigator.onBack()
                        true
                    },
                )
            }
        // The proxy is pointed at the current host on every composition
        proxy.setInstance(host)

        val isExitEnabled by remember {
            derivedStateOf {
                // True only on the start destination (a non-empty back stack with no previous
                // entry), so system back leaves the flow through the native navigator; deeper
                // screens leave back to the nav host.
                !backstackState.isEmpty() && navController.previousBackStackEntry == null
            }
        }
        // The callback is recreated only when the navigator changes.
        BackHandler(enabled = isExitEnabled, onBack = remember(navigator) { { navigator.onBack() } })
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            host.TCHost()
        }
    }
}

@Composable
private fun rememberViewModelStoreOwner(): ViewModelStoreOwner {
    val remembered = remember { ComposeViewModelStoreOwner() }
    // The store owner is disposed when this screen leaves the composition, which ends the scope of
    // view models created under it.
    DisposableEffect(remembered) {
        onDispose { remembered.dispose() }
    }
    return remembered
}
