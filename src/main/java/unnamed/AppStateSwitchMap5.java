/*
 * Builds a switch lookup table sized to the TC values that assigns case label 1 to slot 2. A
 * NoSuchFieldError while reading TC.THIRD is swallowed and leaves that slot at 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap5 {
    // Maps TC constants to switch case labels
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] switchMap = new int[TC.values().length];
        try {
            AppStateEntry third = TC.THIRD;
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = switchMap;
    }
}
