/*
 * Builds two constant sets of Long ids at class load, each converted from a boxed array through
 * ByteArrayUtils.toSet. The two sets share no values, so a membership test tells the groups apart.
 * Lookups need Long values: an Integer 1 does not equal Long 1.
 */
package unnamed;

import java.util.Set;

public abstract class LongIdSets {

    public static final Set primaryIds;
    public static final Set secondaryIds;

    static {
        Long[] primaryValues = new Long[6];
        primaryValues[0] = Long.valueOf(1L);
        primaryValues[1] = Long.valueOf(2L);
        primaryValues[2] = Long.valueOf(10L);
        primaryValues[3] = Long.valueOf(11L);
        primaryValues[4] = Long.valueOf(20L);
        primaryValues[5] = Long.valueOf(99L);
        primaryIds = ByteArrayUtils.toSet(primaryValues);

        Long[] secondaryValues = new Long[4];
        secondaryValues[0] = Long.valueOf(42L);
        secondaryValues[1] = Long.valueOf(43L);
        secondaryValues[2] = Long.valueOf(201L);
        secondaryValues[3] = Long.valueOf(299L);
        secondaryIds = ByteArrayUtils.toSet(secondaryValues);
    }
}
