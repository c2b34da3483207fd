/*
 * Binds the toolbar view model to the toolbar composable and shows the clear-cart popup while its
 * state flag is set.
 */
package com.solteza.cart.component.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.popup.clearcartpopup.ClearCartPopupScreenWrapper
import com.solteza.cart.component.toolbar.navigator.CartScreenToolbarNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CartScreenToolbarWrapper(
    tc: TC,
    navigator: CartScreenToolbarNavigator
) {

    // parametersOf hands tc and navigator to the Koin definition for the view model.
    val model = koinViewModel<CartScreenToolbarViewModel> {
        parametersOf(tc, navigator)
    }

    val state by model.state.collectAsStateWithLifecycle()

    CartScreenToolbar(
        state = state,
        interactions = model
    )

    // The view model is passed as the popup's navigator, so the popup's dismiss clears this flag
    // and removes the popup.
    if (state.isClearCartPopupShown) {
        ClearCartPopupScreenWrapper(
            tc = tc,
            navigator = model
        )
    }
}
