/*
 * Builds, once at class initialisation, a lookup table from LoadType ordinals to switch case
 * labels.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeMapping {
    // Branch table for switches over LoadType ordinals
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        // The table is sized to the number of LoadType constants. Positions 0, 1 and 2 get labels
        // 1, 2 and 3. Each write sits in its own try, so a NoSuchFieldError skips only that entry
        // and leaves it at 0.
        int[] mapping = new int[LoadType.values().length];
        try {
            LoadType type = LoadType.REFRESH;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadType type = LoadType.REFRESH;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadType type = LoadType.REFRESH;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = mapping;
    }
}
