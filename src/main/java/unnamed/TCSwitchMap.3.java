/*
 * Builds a table sized to TC's constants for switching on TC: slot 2 is set to 1 for TC.THIRD and
 * every other slot stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TCSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        try {
            Object entry = TC.THIRD;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
            // the constant is absent at runtime; leave it unmapped
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
