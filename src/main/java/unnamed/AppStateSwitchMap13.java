/*
 * Fills, at class load, the public table that switch statements over TC index by ordinal; any slot
 * not stored stays 0 and so matches no case label.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap13 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    // Maps TC ordinals to the case numbers used by switches over TC.
    static {
        int[] caseNumbers = new int[TC.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that slot; ordinals 0, 2,
        // 1, 3 get labels 1, 2, 3, 4.
        try {
            AppStateEntry entry = TC.ENTRY;
            caseNumbers[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppStateEntry entry = TC.ENTRY;
            caseNumbers[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppStateEntry entry = TC.ENTRY;
            caseNumbers[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppStateEntry entry = TC.ENTRY;
            caseNumbers[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = caseNumbers;
    }
}
