/*
 * Wraps a sheet-hiding step as a one-argument function: calling it with a follow-up action
 * launches a job on the stored scope with the sheet state, the sheet action and that follow-up.
 */
package com.solteza.search.ui.searchScreen.shortStart;

import androidx.compose.material3.s;

import unnamed.LaunchScope;
import unnamed.Launcher;
import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class HideSheetThenAction implements OneArgFunction {
    public final LaunchScope scope;
    public final s sheetState;
    public final ZeroArgFunction sheetAction;

    public HideSheetThenAction(LaunchScope launchScope, ZeroArgFunction zeroArgFunction, s sVar) {
        this.scope = launchScope;
        this.sheetState = sVar;
        this.sheetAction = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        ZeroArgFunction onAfterHide = (ZeroArgFunction) obj;
        // Returns UnitValue right after launching, without waiting for the job.
        Launcher.launch(this.scope, null, null, new SearchAllCatalogBottomSheetKt$SearchAllCatalogBottomSheet$hideSheetThen$1$1$1(this.sheetState, this.sheetAction, onAfterHide, null), 3);
        return UnitValue.instance;
    }
}
