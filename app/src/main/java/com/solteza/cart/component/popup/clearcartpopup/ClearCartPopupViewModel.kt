/*
 * Builds the clear-cart popup content and reacts to its buttons. A coroutine started at
 * construction loads four localized strings into one PopupUiState, and state stays null until it
 * finishes. Dismissing or pressing the primary button only closes the popup. The secondary button
 * deletes all order items for tc and then closes it.
 */
package com.solteza.cart.component.popup.clearcartpopup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.popup.PopupInteractions
import com.solteza.cart.component.popup.clearcartpopup.navigation.ClearCartPopupNavigator
import com.solteza.cart.component.popup.model.PopupUiState
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.clearCartSecondaryButton
import com.solteza.cart.feature.generated.resources.clearCartSubtitle
import com.solteza.cart.feature.generated.resources.clearCartTitle
import com.solteza.cart.feature.generated.resources.remain
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

class ClearCartPopupViewModel(
    private val tc: TC,
    private val navigator: ClearCartPopupNavigator,
    scope: CoroutineScope,
    private val orderService: OrderService
) : ViewModel(scope), PopupInteractions {

    /**
     * Null means the texts are not loaded yet, and the screen wrapper renders nothing in that
     * case.
     */
    private val _state = MutableStateFlow<PopupUiState?>(null)
    val state: StateFlow<PopupUiState?> = _state

    init {
        // getString suspends, so the texts are resolved in a coroutine on the scope handed to
        // ViewModel rather than directly in the constructor.
        viewModelScope.launch {
            _state.value = PopupUiState(
                title = getString(Res.string.clearCartTitle),
                subtitle = getString(Res.string.clearCartSubtitle),
                primaryButton = PopupUiState.Button(getString(Res.string.remain)),
                secondaryButton = PopupUiState.Button(getString(Res.string.clearCartSecondaryButton))
            )
        }
    }

    override fun onDismiss() = navigator.dismiss()

    override fun onPrimaryButtonClick() = navigator.dismiss()

    override fun onSecondaryButtonClick() {
        // The delete call comes first, so the popup closes only after deleteAllItems has returned.
        orderService.deleteAllItems(tc)
        navigator.dismiss()
    }
}
