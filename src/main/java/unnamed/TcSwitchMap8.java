/*
 * Builds a lookup table from TC to switch case numbers. The array is sized to the number of TC
 * values, and its entries start at 0. Only index 2 is set, to case 1, for TC.THIRD.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMap8 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] mapping = new int[TC.values().length];
        try {
            // TC.THIRD is read first, so if that constant is missing, NoSuchFieldError is thrown
            // before index 2 is written. The catch then leaves that entry at 0.
            TcThirdConstant third = TC.THIRD;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
