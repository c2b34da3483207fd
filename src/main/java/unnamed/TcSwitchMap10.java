/*
 * Builds a switch lookup table indexed by TC ordinal. Only ordinal 2 is set, to case 1, and every
 * other slot stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMap10
{
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            TcDefaults defaults = TC.defaults;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
