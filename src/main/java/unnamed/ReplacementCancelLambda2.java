/*
 * Replays replacementsExitScreen with the stored UI state, view model and change bits each time a
 * composer invokes it. The kind byte picks a branch, but both branches make the same call, so its
 * value does not change the result. The second invoke argument must be an Integer; it is unboxed
 * and ignored.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.YourReplacementsExitViewModel;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.ReplacementsExitScreenKt;

public final class ReplacementCancelLambda2 implements Combiner {
    public final byte kind;
    public final ReplacementsUiState2 uiState;
    public final YourReplacementsExitViewModel viewModel;
    public final int changed;

    public ReplacementCancelLambda2(ReplacementsUiState2 uiState, YourReplacementsExitViewModel viewModel, int changed, byte b) {
        this.kind = b;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changed = this.changed;
        YourReplacementsExitViewModel yourReplacementsExitViewModel = this.viewModel;
        ReplacementsUiState2 replacementsUiState2 = this.uiState;
        Composer2 composer2 = (Composer2) composer;
        ((Integer) value).intValue();
        switch (b) {
            case 0:
                // The lowest bit of changed is set before the value is passed through
                // spreadBitPairs to the screen.
                ReplacementsExitScreenKt.replacementsExitScreen(replacementsUiState2, yourReplacementsExitViewModel, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            default:
                ReplacementsExitScreenKt.replacementsExitScreen(replacementsUiState2, yourReplacementsExitViewModel, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
        }
    }
}
