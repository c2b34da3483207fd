/*
 * Builds a table sized to TC.values(), setting slot 0 to 1 and slot 2 to 2 and leaving every other
 * slot 0; a NoSuchFieldError during either write is caught, leaving that slot 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateSwitchMap4 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] iArr = new int[TC.values().length];
        try {
            ConsumerState consumer = TC.Consumer;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ConsumerState consumer = TC.Consumer;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = iArr;
    }
}
