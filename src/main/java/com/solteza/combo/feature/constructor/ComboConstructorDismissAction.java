/*
 * Starts the combo constructor sheet's dismissal at most once while a dismissal is in progress.
 * The first call marks isDismissing, runs the current dismiss callback, and launches a coroutine
 * in the given scope with the sheet state and the visibility holder.
 */
package com.solteza.combo.feature.constructor;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ComboConstructorDismissAction implements ZeroArgFunction2 {

    public final CoroutineScope3 scope;
    public final MutableHolder isDismissing;
    public final MutableHolder onDismissState;
    public final s sheetState;
    public final MutableHolder isVisible;

    public ComboConstructorDismissAction(CoroutineScope3 coroutineScope, MutableHolder mutableState, MutableHolder mutableState2, s sVar, MutableHolder mutableState3) {
        this.scope = coroutineScope;
        this.isDismissing = mutableState;
        this.onDismissState = mutableState2;
        this.sheetState = sVar;
        this.isVisible = mutableState3;
    }

    @Override
    public final Object invoke() {
        CoroutineScope3 coroutineScope = this.scope;
        MutableHolder mutableState = this.isDismissing;
        Object rememberedValue = mutableState.getValue();
        MutableHolder mutableState2 = this.isVisible;
        // Later calls see isDismissing as true and return at once, so the callback and the
        // coroutine are not repeated. The callback is read from its holder at call time, so the
        // latest one stored is the one that runs.
        if (!((Boolean) rememberedValue).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            ((ZeroArgFunction2) this.onDismissState.getValue()).invoke();
            CoroutineLauncher3.launch(coroutineScope, null, null, new ComboConstructorBottomSheetKt$ComboConstructorBottomSheet$animatedDismiss$1$1$1(this.sheetState, mutableState2, null), 3);
        }
        return UnitValue.instance;
    }
}
