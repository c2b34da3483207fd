/*
 * Builds the lookup table that switch statements over BalanceState use, turning a constant's
 * ordinal into a case number starting at 1; any slot left unset stays 0.
 */
package unnamed;

import ru.prinelin.app.domain.model.BalanceState;

public abstract class BalanceStateSwitchMapping {
    public static final int[] $SwitchMap$ru$prinelin$app$domain$model$BalanceState;

    // Ordinal-to-case table used by switches over BalanceState.
    static {
        int[] is = new int[BalanceState.values().length];
        try {
            BalanceStateCompanion companion = BalanceState.Companion;
            // Ordinal 1 maps to case 1 and ordinal 0 to case 2; a NoSuchFieldError caught in
            // either block leaves that slot at 0.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BalanceStateCompanion companion = BalanceState.Companion;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$prinelin$app$domain$model$BalanceState = is;
    }
}
