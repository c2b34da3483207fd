/*
 * Builds, once at class load, a table from TC constant ordinals to case numbers for switch
 * statements.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcStateMapping {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // The array is sized by TC.values(), so each ordinal has a slot; unset slots stay 0,
        // meaning no case.
        int[] is = new int[TC.values().length];
        // Reading the constant fails with NoSuchFieldError when it no longer exists
        try {
            AppStateKind state = TC.primary;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppStateKind state = TC.primary;
            is[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
