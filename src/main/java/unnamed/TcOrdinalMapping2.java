/*
 * Builds an int table sized to TC's constants, with slot 0 set to 1, slot 2 set to 2 and every
 * other slot 0. Each assignment has its own try, so a NoSuchFieldError skips only that slot.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcOrdinalMapping2 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        try {
            AppStateEntry entry = TC.defaultState;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppStateEntry entry = TC.defaultState;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
