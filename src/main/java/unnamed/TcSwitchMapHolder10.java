/*
 * Builds one int per TC constant, all 0 except slot 2, which becomes 1 unless reading TC.state
 * raises NoSuchFieldError.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder10 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] ordinals = new int[TC.values().length];
        try {
            TcState state = TC.state;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
    }
}
