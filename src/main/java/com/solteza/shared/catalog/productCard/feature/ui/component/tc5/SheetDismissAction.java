/*
 * Dismisses a sheet through a coroutine in scope that receives sheetState and a close callback
 * taken from payload. mode picks which of two dismiss blocks is launched, and invoke returns
 * UnitValue.instance without waiting.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import androidx.compose.material3.s;

import unnamed.AppStateCallbacks;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SheetDismissAction implements ZeroArgFunction2 {
    public final byte mode;
    /**
     * payload is held as Object, and its expected type depends on mode. That type is checked only
     * when invoke casts it.
     */
    public final Object payload;
    public final s sheetState;
    public final CoroutineScope3 scope;

    public SheetDismissAction(byte mode, CoroutineScope3 coroutineScope, s sheetState, Object payload) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.payload = payload;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.payload;
        s sheetState = this.sheetState;
        CoroutineScope3 coroutineScope = this.scope;
        switch (mode) {
            case 0:
                // Mode 0 needs an AppStateCallbacks and every other mode needs a ZeroArgFunction2.
                // A mismatch throws ClassCastException at invoke time, not at construction.
                AppStateCallbacks onClose = (AppStateCallbacks) obj;
                CoroutineLauncher3.launch(coroutineScope, null, null, new CertificationBottomSheetKt$CertificationBottomSheet$animatedDismiss$1$1$1(sheetState, onClose, null), 3);
                return unitValue;
            default:
                ZeroArgFunction2 onClose2 = (ZeroArgFunction2) obj;
                CoroutineLauncher3.launch(coroutineScope, null, null, new MoreAboutProductBottomSheetKt$MoreAboutProductBottomSheet$animatedDismiss$1$1$1(sheetState, onClose2, null), 3);
                return unitValue;
        }
    }
}
