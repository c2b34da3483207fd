/*
 * Builds a lookup table, indexed by TC ordinal, that a switch over TC values reads to find its
 * case number.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap10 {

    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            AppStateEntry entry = TC.ENTRY;
            // Slot 2 gets case 1 and every other slot stays 0; if TC has no ENTRY field, the error
            // is swallowed and the whole table stays 0.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
