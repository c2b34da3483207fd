/*
 * Switch lookup table over TC in which only slot 2 maps to case 1. Every other slot stays 0,
 * sending those values to the default branch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapSingle {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
