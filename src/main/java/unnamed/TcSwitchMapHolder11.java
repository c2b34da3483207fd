package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder11 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Slot 2 gets case 1 only if TC.MAPPED exists. Every other slot stays 0, which matches no
        // case.
        int[] mapping = new int[TC.values().length];
        try {
            // Reading the constant fails with NoSuchFieldError when it is missing.
            AppStateEntry entry = TC.MAPPED;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
