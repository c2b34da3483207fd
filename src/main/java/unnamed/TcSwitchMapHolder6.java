/*
 * Fills the static TC lookup so that ordinals 2, 0 and 1 map to cases 1, 2 and 3, and builds a
 * similar table that maps CatalogListingLevel ordinals 0 and 1 to cases 1 and 2. Any ordinal not
 * listed stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.CatalogListingLevel;

public abstract class TcSwitchMapHolder6 {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Maps enum ordinals to switch case numbers
        int[] tcMap = new int[TC.values().length];
        // Each store is wrapped in a NoSuchFieldError catch, so a constant that is missing leaves
        // its slot at 0 and class initialization carries on.
        try {
            tcMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.Companion;
            tcMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcCompanion companion = TC.Companion;
            tcMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
        int[] levelMap = new int[CatalogListingLevel.values().length];
        try {
            levelMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CatalogListingLevel level = CatalogListingLevel.LEVEL_2;
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
