/*
 * Switch-map table with one slot per TC constant. Slot 2 maps to case 1, slot 0 maps to case 2,
 * and every other slot stays 0. Each assignment is wrapped in a NoSuchFieldError catch, so a
 * failure leaves that slot at 0 instead of breaking class initialization.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder13 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] iArr = new int[TC.values().length];
        try {
            TcEntry entry = TC.entry;
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcEntry entry = TC.entry;
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = iArr;
    }
}
