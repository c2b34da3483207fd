package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Entries left at 0 match no case. Only ordinal 2 maps to case 1.
        int[] ordinals = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
            // The constant may be missing from the runtime version of TC
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
    }
}
