/*
 * Picks one of three views for the replacements exit state, based on the state's flags. A loading
 * state shows the cancel screen with a back-to-selection callback, an error state shows the error
 * view, and any other state shows the bottom sheet. The state and actions are fixed at
 * construction and read on every invoke, while the composer passed in handles grouping, remembered
 * values and skipping.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui;

import java.util.Collection;

import unnamed.CancelScreenKt;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.ReplacementsUiState2;
import unnamed.ScreenEventsView;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.YourReplacementsExitViewModel;

public final class CancelScreenContent implements Combiner {
    public final ReplacementsUiState2 state;
    public final YourReplacementsExitViewModel actions;

    public CancelScreenContent(ReplacementsUiState2 replacementsUiState2, YourReplacementsExitViewModel replacementsActions) {
        state = replacementsUiState2;
        actions = replacementsActions;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer2 composer = (Composer2)c;
        // Bit 0 of the flags is passed through, along with whether the low two bits differ from 2
        // (for example, i=2 gives false and i=3 gives true). When the check fails, the else branch
        // skips the whole group.
        if (composer.shouldExecute(((Integer)i).intValue() & 1, (((Integer)i).intValue() & 3) != 2)) {
            ReplacementsUiState2 uiState = state;
            boolean isLoading = uiState.isLoading;
            YourReplacementsExitViewModel replacementsActions = actions;
            // Loading is checked before error, so a state with both flags set shows the loading
            // view.
            if (isLoading) {
                composer.startReplaceGroup(194809316);
                boolean actionsChanged = composer.changed(replacementsActions);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when the actions object changed or nothing is
                // remembered yet, so later runs reuse the same callback instance.
                if (actionsChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new ReplacementsExitScreenKt$ReplacementsExitScreen$2$1$1(0, replacementsActions, ScreenEventsView.class, "onBackToSelection", "onBackToSelection()V", 0);
                    composer.updateRememberedValue(remembered);
                }

                FunctionInfo onBackToSelection = (FunctionInfo)remembered;
                CancelScreenKt.CancelScreen(0, composer, (ZeroArgFunction2)onBackToSelection);
                composer.endReplaceGroup();
            } else if (uiState.isError) {
                composer.startReplaceGroup(194813582);
                ReplacementsExitScreenKt.replacementsExitError(uiState, replacementsActions, null, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(194817932);
                // The third argument is true only when items is non-empty. The cast requires items
                // to be a Collection, otherwise a ClassCastException is thrown.
                ReplacementsExitScreenKt.bottomSheet(uiState, replacementsActions, !((Collection)uiState.items).isEmpty(), composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
