/*
 * Switch table over TC values, sized to the value count, that maps slot 2 to case 1. A
 * NoSuchFieldError leaves that slot at 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcAppStateMapping {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] map = new int[TC.values().length];
        try {
            TcEntry entry = TC.entry;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
