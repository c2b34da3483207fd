package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateFirstWhenMappings {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    // Switch table for TC; a missing constant leaves its slot at zero.
    static {
        int[] mapping = new int[TC.values().length];
        // Slot 0 is set to 1 only if reading TC.marker succeeds. Every other slot stays 0.
        try {
            AppStateMarker marker = TC.marker;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
