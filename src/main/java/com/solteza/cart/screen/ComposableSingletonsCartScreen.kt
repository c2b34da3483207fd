/*
 * Holds two composable lambdas that render CartScreen with TC5, no screens and a mock navigator;
 * they differ only in the isCartEmpty flag.
 */
package com.solteza.cart.screen

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.cart.screen.model.CartUiState
import com.solteza.cart.screen.navigator.CartNativeNavigator

internal object ComposableSingletonsCartScreen {
    val `lambda-1`: @Composable () -> Unit = @Composable {
        CartScreen(
            uiState = CartUiState(
                selectedApp = TC.TC5,
                screens = emptyMap(),
                isCartEmpty = false
            ),
            navigator = CartNativeNavigator.mock()
        )
    }

    /**
     * Identical to lambda-1 except that isCartEmpty is true.
     */
    val `lambda-2`: @Composable () -> Unit = @Composable {
        CartScreen(
            uiState = CartUiState(
                selectedApp = TC.TC5,
                screens = emptyMap(),
                isCartEmpty = true
            ),
            navigator = CartNativeNavigator.mock()
        )
    }
}
