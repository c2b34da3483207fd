package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ComponentSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // The array is sized by the enum's runtime constant count. Slot 0 is set to 1 and every
        // other slot stays 0.
        int[] switchMap = new int[TC.values().length];
        try {
            AppStateEntry initial = TC.INITIAL;
            switchMap[0] = 1;
        }
        catch(NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = switchMap;
    }
}
