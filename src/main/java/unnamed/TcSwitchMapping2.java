/*
 * Builds a lookup array sized to TC.values().
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapping2 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        try {
            TcVariant third = TC.THIRD;
            // Sets index 2 to 1 and leaves all other entries at 0.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        // A NoSuchFieldError is caught above, so class initialization still completes if the
        // constant is missing at runtime.
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
