/*
 * Builds an int table with one slot per TC constant. Slot 2 holds 1 and every other slot stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcOrdinalMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // The table length follows TC.values(), so it grows with the enum.
        int[] iArr = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = iArr;
    }
}
