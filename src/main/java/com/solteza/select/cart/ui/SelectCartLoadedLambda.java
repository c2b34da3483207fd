/*
 * Composable callback with a scope argument that renders the cart content through
 * CartItemComposables.ShowContent, the same call SelectCartContentLambda makes. It passes the
 * stored state, the loading and enabled flags, and an onStoreClick reference remembered in the
 * composer.
 */
package com.solteza.select.cart.ui;

import unnamed.CartItemComposables;
import unnamed.CartState2;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ComposeScope2;
import unnamed.Defaults20;
import unnamed.MethodReference;
import unnamed.OrderActions;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SelectCartLoadedLambda implements ComposableFunction3 {
    public final CartState2 cartState;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final OrderActions callbacks;

    public SelectCartLoadedLambda(CartState2 cartState, boolean isLoading, boolean isEnabled, OrderActions callbacks) {
        this.cartState = cartState;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ComposeScope2 composeScope = (ComposeScope2) scopeObject;
        Composer2 composer = (Composer2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The scope is only null-checked by dereferencing, and nothing else reads it.
        composeScope.getClass();
        // Here the test is (flags & 17) != 16: for flags 16 it is false, and a false result from
        // the composer skips ShowContent and runs end().
        if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            OrderActions orderActions = this.callbacks;
            boolean changed = composer.contains(orderActions);
            Object value = composer.rememberedValue();
            // The reference is rebuilt only when callbacks changed or the slot is empty. It is a
            // different class from the one in SelectCartContentLambda but targets the same
            // onStoreClick.
            if (changed || value == Defaults20.DEFAULT_TOKEN) {
                Object storeClick = new SelectCartScreenKt$SelectCartLoaded$1$1$1$1$1$1(0, orderActions, OrderActions.class, "onStoreClick", "onStoreClick()V", 0);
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
