package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap {
    // Maps TC ordinals to the case labels of switches over TC.
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Only index 2 is set, to case 1. Every other entry stays 0, so those constants take the
        // default branch.
        int[] map = new int[TC.values().length];
        // Catching NoSuchFieldError keeps this initializer from failing when TC has no constant
        // named third.
        try {
            TcEntry third = TC.third;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = map;
    }
}
