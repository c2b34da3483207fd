/*
 * Callback contract for basket UI events: per-item callbacks always receive the affected
 * BasketItemUiModel, and basket-wide callbacks carry no item.
 */
package unnamed

import com.solteza.cart.component.basket.model.BasketBlockState
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData

interface BasketItemListener {

    fun onItemQuantityChanged(quantity: Int, item: BasketItemUiModel)
    fun onItemNoteChanged(item: BasketItemUiModel, note: String)
    fun onItemRemoved(item: BasketItemUiModel)
    fun onProductAction(action: BasketItemEntry, item: BasketItemUiModel)
    fun onStepperClick(event: ClickEvent, item: BasketItemUiModel)
    fun onBasketUpdated()
    fun onSwipeAction(swipeAction: DsProductCardHorizontalData.SwipeActionType, item: BasketItemUiModel)
    fun onBlockStateChanged(state: BasketBlockState.Type)
    fun onItemOpened(item: BasketItemUiModel)
    fun onBasketCleared()
    fun onItemAction(action: BasketItemEntry, item: BasketItemUiModel)
    /**
     * Selection and focus have empty default bodies, so implementers can leave them out; every
     * other callback has no body and must be implemented.
     */
    fun onItemSelectionChanged(item: BasketItemUiModel, selected: Boolean) {}
    fun onItemFocused(item: BasketItemUiModel) {}
}
