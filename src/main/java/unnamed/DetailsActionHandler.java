/*
 * Two-argument callback that draws a profit details composable with the stored UI model and
 * listener. The first argument must be a Composer2 and the second an Integer. The kind byte
 * chooses what is drawn.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsSheet;

public final class DetailsActionHandler implements Combiner {
    public final byte kind;
    public final ProfitDetailsByMonthBottomSheetUiModel uiModel;
    public final ZeroArgFunction2 listener;

    public DetailsActionHandler(ProfitDetailsByMonthBottomSheetUiModel uiModel, ZeroArgFunction2 listener, int flags, byte kind) {
        this.kind = kind;
        this.uiModel = uiModel;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer2 composer = (Composer2) a;
        ((Integer) b).intValue();
        // Kind 0 draws DetailsCard with spreadBitPairs(49), and any other kind draws
        // DetailsContent with spreadBitPairs(1). Both return UnitValue.instance.
        switch (this.kind) {
            case 0:
                ProfitDetailsSheet.DetailsCard(this.uiModel, this.listener, composer, UiHelpers3.spreadBitPairs(49));
                break;
            default:
                ProfitDetailsSheet.DetailsContent(this.uiModel, this.listener, composer, UiHelpers3.spreadBitPairs(1));
                break;
        }
        return UnitValue.instance;
    }
}
