package com.solteza.mainscreen.analytics;

import kotlinx.coroutines.flow.k;

import unnamed.ide;
import unnamed.k19;
import unnamed.l2f;
import unnamed.nap;
import unnamed.oox;
import unnamed.wce;

/**
 * Supplies the cart context for MainScreenViewTracker: invoke yields the wrapped cart flow, or
 * null when no cart flow was given, so callers must accept null.
 */
public final class CartFlowSupplier implements l2f {
    public final wce cart;
    public final k19 scope;

    public CartFlowSupplier(wce collectableFlow, k19 scope) {
        this.cart = collectableFlow;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        CartFlowSupplier self = this;
        wce cartFlow = self.cart;
        if (cartFlow != null) {
            // Wraps the cart flow and shares it in the given scope; no cart means no context.
            ide invoke = new ide(cartFlow, new MainScreenAnalyticsManagerKt$withMainScreenViewParams$2$cartContext$2$1(3, null), (byte) 1);
            nap started = oox.a;
            return k.e(invoke, self.scope, started, null);
        }
        return null;
    }
}
