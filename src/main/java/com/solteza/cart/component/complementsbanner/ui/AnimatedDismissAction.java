/*
 * Zero-argument callback that launches a coroutine in the stored scope and returns Unit at once
 * without waiting for it. The coroutine body is built from the sheet state and the dismiss
 * callback, so that callback runs from inside the coroutine rather than from invoke itself.
 */
package com.solteza.cart.component.complementsbanner.ui;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class AnimatedDismissAction implements ZeroArgFunction2 {
    public final CoroutineScope3 scope;
    public final s sheetState;
    public final ZeroArgFunction2 onDismiss;

    /**
     * The parameter order, callback then sheet state, differs from the field order; callers must
     * pass the callback second.
     */
    public AnimatedDismissAction(CoroutineScope3 coroutineScope3, ZeroArgFunction2 zeroArgFunction2, s sVar) {
        this.scope = coroutineScope3;
        this.sheetState = sVar;
        this.onDismiss = zeroArgFunction2;
    }

    // Runs the dismiss animation in the scope before invoking the dismiss callback.
    @Override
    public final Object invoke() {
        CoroutineLauncher3.launch(this.scope, null, null, new CartComplementsBottomSheetKt$CartComplementsBottomSheet$animatedDismiss$1$1$1(this.sheetState, this.onDismiss, null), 3);
        // Returns before the launched block finishes, so any code after invoke runs while the
        // dismissal may still be in progress.
        return UnitValue.instance;
    }
}
