/*
 * Builds an int table indexed by TC ordinal once, at class load, for switches on TC; 0 means no
 * case and 1 the first case.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder8 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        // Only the constant at ordinal 2 has a switch case.
        try {
            // Reading TC.HANDLED throws NoSuchFieldError if that constant is missing at run time;
            // the catch then leaves the table all zeros instead of failing class loading.
            AppStateValue state = TC.HANDLED;
            mapping[2] = 1;
        }
        catch (NoSuchFieldError unused_ex) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
