/*
 * Callback that flips an order-details toggle. When invoked, it reads the presenter's current
 * OrderDetailsState, builds a copy from the captured enabled flag and passes that copy to
 * renderFilteredState. Every kind value, 0 or any other, runs exactly the same steps.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsPresenter;

public final class OrderDetailsToggleAction implements o2f {
    public final byte kind;
    public final OrderDetailsPresenter screen;
    /**
     * Set once at construction and never changed by invoke, so repeated calls produce the same
     * copied values rather than alternating them.
     */
    public final boolean enabled;

    public OrderDetailsToggleAction(OrderDetailsPresenter orderDetailsPresenter, boolean bl, byte b) {
        this.kind = b;
        this.screen = orderDetailsPresenter;
        this.enabled = bl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                ReleasableResource releasableResource = (ReleasableResource)object;
                OrderDetailsState orderDetailsState = (OrderDetailsState)this.screen.getState();
                // The copy gets !enabled in its first argument slot and enabled in its sixth. For
                // enabled = true, those two slots receive false and true.
                boolean bl = !this.enabled;
                OrderDetailsState orderDetailsState2 = OrderDetailsState.copy$default(orderDetailsState, bl, null, null, null, false, this.enabled, null, false, false, null, false, false, false, false, null, null, false, false, false, null, false, null, null, 134217662);
                this.screen.renderFilteredState(orderDetailsState2);
                return UnitValue.instance;
            }
            default: {
                ReleasableResource releasableResource = (ReleasableResource)object;
                OrderDetailsState orderDetailsState = (OrderDetailsState)this.screen.getState();
                boolean bl = !this.enabled;
                OrderDetailsState orderDetailsState3 = OrderDetailsState.copy$default(orderDetailsState, bl, null, null, null, false, this.enabled, null, false, false, null, false, false, false, false, null, null, false, false, false, null, false, null, null, 134217662);
                this.screen.renderFilteredState(orderDetailsState3);
                return UnitValue.instance;
            }
        }
    }
}
