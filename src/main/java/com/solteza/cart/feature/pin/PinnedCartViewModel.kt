/*
 * Holds the pinned cart's UI state and turns clicks into navigation. Cart summaries from the
 * interactor are combined with the promo notifications currently on show, and the result is mapped
 * into state whenever either one changes. Each promo notification from the interactor joins that
 * list for three seconds and then leaves it, and each change re-emits state. Clicks go straight to
 * the navigator.
 */
package com.solteza.cart.feature.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.cart.feature.pin.domain.IsMiniCartHighlightEnabledFeatureToggle
import com.solteza.cart.feature.pin.domain.interactor.PinnedCartInteractor
import com.solteza.cart.feature.pin.domain.model.CartPromoNotification
import com.solteza.cart.feature.pin.domain.toUiModel
import com.solteza.cart.feature.pin.model.PinnedCartUiState
import com.solteza.cart.feature.pin.navigator.PinnedCartNavigator
import com.solteza.coroutines.TCCoroutineScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PinnedCartViewModel(
    coroutineScope: TCCoroutineScope,
    private val navigator: PinnedCartNavigator,
    private val isMiniCartHighlightEnabled: IsMiniCartHighlightEnabledFeatureToggle,
    interactor: PinnedCartInteractor,
) : ViewModel(coroutineScope), PinnedCartInteractions {

    private val _state = MutableStateFlow(PinnedCartUiState())
    /**
     * Read-only view for the UI; the combine block in init is the only writer.
     */
    val state = _state as StateFlow<PinnedCartUiState>

    private val notifications = MutableStateFlow(emptyList<CartPromoNotification>())

    init {
        // combine emits only after each flow has produced a value, and notifications starts as an
        // empty list, so the first state appears once cartSummaryFlow emits. The toggle is read
        // again on every emission.
        combine(interactor.cartSummaryFlow, notifications) { cartSummary, notifications ->
            _state.value = cartSummary.toUiModel(notifications, isMiniCartHighlightEnabled.isEnabled())
        }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            interactor.promoNotificationFlow.collect { notification ->
                showPromoNotification(notification)
            }
        }
    }

    // Keeps the notification in the list for NOTIFICATION_SHOW_DELAY, then removes it.
    private fun showPromoNotification(notification: CartPromoNotification) {
        viewModelScope.launch {
            notifications.update { it + notification }
            delay(NOTIFICATION_SHOW_DELAY)
            // Minus drops only the first equal element, so an equal notification that arrives
            // during the delay stays until its own timer ends.
            notifications.update { it - notification }
        }
    }

    override fun onCartClick() {
        navigator.toCart()
    }

    override fun onDeliveryClick() {
        navigator.toDeliveryInfo()
    }

    private companion object {
        val NOTIFICATION_SHOW_DELAY = 3.seconds
    }
}
