/*
 * Listener for basket item events in which every overridden callback has an empty body. Stepper
 * clicks, block state changes, swipes, note edits, removals, selection changes and quantity
 * changes are all ignored. Passing it where a BasketItemListener is required means no basket event
 * has any effect.
 */
package unnamed;

import com.solteza.cart.component.basket.model.BasketBlockState$Type;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;

public final class NoOpBasketActions implements BasketItemListener {
    @Override
    public final void onStepperClick(ClickEvent clicktype, BasketItemUiModel item) {
    }

    @Override
    public final void onBlockStateChanged(BasketBlockState$Type type) {
    }

    @Override
    public final void onBasketUpdated() {
    }

    /**
     * A null or empty note is accepted and dropped like any other.
     */
    @Override
    public final void onItemNoteChanged(BasketItemUiModel item, String note) {
    }

    @Override
    public final void onBasketCleared() {
    }

    @Override
    public final void onItemOpened(BasketItemUiModel item) {
    }

    @Override
    public final void onProductAction(BasketItemEntry ingredient, BasketItemUiModel item) {
    }

    @Override
    public final void onItemRemoved(BasketItemUiModel item) {
    }

    @Override
    public final void onItemFocused(BasketItemUiModel item) {
    }

    @Override
    public final void onItemSelectionChanged(BasketItemUiModel item, boolean selected) {
    }

    @Override
    public final void onSwipeAction(DsProductCardHorizontalData$SwipeActionType actionType, BasketItemUiModel item) {
    }

    @Override
    public final void onItemAction(BasketItemEntry ingredient, BasketItemUiModel item) {
    }

    /**
     * The quantity is discarded without any range check, so zero or negative values have no effect
     * either.
     */
    @Override
    public final void onItemQuantityChanged(int quantity, BasketItemUiModel item) {
    }
}
