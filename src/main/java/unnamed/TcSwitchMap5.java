/*
 * Lookup table from TC ordinals to switch case numbers, sized by TC.values().length. Ordinal 2
 * maps to 1, 0 to 2, 1 to 3 and 3 to 4, while any other ordinal stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMap5 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        try {
            // Each store sits in its own try so that a NoSuchFieldError leaves just that entry at
            // 0 while the others are still filled.
            TcCompanion companion = TC.Companion;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
