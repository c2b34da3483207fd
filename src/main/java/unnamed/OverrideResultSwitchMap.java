/*
 * A lookup table with one entry per OverrideCompatibilityInfo Result constant, indexed by ordinal.
 * Only index 0 is set, to 1, and every other entry stays 0. So a switch using the table can single
 * out only the first constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;

public abstract class OverrideResultSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result;

    static {
        int[] mapping = new int[OverridingUtil$OverrideCompatibilityInfo$Result.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result = mapping;
    }
}
