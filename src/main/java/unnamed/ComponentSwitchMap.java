package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ComponentSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // The array is sized by the enum's runtime constant count. The slot at INITIAL's runtime
        // ordinal is set to 1 and every other slot stays 0.
        int[] switchMap = new int[TC.values().length];
        try {
            AppStateEntry initial = TC.INITIAL;
            switchMap[TC.INITIAL.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = switchMap;
    }
}
