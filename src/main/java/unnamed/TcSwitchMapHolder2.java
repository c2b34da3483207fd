/*
 * Switch map used to branch on TC values by ordinal: ordinal 2 maps to case 1, ordinal 0 to case
 * 2, and any other ordinal keeps 0, the default branch. A NoSuchFieldError leaves its entry at 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder2 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // maps TC ordinals to switch case labels
        int[] switchMap = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = switchMap;
    }
}
