/*
 * Maps a type byte to one of the Tokens values and sends it to the order list composable's onEvent
 * callback. Type 1 sends variantC and type 2 sends variantE. Every other value, including 0 and 3,
 * sends variantA. variantD is not sent here but from OrderListPagingCollector.
 */
package ru.prinelin.app.presentation.compose.screen.order.list;

import unnamed.ComposeAction;
import unnamed.Tokens;
import unnamed.k120;

public final class OrderListAction implements ComposeAction {
    public final byte type;
    public final OrderListComposable composable;

    public OrderListAction(OrderListComposable orderListComposable, byte type) {
        this.type = type;
        this.composable = orderListComposable;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        // Several type values share variantA, so types 0, 3 and 7 all send the same event.
        switch (this.type) {
            case 0:
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(Tokens.variantA);
                return k120.a;
            case 1:
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(Tokens.variantC);
                return k120.a;
            case 2:
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(Tokens.variantE);
                return k120.a;
            case 3:
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(Tokens.variantA);
                return k120.a;
            default:
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(Tokens.variantA);
                return k120.a;
        }
    }
}
