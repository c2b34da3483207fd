/*
 * Builds an int table sized to the number of TC constants, with slot 0 set to 1, slot 2 set to 2
 * and other slots left at 0. Each write is guarded against NoSuchFieldError.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcSwitchMapHolder5 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] switchMap = new int[TC.values().length];
        try {
            AppStateType state = TC.FIRST;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppStateType state = TC.FIRST;
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = switchMap;
    }
}
