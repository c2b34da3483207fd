/*
 * Draws the top bar of the orders history screen: a titled bar on a transparent background with a
 * left-arrow icon whose click calls the view model's onBackClick. The back callback is cached
 * through the composer and rebuilt only when the view model changes or nothing is cached yet. When
 * the flags show nothing needs drawing, it takes the skip branch instead.
 */
package com.solteza.orderdetail.feature.presentation.screen.history;

import unnamed.Color5;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DsIconCatalog;
import unnamed.FunctionInfo;
import unnamed.LifecycleCallbacks2;
import unnamed.RenderComposable;
import unnamed.RequestBuilder;
import unnamed.SerializerRegistry3;
import unnamed.StringSetWrapper;
import unnamed.UnitValue;
import unnamed.XPaymentKeys;
import unnamed.ZeroArgFunction2;

/** Top bar of the orders history screen with a back action. */
public final class HistoryTopBar implements Combiner {
    public final OrdersHistoryViewModel callbacks;

    public HistoryTopBar(OrdersHistoryViewModel callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer2 composer = (Composer2) composerObj;
        int flags = (Integer) flagsObj;
        // Draws unless the low two flag bits equal 2; for example, flags 2 skips and flags 0
        // draws.
        if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            // The title text is resolved from the resource held by lazySerializer77 on every
            // drawing pass.
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer77.getValue(), composer, 0);
            long transparent = Color5.Transparent;
            RequestBuilder icon = DsIconCatalog.SHORT_ARROW_LEFT;
            OrdersHistoryViewModel viewModel = callbacks;
            // Reuse the remembered back callback unless the view model changed
            boolean callbacksChanged = composer.contains(viewModel);
            Object cached = composer.rememberedValue();
            if (callbacksChanged || cached == Defaults20.DEFAULT_TOKEN) {
                OrdersHistoryScreenKt$OrdersHistoryScreen$1$1$1$1 backRef = new OrdersHistoryScreenKt$OrdersHistoryScreen$1$1$1$1(0,
                        viewModel, LifecycleCallbacks2.class, "onBackClick", "onBackClick()V", 0);
                composer.setValue(backRef);
                cached = backRef;
            }
            // The cached back callback is the only click handler passed.
            // XPaymentKeys.historyScreenTitle is passed as a further argument, and the numeric
            // tail is passed unchanged.
            RenderComposable.renderComposable(null, title, transparent, icon, (ZeroArgFunction2) (FunctionInfo) cached, null, false, false, null, null, null, null, false, false, null, null,
                    false, XPaymentKeys.historyScreenTitle, null, null, null, composer, 384, 0, 3932105);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
