package com.solteza.catalog.navigation.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController

import com.solteza.catalog.navigation.CategoriesAdapters
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.compose.TCNavigationHost

import org.koin.compose.getKoin

@Composable
fun CategoriesRootScreen(
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    // ViewModels created under this screen live in this store and are cleared when the screen
    // leaves composition, not with the outer owner.
    val owner = rememberViewModelStoreOwner()

    // Inside this block, viewModel() calls resolve to the local store.
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        val navController = rememberNavController()
        val backStack = navController.currentBackStack.collectAsState()

        val susanin = getKoin().scopeRegistry.rootScope.get<Susanin>()
        // Built only once per composition, so later changes to susanin do not reach the adapter.
        val navigation = remember {
            TCNavigationHost(
                controller = navController,
                adapter = CategoriesAdapters.get(susanin),
                start = CatalogRoutes.catalog(),
                unknownStackEntryPolicy = { true }, //todo принимать это из TC
            )
        }

        // Reassigned on every recomposition so the proxy, including one passed in by the caller,
        // points at the live host.
        proxy.instance = navigation

        // True only at the stack root: entries exist but none lies below the current one. With an
        // empty stack, back is not intercepted.
        val shouldHandleBackManually by remember {
            derivedStateOf {
                backStack.value.isNotEmpty() && navController.previousBackStackEntry == null
            }
        }

        // На корне стека «назад» поглощается без действия
        BackHandler(enabled = shouldHandleBackManually) {
        }

        Box(
            modifier = Modifier.Companion.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            navigation.TCHost()
        }
    }
}

@Composable
fun CategoriesRootScreenWrapper(
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    CategoriesRootScreen(proxy = proxy)
}

@Composable
internal fun rememberViewModelStoreOwner(): ViewModelStoreOwner {
    val owner = remember { ComposeViewModelStoreOwner() }

    DisposableEffect(owner) {
        onDispose {
            owner.dispose()
        }
    }

    return owner
}
