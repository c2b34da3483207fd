/*
 * Builds a lookup table, indexed by ordinal, that maps LegacyCourierType constants to case numbers
 * 1, 2 and 3 for switch statements. Each slot is set in its own try, so a NoSuchFieldError in one
 * leaves the others set.
 */
package unnamed;

import com.solteza.couriermap.model.domain.model.LegacyCourierType;

public abstract class CourierTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$couriermap$model$domain$model$LegacyCourierType;

    static {
        // Sized by the runtime constant count; any slot not assigned stays 0, which matches no
        // case.
        int[] switchMap = new int[LegacyCourierType.values().length];
        try {
            LegacyCourierTypeCompanion companion = LegacyCourierType.Companion;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LegacyCourierTypeCompanion companion = LegacyCourierType.Companion;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LegacyCourierTypeCompanion companion = LegacyCourierType.Companion;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$couriermap$model$domain$model$LegacyCourierType = switchMap;
    }
}
