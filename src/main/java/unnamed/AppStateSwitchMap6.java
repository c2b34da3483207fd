/*
 * Builds, once at class load, a table indexed by TC ordinal that yields the case label used when
 * switching over TC values.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap6 {
    // Maps TC ordinals to switch case labels.
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Entries left unset stay 0, which matches no label; the pairs set here are ordinal 1 to
        // label 1, 2 to 2, 0 to 3 and 3 to 4.
        int[] mapping = new int[TC.values().length];
        // A NoSuchFieldError in one block skips only that entry.
        try {
            TcCompanion companion = TC.COMPANION;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.COMPANION;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.COMPANION;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.COMPANION;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
