/*
 * Sizes the table to the number of TC constants and sets entry 1 to 1; a NoSuchFieldError while
 * reading TC.ACTIVE leaves every entry zero.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

// Ordinal lookup table for switches over TC.
public abstract class TcSwitchMapHolder9 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] switchMap = new int[TC.values().length];
        try {
            Object state = TC.ACTIVE;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = switchMap;
    }
}
