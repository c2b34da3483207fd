package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateThirdWhenMappings {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    // Switch table for TC; a missing constant leaves its slot at zero.
    static {
        int[] mapping = new int[TC.values().length];
        // Slot 2 is set to 1 only if reading TC.marker succeeds. If TC has fewer than three
        // constants, the array write throws and is not caught.
        try {
            AppStateMarker marker = TC.marker;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
