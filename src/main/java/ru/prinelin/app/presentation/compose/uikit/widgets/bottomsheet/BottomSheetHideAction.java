/*
 * Hide action for a bottom sheet. invoke launches a coroutine in the given scope that works on the
 * sheet state. It attaches onDismiss, wrapped in a SwitchingViewAction, as the completion handler
 * of the launched job, so dismissal follows the sheet work.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.bottomsheet;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher;
import unnamed.LaunchScope;
import unnamed.SwitchingViewAction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class BottomSheetHideAction implements ZeroArgFunction {
    public final LaunchScope scope;
    public final s sheetState;
    public final ZeroArgFunction onDismiss;
    
    public BottomSheetHideAction(final LaunchScope scope, final ZeroArgFunction onDismiss, final s sheetState) {
        super();
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object invoke() {
        // invoke returns the unit value right away. Both the sheet work and onDismiss happen later
        // on the scope.
        CoroutineLauncher.launch(this.scope, null, null, new DefaultBottomSheetKt$DefaultBottomSheet$3$1$1$1$1(this.sheetState, null), 3).onCompletion(new SwitchingViewAction(this.onDismiss, (byte)17));
        return UnitValue.instance;
    }
}
