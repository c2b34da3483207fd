/*
 * Two-argument composable callback over a replacements UI state and a screen lifecycle. Kind 0
 * renders loading, error or header content depending on the state's flags and can be skipped by
 * the composer. Kind 1 always renders the error content directly with fixed flags. Both kinds
 * return the unit value.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui.YourReplacementsSummaryUiKt;

public final class ReplacementSummaryLambda implements Combiner {
    public final byte kind;
    public final ScreenLifecycle2 summaryState;
    public final ReplacementsUiState2 params;

    /**
     * This constructor selects kind 0, the branch that chooses content from the state's flags.
     */
    public ReplacementSummaryLambda(ReplacementsUiState2 replacementsUiState2, ScreenLifecycle2 summaryState) {
        this.kind = (byte) 0;
        this.params = replacementsUiState2;
        this.summaryState = summaryState;
    }

    /**
     * This constructor selects kind 1, the branch that renders the error directly.
     */
    public ReplacementSummaryLambda(int changed, ScreenLifecycle2 summaryState, ReplacementsUiState2 replacementsUiState2) {
        this.kind = (byte) 1;
        this.summaryState = summaryState;
        this.params = replacementsUiState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        ReplacementsUiState2 params = this.params;
        ScreenLifecycle2 summaryState = this.summaryState;
        Composer2 composer = (Composer2) obj;
        Integer changed = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = changed;
                // The composer is given bit 0 of changed and whether the low two bits differ from
                // 2, and it decides from these whether to run the body. When it does not, the
                // current group is skipped to its end.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // isLoading is checked before isError, so a state with both flags set renders
                    // the loading content.
                    if (params.isLoading) {
                        // Each branch opens a group with its own constant key before it renders.
                        composer.startGroup(1298209665);
                        ReplacementsLoadingKt.Loading(0, composer, null);
                        composer.startMovableGroup();
                    } else if (params.isError) {
                        composer.startGroup(1298300991);
                        YourReplacementsSummaryUiKt.YourReplacementsError(64, composer, summaryState, params);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(1298477629);
                        YourReplacementsSummaryUiKt.ReplacementsHeader(params, summaryState, null, composer, 8);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                changed.getClass();
                // The flags here are fixed at spreadBitPairs(65) and do not depend on the changed
                // value passed in.
                YourReplacementsSummaryUiKt.YourReplacementsError(UiHelpers3.spreadBitPairs(65), composer, summaryState, params);
                return unit;
        }
    }
}
