/*
 * Builds at class load a table with one entry per TC value, where entry 2 is set to 1; if TC.THIRD
 * is missing, the error is ignored and every entry stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

/**
 * Switch table over {@link TC} ordinals.
 */
public abstract class TcSwitchMap11 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            TcEntry third = TC.THIRD;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
