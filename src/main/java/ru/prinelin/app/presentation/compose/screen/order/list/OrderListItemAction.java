/*
 * Action for one captured OrderModel. By type it wraps the order in OnOrderClick (0),
 * MakeOrderReviewClick (1) or OnOrderDetailClick (any other value). It then sends that event to
 * the order list composable's onEvent callback.
 */
package ru.prinelin.app.presentation.compose.screen.order.list;

import unnamed.ComposeAction;
import unnamed.MakeOrderReviewClick;
import unnamed.OnOrderClick;
import unnamed.OnOrderDetailClick;
import unnamed.OrderModel;
import unnamed.k120;

public final class OrderListItemAction implements ComposeAction {
    public final byte type;
    public final OrderListComposable composable;
    /**
     * Passed unchanged into a new event object on each invoke, so two invokes send two distinct
     * events holding the same order.
     */
    public final OrderModel order;

    public OrderListItemAction(OrderListComposable orderListComposable, OrderModel orderModel, byte type) {
        this.type = type;
        this.composable = orderListComposable;
        this.order = orderModel;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(new OnOrderClick(this.order));
                return k120.a;
            case 1:
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(new MakeOrderReviewClick(this.order));
                return k120.a;
            default:
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(new OnOrderDetailClick(this.order));
                return k120.a;
        }
    }
}
