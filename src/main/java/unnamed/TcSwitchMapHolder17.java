/*
 * Builds a table sized to TC's constants with slot 2 set to 1; if reading TC.THIRD raises
 * NoSuchFieldError, the error is caught and every slot stays zero.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder17 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            TcEntry third = TC.THIRD;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
