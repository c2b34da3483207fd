/*
 * Captures every input of the profit details screen and renders its content when it is invoked
 * with a composer. Each selector branch calls ProfitDetailsScreen.Content with the nine captured
 * values, the composer and a fixed changed mask spread by UiHelpers3, then returns unit. The
 * stored byte therefore does not change what is drawn.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab;

public final class ProfitDetailsByMonthLambda implements Combiner {
    public final byte __data;
    public final UiState coreState;
    public final ProfitUnauthorizedUiModel pudModel;
    public final ProfitDetailsByMonthTab monthTab;
    public final TC tc;
    public final com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState detailsState;
    public final DcScreenModelBase screenModel;
    public final ZeroArgFunction2 onMonth;
    public final Function1 onBack;
    public final Function1 onSelect;

    /**
     * Values are stored exactly as passed, and invoke reads them back without modification.
     */
    public ProfitDetailsByMonthLambda(UiState coreState, ProfitUnauthorizedUiModel pudModel, ProfitDetailsByMonthTab monthTab, TC tc, com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState detailsState, DcScreenModelBase screenModel, ZeroArgFunction2 onMonth, Function1 onBack, Function1 onSelect, int id, byte __data) {
        this.__data = __data;

        this.coreState = coreState;
        this.pudModel = pudModel;
        this.monthTab = monthTab;
        this.tc = tc;
        this.detailsState = detailsState;
        this.screenModel = screenModel;
        this.onMonth = onMonth;
        this.onBack = onBack;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte __data = this.__data;
        UnitValue unit = UnitValue.instance;
        // Every selector value reaches the same call, so adding a case changes nothing unless its
        // body differs.
        switch (__data) {
            case 0:
                Composer2 detailsComposer = (Composer2)obj;
                // Arguments go to Content in capture order and are matched by position. Swapping
                // same-typed callbacks such as onBack and onSelect would still compile but would
                // route events to the wrong handler.
                com.solteza.profit.feature.presentation.screens.details.ProfitDetailsScreen.Content(this.coreState, this.pudModel, this.monthTab, this.tc, this.detailsState, this.screenModel, this.onMonth, this.onBack, this.onSelect, detailsComposer, UiHelpers3.spreadBitPairs(32833));
                return unit;
            default:
                Composer2 detailsComposer_ = (Composer2)obj;
                com.solteza.profit.feature.presentation.screens.details.ProfitDetailsScreen.Content(this.coreState, this.pudModel, this.monthTab, this.tc, this.detailsState, this.screenModel, this.onMonth, this.onBack, this.onSelect, detailsComposer_, UiHelpers3.spreadBitPairs(32833));
                return unit;
        }
    }
}
