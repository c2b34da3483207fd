/*
 * Wraps a toolbar action and its listener in a no-argument callback that, when invoked, hands the
 * action to the listener and returns the shared unit value.
 */
package unnamed;

import com.solteza.cart.component.toolbar.model.CartScreenToolbarAction;

public final class CartToolbarActionCallback implements NoArgFunction {
    public final byte variant;

    public final CartToolbarListener listener;

    public final CartScreenToolbarAction action;

    public CartToolbarActionCallback(CartToolbarListener cartToolbarListener, CartScreenToolbarAction cartScreenToolbarAction, byte b) {
        this.variant = b;
        this.listener = cartToolbarListener;
        this.action = cartScreenToolbarAction;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CartScreenToolbarAction cartScreenToolbarAction = this.action;
        CartToolbarListener cartToolbarListener = this.listener;
        // Both the 0 case and every other variant forward the same stored action, so the variant
        // byte never changes what invoke does.
        switch (b) {
            case 0:
                cartToolbarListener.onToolbarAction(cartScreenToolbarAction);
                return unit;
            default:
                cartToolbarListener.onToolbarAction(cartScreenToolbarAction);
                return unit;
        }
    }
}
