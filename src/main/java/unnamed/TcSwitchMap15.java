/*
 * Table with one slot per TC constant, where slot 2 becomes 1; a missing TC.state field is
 * ignored, leaving every slot 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMap15 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] ordinals = new int[TC.values().length];
        try {
            TcState state = TC.state;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
    }
}
