package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap14 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Entries left at 0 match no case.
        int[] mapping = new int[TC.values().length];
        // If the constant is missing at runtime, the entry stays 0 and the array is still
        // published.
        try {
            // Reading the constant throws NoSuchFieldError when it is missing at runtime.
            TcConstant mapped = TC.MAPPED;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = mapping;
    }
}
