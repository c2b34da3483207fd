/*
 * Serves as the click action that the promo-code section builds for its info icon button. invoke
 * first works out whether the promo flag was set or the inset source reports a positive bottom. It
 * then clears the flag, enables the controller and runs the optional completion callback. Last, it
 * launches a coroutine on the captured scope with that result and the listener.
 */
package com.solteza.orderdetail.promocode;

import unnamed.Callback10;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DensityConverter;
import unnamed.InsetsSource;
import unnamed.LayoutInsetsModifier;
import unnamed.LifecycleListener2;
import unnamed.MutableHolder;
import unnamed.PromoController;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ApplyPromoCodeAction implements ZeroArgFunction2 {
    public final MutableHolder showPromo;
    public final CoroutineScope3 scope;
    public final DensityConverter promoState;
    public final PromoController controller;
    public final Callback10 onDone;
    public final InsetsSource cart;
    public final LifecycleListener2 callbacks;

    public ApplyPromoCodeAction(LayoutInsetsModifier layoutInsetsModifier, DensityConverter density, PromoController controller, Callback10 onDone, CoroutineScope3 coroutineScope3, MutableHolder mutableHolder, LifecycleListener2 lifecycleListener2) {
        this.cart = layoutInsetsModifier;
        this.promoState = density;
        this.controller = controller;
        this.onDone = onDone;
        this.scope = coroutineScope3;
        this.showPromo = mutableHolder;
        this.callbacks = lifecycleListener2;
    }

    @Override
    public final Object invoke() {
        // applied is computed before the holder is set to false below, so the launched work sees
        // the earlier state. For example, a flag of false with a bottom inset of 24 still gives
        // true.
        boolean applied = (Boolean) this.showPromo.getValue();
        if (applied || (this.cart.getBottom(this.promoState) > 0)) {
            applied = true;
        }

        this.showPromo.setValue(Boolean.FALSE);
        this.controller.setEnabled(true);

        // onDone comes from a composition local and may be null, so it runs only when present.
        if (this.onDone != null) {
            this.onDone.run();
        }

        CoroutineLauncher3.launch(
                this.scope,
                null,
                null,
                new DeliveryPromoCodeKt$DeliveryPromoCode$2$1$1$1$1(applied, callbacks, null),
                3
        );

        return UnitValue.INSTANCE;
    }
}
