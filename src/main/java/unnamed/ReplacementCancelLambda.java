package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.YourReplacementsExitViewModel;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.ReplacementsExitScreenKt;

public final class ReplacementCancelLambda implements Combiner {
    public final byte id;
    public final Modifier6 modifier;
    public final YourReplacementsExitViewModel viewModel;
    public final ReplacementsUiState2 uiState;

    public ReplacementCancelLambda(ReplacementsUiState2 replacementsUiState2, YourReplacementsExitViewModel yourReplacementsExitViewModel, Modifier6 modifier6, int i, byte id) {
        this.id = id;
        this.uiState = replacementsUiState2;
        this.viewModel = yourReplacementsExitViewModel;
        this.modifier = modifier6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.id;
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0:
                ReplacementsUiState2 replacementsUiState2 = this.uiState;
                YourReplacementsExitViewModel yourReplacementsExitViewModel = this.viewModel;
                Modifier6 modifier6 = this.modifier;
                Composer2 composer = (Composer2) obj;
                ReplacementsExitScreenKt.replacementsExitButtons(replacementsUiState2, yourReplacementsExitViewModel, modifier6, composer, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            default:
                ReplacementsUiState2 replacementsUiState22 = this.uiState;
                YourReplacementsExitViewModel yourReplacementsExitViewModel2 = this.viewModel;
                Modifier6 modifier62 = this.modifier;
                Composer2 composer2 = (Composer2) obj;
                ReplacementsExitScreenKt.replacementsExitError(replacementsUiState22, yourReplacementsExitViewModel2, modifier62, composer2, UiHelpers3.spreadBitPairs(9));
                return unitValue;
        }
    }
}
