/*
 * Builds a switch table sized to TC's constant count: slot 0 gets case 1, slot 2 gets case 2, all
 * other slots stay 0, and a NoSuchFieldError skips that assignment.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMapping {

    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] map = new int[TC.values().length];
        try {
            AppStateEntry entry = TC.entry;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppStateEntry entry = TC.entry;
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
