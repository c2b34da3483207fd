/*
 * Builds a lookup table indexed by BalanceState ordinal for switch statements over that enum:
 * index 1 maps to case 1 and index 0 to case 2.
 */
package unnamed;

import ru.prinelin.app.domain.model.BalanceState;

public abstract class BalanceStateSwitchMap {
    public static final int[] $SwitchMap$ru$prinelin$app$domain$model$BalanceState;

    static {
        // The table has one slot per enum constant, and slots left at 0 match no case.
        int[] is = new int[BalanceState.values().length];
        try {
            BalanceStateCompanion companion = BalanceState.Companion;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BalanceStateCompanion companion = BalanceState.Companion;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$prinelin$app$domain$model$BalanceState = is;
    }
}
