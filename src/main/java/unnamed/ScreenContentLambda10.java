package unnamed;

import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsContentKt;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsScreenKt;

public final class ScreenContentLambda10
implements Combiner {
    public final byte screen;
    public final Notifier state;
    public final byte changedFlags;

    public ScreenContentLambda10(Notifier state, int changedInstance, byte screen) {
        this.screen = screen;
        this.state = state;
        this.changedFlags = (byte)changedInstance;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte screen = this.screen;
        UnitValue unit = UnitValue.INSTANCE;
        byte changedFlags = this.changedFlags;
        Notifier state = this.state;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (screen) {
            case 0:
                ProfitDetailsContentKt.ProfitDetailsContent(state, composer, RecomposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                ProfitDetailsScreenKt.ProfitDetailsRoute(state, composer, RecomposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                ProfitDetailsScreenKt.ProfitDetailsRoute(state, composer, RecomposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                ProfitDetailsScreenKt.LegacyProfitDetailsScreenWrapper(state, composer, RecomposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
