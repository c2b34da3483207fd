/*
 * Table from KVariance positions 0, 1 and 2 to switch case numbers 1, 2 and 3, built once when the
 * class loads. Each slot is filled in its own try block that swallows NoSuchFieldError, so a
 * failure leaves that slot 0 without aborting initialization.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMapping {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] mapping = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[1] = 2;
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
