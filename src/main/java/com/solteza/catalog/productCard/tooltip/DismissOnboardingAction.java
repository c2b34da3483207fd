/*
 * Dismiss callback for the onboarding tooltip. It hides the tooltip by setting the shared visible
 * holder to false. When a dismiss handler was supplied, it also launches a coroutine in the given
 * scope that runs the dismiss block with that handler.
 */
package com.solteza.catalog.productCard.tooltip;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DismissHandler;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class DismissOnboardingAction implements ZeroArgFunction2 {
    public final DismissHandler onDismiss;
    public final CoroutineScope3 scope;
    public final MutableHolder visible;

    public DismissOnboardingAction(DismissHandler onDismiss, CoroutineScope3 scope, MutableHolder visible) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        MutableHolder visible = this.visible;
        // Checking visibility first makes calls after hiding do nothing, so the handler is
        // launched at most once per showing.
        if ((Boolean) visible.getValue()) {
            visible.setValue(Boolean.FALSE);
            DismissHandler handler = this.onDismiss;
            if (handler != null) {
                CtaPlusOnboardingHostKt$CtaPlusOnboardingHost$dismissByUser$1$1$1 block = new CtaPlusOnboardingHostKt$CtaPlusOnboardingHost$dismissByUser$1$1$1(handler, null);
                CoroutineLauncher3.launch(this.scope, null, null, block, 3);
            }
        }
        return UnitValue.instance;
    }
}
