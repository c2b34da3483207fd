/*
 * Holds a table indexed by TC constant position, filled once at class load, with slot 2 mapped to
 * 1.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap7 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] map = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
