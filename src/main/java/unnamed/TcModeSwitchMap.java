/*
 * Lookup table for switches over TC values, sized to the number of TC values. Index 2 maps to case
 * 1, and a NoSuchFieldError during setup is swallowed, leaving every entry 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcModeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        try {
            AppStateMode mode = TC.ACTIVE;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
