/*
 * Shows the cart screen with its view model kept in a view model store owned by this composition,
 * so the view model is created on first composition and cleared when the wrapper leaves. Koin
 * builds the view model from the given parameters, and its state flow is collected and passed to
 * CartScreen with the navigator.
 */
package com.solteza.cart.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.cart.screen.navigator.CartNativeNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CartScreenWrapper(parameters: CartParameters, navigator: CartNativeNavigator) {
    val viewModelStoreOwner = rememberViewModelStoreOwner()
    // The owner must be provided before koinViewModel runs, so the view model is stored here and
    // not in an outer owner.
    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
        // The parameters only matter when the view model is first created; later recompositions
        // get the stored instance back.
        val cartVm: CartViewModel = koinViewModel { parametersOf(parameters) }
        val state by cartVm.state.collectAsState()
        CartScreen(state, navigator)
    }
}

// Owner scoped to this composition; its view models are cleared when it leaves the composition.
@Composable
fun rememberViewModelStoreOwner(): ViewModelStoreOwner {
    val viewModelStoreOwner = remember { ComposeViewModelStoreOwner() }
    DisposableEffect(viewModelStoreOwner) {
        onDispose { viewModelStoreOwner.dispose() }
    }
    return viewModelStoreOwner
}
