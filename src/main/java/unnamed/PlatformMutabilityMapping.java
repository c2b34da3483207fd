/*
 * Value holder that links a Java class id to its read-only and mutable Kotlin counterparts.
 * Equality, hashing and toString all use the three ids, so none of them may be null.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinReadOnly;
    public final ClassId kotlinMutable;

    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlatformMutabilityMapping) {
                PlatformMutabilityMapping mapping = (PlatformMutabilityMapping) other;
                if (this.javaClass.equals(mapping.javaClass) && this.kotlinReadOnly.equals(mapping.kotlinReadOnly) && this.kotlinMutable.equals(mapping.kotlinMutable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with a multiplier of 31 in field order. For example, hashes 1,
        // 2 and 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return (this.kotlinReadOnly.hashCode() + this.javaClass.hashCode() * 31) * 31 + this.kotlinMutable.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
