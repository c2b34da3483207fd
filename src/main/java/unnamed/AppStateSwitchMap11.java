package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap11 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    // Switch table over TC; the entry is only filled when the constant exists at runtime.
    static {
        int[] ordinals = new int[TC.values().length];
        try {
            AppStateKind entry = TC.ENTRY;
            // Slot 2 maps to case 1; every other slot stays 0 and matches no case.
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
    }
}
