/*
 * Lists the callbacks a basket block sends user actions to: item taps with their position, swipe
 * actions, stepper click events and the section header action. basketBlock hands this object to
 * every BasketItem and wires the header trash icon to onHeaderActionClick.
 * rememberBasketAvailableState supplies the BasketViewModel as the implementation.
 */
package com.solteza.cart.component.basket

import com.solteza.cart.component.basket.model.BasketBlockState
import com.solteza.cart.component.basket.model.BasketUiState
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData

interface BasketInteractions {

    fun onItemClick(model: BasketUiState.BasketItemUiModel, position: Int)

    fun onSwipeActionClick(
        type: DsProductCardHorizontalData.SwipeActionType,
        model: BasketUiState.BasketItemUiModel,
    )

    fun onItemActionClick(
        event: ClickEvent,
        model: BasketUiState.BasketItemUiModel,
    )

    /**
     * Receives the type of the section whose header action was clicked; basketBlock shows that
     * action only for SOLD_OUT.
     */
    fun onHeaderActionClick(
        type: BasketBlockState.Type,
    )

    companion object {
        // Every method of this implementation does nothing, and being internal it is visible only
        // inside its own module.
        internal fun mock() = object : BasketInteractions {
            override fun onItemClick(model: BasketUiState.BasketItemUiModel, position: Int) { }
            override fun onSwipeActionClick(
                type: DsProductCardHorizontalData.SwipeActionType,
                model: BasketUiState.BasketItemUiModel
            ) { }
            override fun onItemActionClick(
                event: ClickEvent,
                model: BasketUiState.BasketItemUiModel
            ) { }
            override fun onHeaderActionClick(type: BasketBlockState.Type) { }
        }
    }
}
