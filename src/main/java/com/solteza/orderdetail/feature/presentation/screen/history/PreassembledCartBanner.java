/*
 * Draws the preassembled cart section of the orders history list, always with the
 * OrderHistoryWithOrders variant. It passes the app state and cart flow through unchanged. It adds
 * a click callback that calls the view model's onPreassembledCartClick, cached through the
 * composer and rebuilt only when the view model changes or nothing is cached yet.
 */
package com.solteza.orderdetail.feature.presentation.screen.history;

import com.solteza.appSelector.appState.TC;
import com.solteza.preassembledcart.ui.PreassembledCartVariant;

import unnamed.AppUtils8;
import unnamed.Composer2;
import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.Defaults20;
import unnamed.Flow;
import unnamed.FunctionInfo;
import unnamed.LifecycleCallbacks2;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/** Preassembled cart section shown above the list of orders. */
public final class PreassembledCartBanner implements ComposableFunction3 {
    public final TC appState;
    public final Flow cartController;
    public final OrdersHistoryViewModel callbacks;

    public PreassembledCartBanner(TC appState, Flow cartController, OrdersHistoryViewModel callbacks) {
        this.appState = appState;
        this.cartController = cartController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ComposeScope2 scope = (ComposeScope2) scopeObj;
        Composer2 composer = (Composer2) composerObj;
        int flags = (Integer) flagsObj;
        // Dereferences the scope so that a null scope fails with NullPointerException before
        // drawing.
        scope.getClass();
        // Draws unless the masked flags equal 16. With flags 0 the masked value is 0, so the
        // section is drawn.
        if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
            PreassembledCartVariant variant = PreassembledCartVariant.OrderHistoryWithOrders;
            OrdersHistoryViewModel viewModel = this.callbacks;
            boolean viewModelChanged = composer.contains(viewModel);
            Object cached = composer.rememberedValue();
            if (viewModelChanged || cached == Defaults20.DEFAULT_TOKEN) {
                OrdersHistoryScreenKt$OrdersHistoryContent$3$1$1$1$1 clickRef = new OrdersHistoryScreenKt$OrdersHistoryContent$3$1$1$1$1(0,
                        viewModel, LifecycleCallbacks2.class, "onPreassembledCartClick", "onPreassembledCartClick()V", 0);
                composer.setValue(clickRef);
                cached = clickRef;
            }
            ZeroArgFunction2 onClick = (ZeroArgFunction2) (FunctionInfo) cached;
            // The first argument is null and the trailing 3072 and 1 are passed unchanged; only
            // the click handler comes from this class.
            AppUtils8.PreassembledCartSection(null, appState, cartController, variant, onClick, composer, 3072, 1);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
