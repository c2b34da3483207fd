/*
 * Builds a static table with one int per AppState constant, which a switch on AppState reads to
 * pick its case.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;

public abstract class AppStateSwitchMap2 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    // Maps enum ordinals to switch cases.
    static {
        int[] ordinals = new int[AppState.values().length];
        try {
            AppStateEntry primary = AppState.PRIMARY;
            // Only slot 2 becomes 1, so every other slot stays 0.
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
    }
}
