/*
 * Lookup tables indexed by enum ordinal that turn enum values into small case numbers for switch
 * statements.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.peldeza.model.BottomStuckBannerType;

// Tables that map enum ordinals to switch branches
public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] tcMapping = new int[TC.values().length];
        // Each write sits in its own NoSuchFieldError guard, so a constant missing at run time
        // skips only that entry. TC ordinal 2 maps to 1 and ordinal 0 to 2; all other ordinals
        // stay 0.
        try {
            tcMapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TcEntry first = TC.FIRST;
            tcMapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMapping;
        // Banner type ordinals 0 to 3 map to case numbers 1 to 4 in order.
        int[] bannerTypeMapping = new int[BottomStuckBannerType.values().length];
        try {
            bannerTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BottomStuckBannerType type = BottomStuckBannerType.FIRST_ORDER;
            bannerTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BottomStuckBannerType type = BottomStuckBannerType.FIRST_ORDER;
            bannerTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BottomStuckBannerType type = BottomStuckBannerType.FIRST_ORDER;
            bannerTypeMapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
