/*
 * Acts on a dismiss request for an age-restriction bottom sheet at most once while the visibility
 * holder stays true. The first call sets the holder to true and launches the animated-dismiss
 * coroutine with the sheet state and the given callback.
 */
package com.solteza.shared.catalog.tc5;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class AgeRestrictionDismissHandler implements SingleArgFunction {
    public final CoroutineScope3 scope;
    public final MutableHolder visibilityState;
    public final s sheetState;

    public AgeRestrictionDismissHandler(final CoroutineScope3 scope, final MutableHolder visibilityState, final s sheetState) {
        this.scope = scope;
        this.visibilityState = visibilityState;
        this.sheetState = sheetState;
    }

    /**
     * The argument must be a non-null ZeroArgFunction2, or the cast or getClass throws. Any later
     * call while the holder is true returns Unit without launching again.
     */
    @Override
    public final Object invoke(final Object o) {
        final ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) o;
        zeroArgFunction2.getClass();
        final MutableHolder visibilityState = this.visibilityState;
        if (!(boolean) visibilityState.getValue()) {
            visibilityState.setValue(Boolean.TRUE);
            CoroutineLauncher3.launch$default(this.scope, null, null, new AgeRestrictionBottomSheetKt$AgeRestrictionBottomSheet$animatedDismiss$1$1$1(this.sheetState, zeroArgFunction2, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
