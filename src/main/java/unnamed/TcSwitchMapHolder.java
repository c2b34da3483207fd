/*
 * Ordinal lookup table sized to TC's value count, for switches on TC. Entry 0 is filled with case
 * 1 and entry 2 with case 2, every other entry stays 0, and a NoSuchFieldError while filling is
 * caught so the table is still published.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
