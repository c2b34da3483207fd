/*
 * Builds a lookup table from positions of BalanceState values to case numbers 1 to 4, for use by a
 * switch over BalanceState. Each slot is written in its own try block, so a NoSuchFieldError skips
 * only that slot and the remaining slots are still filled.
 */
package unnamed;

import ru.prinelin.app.domain.model.BalanceState;

public abstract class BalanceStateSwitchMap2 {

    public static final int[] $SwitchMap$ru$prinelin$app$domain$model$BalanceState;

    static {
        // Sized to the number of BalanceState values; any slot that is not written stays 0.
        int[] switchMap = new int[BalanceState.values().length];
        try {
            BalanceStateCompanion companion = BalanceState.Companion;
            // Position 3 maps to case 1, position 2 to case 2, position 0 to case 3 and position 1
            // to case 4.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BalanceStateCompanion companion = BalanceState.Companion;
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BalanceStateCompanion companion = BalanceState.Companion;
            switchMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BalanceStateCompanion companion = BalanceState.Companion;
            switchMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$prinelin$app$domain$model$BalanceState = switchMap;
    }
}
