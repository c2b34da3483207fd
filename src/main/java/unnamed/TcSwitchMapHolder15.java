package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder15 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Sized to the TC value count, and every slot not set below stays 0.
        int[] is = new int[TC.values().length];
        try {
            // Fails with NoSuchFieldError when the constant is missing at runtime.
            TcCase entry = TC.switchTarget;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
