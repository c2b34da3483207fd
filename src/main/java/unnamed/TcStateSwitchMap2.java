/*
 * Builds a switch table over TC values: slot 0 maps to case 1, slot 1 to case 2, and other slots
 * stay 0. Each write sits in its own try, so a NoSuchFieldError leaves only that slot unset.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcStateSwitchMap2 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] map = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
