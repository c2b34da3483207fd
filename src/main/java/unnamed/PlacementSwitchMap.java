/*
 * Lookup tables from an enum ordinal to a switch case number, one for TC and one for
 * TcxGarlandPlacement, filled once in the static block. Entries left at 0 match no case.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.TcxGarlandPlacement;

public abstract class PlacementSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Only ordinal 2 of TC is mapped, to case 1.
        int[] tcMapping = new int[TC.values().length];
        // Each assignment has its own try, so a NoSuchFieldError leaves that one entry at 0 and
        // the remaining entries are still filled.
        try {
            tcMapping[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMapping;
        // Ordinal 0 maps to case 1 and ordinal 1 to case 2. Higher ordinals stay 0.
        int[] placementMapping = new int[TcxGarlandPlacement.values().length];
        try {
            placementMapping[0] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            TcxGarlandPlacement placement = TcxGarlandPlacement.Spaced;
            placementMapping[1] = 2;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
