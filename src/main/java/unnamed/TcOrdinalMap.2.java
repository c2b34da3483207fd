package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcOrdinalMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] ordinals = new int[TC.values().length];
        try {
            TcOption option = TC.OPTION;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
    }
}
