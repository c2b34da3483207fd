/*
 * Builds an int table with one slot per TC constant, setting index 1 to 1; a NoSuchFieldError
 * during this is swallowed and leaves all slots at 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] map = new int[TC.values().length];
        try {
            AppState mapped = TC.MAPPED;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
