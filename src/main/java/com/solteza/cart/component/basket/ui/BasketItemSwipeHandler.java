/*
 * Routes a swipe action chosen on a basket product card. A DELETE with confirmation enabled only
 * calls confirmDeleteCallback with TRUE. Every other case, including DELETE with confirmation off,
 * goes straight to the listener's onSwipeAction with the swiped item. Any DELETE, whichever branch
 * ran, also launches a coroutine in the held scope that receives the swipe menu state.
 */
package com.solteza.cart.component.basket.ui;

import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;

import unnamed.BasketItemListener;
import unnamed.BasketItemUiModel;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHandle;
import unnamed.SwipeMenuState;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class BasketItemSwipeHandler implements UnaryFunction {
    public final boolean deleteConfirmationEnabled;
    public final UnaryFunction confirmDeleteCallback;
    public final BasketItemListener basketPresenter;
    public final BasketItemUiModel swipeTarget;
    public final CoroutineScopeHandle coroutineScope;
    public final SwipeMenuState basketItem;

    public BasketItemSwipeHandler(
            boolean deleteConfirmationEnabled,
            UnaryFunction confirmDeleteCallback,
            BasketItemListener basketItemListener,
            BasketItemUiModel swipeTarget,
            CoroutineScopeHandle coroutineScope,
            SwipeMenuState basketItem) {
        this.deleteConfirmationEnabled = deleteConfirmationEnabled;
        this.confirmDeleteCallback = confirmDeleteCallback;
        this.basketPresenter = basketItemListener;
        this.swipeTarget = swipeTarget;
        this.coroutineScope = coroutineScope;
        this.basketItem = basketItem;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        DsProductCardHorizontalData$SwipeActionType dsProductCardHorizontalData$SwipeActionType = (DsProductCardHorizontalData$SwipeActionType) obj;
        // getClass() is called only so that a null action type fails here with a
        // NullPointerException before any branch runs.
        dsProductCardHorizontalData$SwipeActionType.getClass();
        DsProductCardHorizontalData$SwipeActionType dsProductCardHorizontalData$SwipeActionType2 = DsProductCardHorizontalData$SwipeActionType.DELETE;
        // With DELETE and confirmation enabled, both sides of this condition are false, so the
        // listener is not told and the confirmation callback runs instead. A non-DELETE type makes
        // the first side true regardless of the flag.
        if (dsProductCardHorizontalData$SwipeActionType != dsProductCardHorizontalData$SwipeActionType2 || !this.deleteConfirmationEnabled) {
            this.basketPresenter.onSwipeAction(dsProductCardHorizontalData$SwipeActionType, this.swipeTarget);
        } else {
            this.confirmDeleteCallback.invoke(Boolean.TRUE);
        }
        // This test is independent of the branch above, so the coroutine is launched for DELETE
        // both when confirmation was requested and when the listener was called directly.
        if (dsProductCardHorizontalData$SwipeActionType == dsProductCardHorizontalData$SwipeActionType2) {
            CoroutineLauncher.launch(this.coroutineScope, null, null, new BasketItemKt$BasketItem$onSwipeActionClick$1$1$1(this.basketItem, null), 3);
        }
        return UnitValue.instance;
    }
}
