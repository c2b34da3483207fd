/*
 * Builds a lookup table sized by the number of TC constants. Slot 0 maps to case label 1 and slot
 * 2 to label 2; every other slot stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap12 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            QrCodeWriter entry = TC.DEFAULT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QrCodeWriter entry = TC.DEFAULT;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
