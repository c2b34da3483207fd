/*
 * Builds a table mapping TC ordinals to case numbers: ordinal 0 to 1, 2 to 2, 1 to 3 and 3 to 4.
 * Any other ordinal stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder14 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] iArr = new int[TC.values().length];
        // Each assignment has its own NoSuchFieldError catch, so one failure leaves that slot 0
        // without stopping the others.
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
