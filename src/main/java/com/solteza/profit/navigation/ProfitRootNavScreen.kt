/*
 * Embeds an inner Compose navigation graph in a screen driven by a native navigator. A
 * screen-scoped ViewModel store is provided to everything below it and cleared on disposal. A
 * remembered TCNavigationHost, built from a new nav controller, adapters and the profitRoot route,
 * is handed to the proxy. Back presses reach the native navigator only while the inner stack is at
 * its root.
 */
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
private fun ProfitRootNavScreen(
    navigator: ProfitNativeNavigator,
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    // Scopes view models created below this screen to this screen's lifetime.
    val viewModelStoreOwner = rememberViewModelStoreOwner()
    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
        val innerController = rememberNavController()
        // Observing the stack as state lets isTopLevel recompute whenever entries are pushed or
        // popped.
        val currentBackStack = innerController.currentBackStack.collectAsState()
        val host =
            remember {
                TCNavigationHost(
                    innerController,
                    ProfitRootAdapters.get(proxy, navigator),
                    ProfitRoutes.profitRoot(),
                    {
                        navigator.onBack()
                        true
                    },
                )
            }
        // Runs on every recomposition, handing the same remembered host to the proxy.
        proxy.setInstance(host)
        // True when the inner stack holds only its root entry, so back goes to the native navigator.
        val isTopLevel by
            remember {
                derivedStateOf {
                    currentBackStack.value.isNotEmpty() && innerController.previousBackStackEntry == null
                }
            }
        // While only the root entry remains, this handler fires; once another entry is pushed, it
        // turns off and back passes to other handlers.
        BackHandler(enabled = isTopLevel) {
            navigator.onBack()
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            host.TCHost()
        }
    }
}

@Composable
fun ProfitRootNavScreenWrapper(
    nativeNavigator: ProfitNativeNavigator,
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    ProfitRootNavScreen(nativeNavigator, proxy)
}

@Composable
private fun rememberViewModelStoreOwner(): ViewModelStoreOwner {
    val viewModelStoreOwner = remember { ProfitRootNavViewModelStoreOwner() }

    // Keyed on the remembered owner, so it runs once; leaving composition clears the store.
    DisposableEffect(viewModelStoreOwner) {
        onDispose {
            viewModelStoreOwner.dispose()
        }
    }

    return viewModelStoreOwner
}
