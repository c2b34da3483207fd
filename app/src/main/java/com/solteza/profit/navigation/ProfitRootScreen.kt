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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.mutableStateListOf
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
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

@OptIn(ExperimentalComposeUiApi::class)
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
        // The platform's Navigation 3 host in place of TCNavigationHost (another generation, on
        // navigation-compose), as the catalog and in-store roots have it.
        val navState = remember { Navigation3State(mutableStateListOf(Nav3Entry(ProfitRoutes.profit()))) }
        val adapters = remember { ProfitAdapters.get(proxy, navigator) }
        val host =
            remember {
                // Remembered without keys, so the host keeps the proxy and navigator from the
                // first composition even if new ones are passed later.
                Navigation3SusaninHost(
                    state = navState,
                    adapters = adapters,
                    onFinish = {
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
                navState.backStack.size == 1
            }
        }
        // The callback is recreated only when the navigator changes.
        BackHandler(enabled = isExitEnabled, onBack = remember(navigator) { { navigator.onBack() } })
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The screens' sheets (the details' ones) show over the host, as the tree's
            // TCNavigationHost puts each screen in a sheet host.
            TCStackedSheetHost {
                Navigation3Host(navState, adapters)
            }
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
