/*
 * Lookup table for switches over TC: slot 0 maps to case 1, slot 2 to case 2, slot 1 to case 3 and
 * slot 3 to case 4. Any slot not set here stays 0 and reaches the switch's default branch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapFull {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError leaves only that slot at 0
        // and the rest are still filled.
        try {
            TcCompanion companion = TC.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.Companion;
            is[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
