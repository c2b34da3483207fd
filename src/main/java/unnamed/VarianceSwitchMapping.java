/*
 * Builds a table once, at class load, that maps KVariance ordinals to case labels starting at 1.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMapping {
    // Maps KVariance ordinals to switch case labels.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        // The table is sized by the number of KVariance constants present at run time; any slot
        // left unset stays 0.
        int[] switchMap = new int[KVariance.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at 0.
        try {
            KVariance variance = KVariance.INVARIANT;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = switchMap;
    }
}
