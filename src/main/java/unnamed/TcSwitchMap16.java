/*
 * Builds at class load an int array sized to TC's constant count, setting only index 2 to 1 and
 * leaving the rest 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

// Ordinal lookup table used by switches over TC.
public abstract class TcSwitchMap16
{
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] switchMap = new int[TC.values().length];
        try {
            TcCompanion companion = TC.Companion;
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = switchMap;
    }
}
