/*
 * Shows the clear-cart popup by obtaining a ClearCartPopupViewModel from Koin, watching its popup
 * state and drawing PopupScreen with the view model receiving all button and dismiss events.
 */
package com.solteza.cart.component.popup.clearcartpopup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.popup.PopupScreen
import com.solteza.cart.component.popup.clearcartpopup.navigation.ClearCartPopupNavigator
import com.solteza.cart.component.popup.model.PopupUiState
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ClearCartPopupScreenWrapper(
    tc: TC,
    navigator: ClearCartPopupNavigator
) {
    // tc and navigator are passed as Koin parameters; the view model's other constructor arguments
    // are left to Koin to supply.
    val vm: ClearCartPopupViewModel = koinViewModel(
        parameters = { parametersOf(tc, navigator) }
    )
    // The state is null until the view model has loaded its texts, so nothing is drawn before the
    // first PopupUiState arrives.
    val state: PopupUiState? by vm.state.collectAsState()
    state?.let {
        PopupScreen(
            uiModel = it,
            interactions = vm
        )
    }
}
