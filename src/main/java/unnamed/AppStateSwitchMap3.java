/*
 * Builds a lookup table from TC ordinals to case numbers 1 to 4 so a switch can branch on TC
 * values. Ordinals 0, 2, 1 and 3 get 1, 2, 3 and 4, and any further ordinals stay 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap3 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] iArr = new int[TC.values().length];
        // Each entry has its own try, so a NoSuchFieldError while reading TC.Companion skips only
        // that entry and leaves it at 0.
        try {
            TcCompanion companion = TC.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TcCompanion companion = TC.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            TcCompanion companion = TC.Companion;
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            TcCompanion companion = TC.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = iArr;
    }
}
