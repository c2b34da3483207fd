/*
 * Mirrors the order state for the given tc into one toolbar UI state and turns clicks into
 * navigator calls or state flags. Trash and share are shown only while the cart has items. Sharing
 * sends a snapshot of the cart to the share repository, and trash opens the clear-cart popup,
 * which closes through dismiss.
 */
package com.solteza.cart.component.toolbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.popup.clearcartpopup.navigation.ClearCartPopupNavigator
import com.solteza.cart.component.toolbar.model.CartScreenToolbarUiState
import com.solteza.cart.component.toolbar.navigator.CartScreenToolbarNavigator
import com.solteza.cart.sharing.domain.model.CartShareItem
import com.solteza.cart.sharing.domain.repository.CartShareRepository
import com.solteza.order.model.OrderService
import com.solteza.order.model.itemsByPlu
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CartScreenToolbarViewModel(
    private val tc: TC,
    private val navigator: CartScreenToolbarNavigator,
    private val cartShareRepository: CartShareRepository,
    private val orderService: OrderService
) : ViewModel(), CartScreenToolbarInteractions, ClearCartPopupNavigator {

    private val _state = MutableStateFlow(CartScreenToolbarUiState.createDefault())
    val state: StateFlow<CartScreenToolbarUiState> = _state.asStateFlow()

    init {
        // Runs for the view model's lifetime. Each order emission recomputes the flags and count,
        // while copy leaves isShareLoading and isClearCartPopupShown as they were.
        orderService.state(tc = tc)
            .onEach { orderState ->
                val hasItems = orderState.itemsByPlu().isNotEmpty()
                _state.update {
                    it.copy(
                        isTrashVisible = hasItems,
                        isShareVisible = hasItems,
                        productsCount = orderState.itemsByPlu().size
                    )
                }
            }
            .launchIn(viewModelScope)
    }


    override fun onBackClick() {
        navigator.back()
    }

    override fun onShareClick() {
        // Ignores taps while a share request is in flight, so only one link is requested at a
        // time.
        if (_state.value.isShareLoading) return
        // Reads the current value once, so the item list is fixed before the request starts and
        // later cart edits do not change it.
        val cartState = orderService.state(tc = tc).value
        val items = cartState.itemsByPlu().values.map { orderItem ->
            CartShareItem(plu = orderItem.productPlu, qty = orderItem.quantityDouble)
        }
        _state.update { it.copy(isShareLoading = true) }
        viewModelScope.launch {
            runCatching {
                cartShareRepository.createShareLink(tc = tc, items = items)
            }.onSuccess { shareLink ->
                _state.update { it.copy(isShareLoading = false) }
                navigator.onShareLinkCreated(shareLink.sharingUrl)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                _state.update { it.copy(isShareLoading = false) }
                // A null message becomes an empty string.
                navigator.onShareError(error.message ?: "")
            }
        }
    }

    override fun onTrashClick() {
        _state.update { it.copy(isClearCartPopupShown = true) }
    }

    override fun dismiss() {
        // The clear-cart popup calls this through ClearCartPopupNavigator to hide itself again.
        _state.update { it.copy(isClearCartPopupShown = false) }
    }
}
