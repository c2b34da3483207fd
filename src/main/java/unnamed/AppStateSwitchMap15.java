/*
 * Builds a switch lookup table with one slot per TC constant at class load. Slot 2 gets 1 and
 * every other slot stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap15 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] map = new int[TC.values().length];
        try {
            AppState selected = TC.SELECTED;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
