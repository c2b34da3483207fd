/*
 * Builds an int table sized to the number of TC constants, with entries looked up by ordinal.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapping5 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    // Switch map over TC ordinals
    static {
        int[] mapping = new int[TC.values().length];
        // Index 2 is mapped to 1 and every other slot stays 0. NoSuchFieldError is swallowed, so a
        // missing TC.entry does not break class initialization.
        try {
            TcEntry entry = TC.entry;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
