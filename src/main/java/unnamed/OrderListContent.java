/*
 * A Compose callback that calls one of two order-list composables with the stored state, chosen by
 * a byte.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposable;

public final class OrderListContent implements Combiner {
    public final int $$changed;
    public final OrderListComposable composable;
    public final OrderListState state;
    public final byte switching_field;

    public OrderListContent(OrderListComposable orderListComposable, OrderListState orderListState, int i, byte b) {
        this.switching_field = b;
        this.composable = orderListComposable;
        this.state = orderListState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        int i = OrderListComposable.$stable;
        byte b = this.switching_field;
        UnitValue unitValue = UnitValue.instance;
        OrderListComposable orderListComposable = this.composable;
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.$$changed | 1);
        OrderListState orderListState = this.state;
        // switching_field 0 draws the order list, and any other value draws the loading state.
        // Both use the same state and composer, and both return the unit value.
        switch (b) {
            case 0:
                orderListComposable.OrderList(orderListState, composer2, iSpreadBitPairs);
                return unitValue;
            default:
                orderListComposable.Loading(orderListState, composer2, iSpreadBitPairs);
                return unitValue;
        }
    }
}
