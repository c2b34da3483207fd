package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    // Maps TC ordinals to switch case indices
    static {
        int[] is = new int[TC.values().length];
        try {
            AppStateEntry third = TC.THIRD;
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
    }
}
