/*
 * Builds a static int table, sized by the KVariance constant count, for use by switch statements
 * over KVariance.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        // Slot 1 gets 1, slot 0 gets 2 and slot 2 gets 3, so the table reads 2, 1, 3. Any other
        // slot stays 0.
        int[] mapping = new int[KVariance.values().length];
        // Each entry is skipped if the constant is missing at runtime
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlin$reflect$KVariance = mapping;
    }
}
