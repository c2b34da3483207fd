/*
 * Builds a table indexed by LoadType ordinal where REFRESH holds 1 and every other load type holds
 * 0.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMapping {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] mapping = new int[LoadType.values().length];
        try {
            mapping[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = mapping;
    }
}
