package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] map = new int[TC.values().length];
        try {
            TcEntry tcx = TC.TCX;
            // Index 2 assumes TCX has ordinal 2. Every other slot stays 0, meaning no case.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
            // entry stays unset when the field is absent at runtime
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
