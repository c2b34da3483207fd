package unnamed;

import com.solteza.appSelector.appState.TC;

// Lookup table for switches over TC; only the constant at ordinal 0 is mapped.
public abstract class TcSwitchMapping3 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        // If TC.FIRST is missing at runtime, the error is swallowed and every entry stays 0.
        try {
            TcEntry first = TC.FIRST;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
