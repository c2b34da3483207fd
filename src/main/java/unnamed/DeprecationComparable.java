/*
 * Holds a CallableDescriptorCopy level as a Comparable; compareTo compares
 * DeprecationLevelValue.ERROR with itself, so it returns 0 for any argument.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

public final class DeprecationComparable implements Comparable {
    public final CallableDescriptorCopy level;

    public DeprecationComparable(CallableDescriptorCopy level) {
        this.level = level;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return DeprecationLevelValue.ERROR.compareTo(DeprecationLevelValue.ERROR);
    }
}
