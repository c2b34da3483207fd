/*
 * Lookup table from TC ordinal to switch case number; only slot 1, for TC.PRIMARY, holds 1, and
 * all other slots stay 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMap2 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] map = new int[TC.values().length];
        try {
            // the constant's ordinal is folded to 1
            TcValue target = TC.PRIMARY;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
