/*
 * Flow collector for integer values from the order list. It remembers the highest value seen in
 * paginationState and sends Tokens.variantD only for a new highest value close to the count
 * reported by listState.lazyListState.j().g().
 */
package ru.prinelin.app.presentation.compose.screen.order.list;

import unnamed.Continuation2;
import unnamed.IntValueProperty;
import unnamed.OrderListState;
import unnamed.Tokens;
import unnamed.k120;
import unnamed.zce;

public final class OrderListPagingCollector implements zce {
    public final OrderListState listState;
    public final OrderListComposable composable;
    public final IntValueProperty paginationState;

    public OrderListPagingCollector(OrderListState orderListState, OrderListComposable orderListComposable, IntValueProperty intValueProperty) {
        this.listState = orderListState;
        this.composable = orderListComposable;
        this.paginationState = intValueProperty;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int iIntValue = ((Number) obj).intValue();
        int i = OrderListComposable.stable;
        // Only strictly larger values pass. A repeated or smaller value, such as 12 after 15, does
        // nothing, so variantD is not sent twice for the same value.
        if (iIntValue > this.paginationState.getIntValue()) {
            // The value is stored before the threshold check, so it counts as seen even when no
            // event is sent. For example, with g() at 40, 34 is stored silently and 35 then sends
            // variantD.
            this.paginationState.setCurrent(iIntValue);
            // Requests the next page once the list is scrolled within 5 items of its end.
            if (iIntValue >= this.listState.lazyListState.j().g() - 5) {
                ((OrderListComposableController$createComposableView$1) this.composable.onEvent).invoke(Tokens.variantD);
            }
        }
        return k120.a;
    }
}
