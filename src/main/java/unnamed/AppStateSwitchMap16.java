/*
 * Lookup table for switching on TC constants: slot 2 holds case label 1 and every other slot stays
 * 0. A NoSuchFieldError is ignored.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap16 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            AppStateEntry state = TC.THIRD;
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
