/*
 * Hosts the catalog's navigation root. It scopes view models to this composable's lifetime and
 * builds a Navigation 3 back stack seeded with the catalog route. That stack is wired to adapters
 * built from the Koin root scope, and the resulting navigator is handed to the given proxy. The
 * host fills the screen, and back presses are swallowed while only the root entry remains.
 */
package com.solteza.catalog.navigation.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.solteza.catalog.navigation.CategoriesAdapters
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost

import org.koin.compose.getKoin
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class, ExperimentalComposeUiApi::class)
@Composable
fun CategoriesRootScreen(
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
) {
    // Remembered and cleared on disposal, so view models created below live only as long as this
    // screen stays composed.
    val owner = rememberViewModelStoreOwner()

    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        // The platform's Navigation 3 host in place of TCNavigationHost (another generation, on
        // navigation-compose), as the in-store root has it.
        val navState = remember { Navigation3State(mutableStateListOf(Nav3Entry(CatalogRoutes.catalog()))) }

        // Looked up again on each recomposition, but only the adapters built from the first lookup
        // are kept by remember.
        val susanin = getKoin().scopeRegistry.rootScope.get<Susanin>()
        val adapters = remember { CategoriesAdapters.get(susanin) }
        val navigation = remember { Navigation3SusaninHost(navState, adapters) }

        // Runs on every recomposition and sets the same remembered navigator each time.
        proxy.setInstance(navigation)

        // derivedStateOf changes only when the size crosses one entry; going from 3 to 2 leaves it
        // false, and going from 2 to 1 turns it true.
        val shouldHandleBackManually by remember {
            derivedStateOf {
                navState.backStack.size == 1
            }
        }

        // На корне стека «назад» поглощается без действия
        BackHandler(enabled = shouldHandleBackManually) {
        }

        Box(
            modifier = Modifier.Companion.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Navigation3Host(navState, adapters)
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

    // Keyed on the remembered owner, so the store is cleared once, when this leaves composition.
    DisposableEffect(owner) {
        onDispose {
            owner.dispose()
        }
    }

    return owner
}
