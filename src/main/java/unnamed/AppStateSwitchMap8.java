/*
 * Builds a table from each TC constant's ordinal to a case number: THIRD maps to 1 and every other
 * constant stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap8 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            is[TC.THIRD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
