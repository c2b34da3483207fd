/*
 * Static lookup table indexed by TC ordinal: slot 0 holds 1, slot 2 holds 2, and every other slot
 * holds 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapping {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at
            // 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
