/*
 * Switch lookup table for TC constants: code that switches on a TC reads its case number here.
 * Slot 0 is set to 1, and every other slot stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMap4 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        try {
            TcState initial = TC.INITIAL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
