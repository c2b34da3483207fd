/*
 * Composable content callback that shows the cart items through CartItemComposables.ShowContent,
 * passing the stored cart state, the loading and enabled flags, and an onStoreClick reference on
 * the stored callbacks.
 */
package com.solteza.select.cart.ui;

import unnamed.CartItemComposables;
import unnamed.CartState2;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.MethodReference;
import unnamed.OrderActions;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SelectCartContentLambda implements Combiner {
    public final CartState2 cartState;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final OrderActions callbacks;

    public SelectCartContentLambda(CartState2 cartState, boolean isLoading, boolean isEnabled, OrderActions callbacks) {
        this.cartState = cartState;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The test (flags & 3) != 2 together with bit 0 decides composition; for flags 2 the test
        // is false, and a false result skips ShowContent through end().
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            OrderActions orderActions = this.callbacks;
            boolean changed = composer.contains(orderActions);
            Object value = composer.rememberedValue();
            // The onStoreClick reference is created only when callbacks changed or the slot is
            // empty; otherwise the remembered one is passed on.
            if (changed || value == Defaults20.DEFAULT_TOKEN) {
                Object storeClick = new SelectCartScreenKt$SelectCartContent$1$2$1$1(0, orderActions, OrderActions.class, "onStoreClick", "onStoreClick()V", 0);
                composer.setValue(storeClick);
                value = storeClick;
            }
            CartItemComposables.ShowContent(this.cartState, this.isLoading, this.isEnabled, (ZeroArgFunction2) (MethodReference) value, null, composer, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
