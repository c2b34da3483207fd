/*
 * Maps TC ordinals to switch case numbers, built once at class load.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

// Lookup table for switch statements over TC.
public abstract class TcSwitchMapHolder16 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            TcEntry entry = TC.entry;
            // Only slot 0 maps to case 1; the other slots stay 0 and match no case.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
