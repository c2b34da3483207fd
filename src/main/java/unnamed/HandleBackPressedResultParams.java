/*
 * Serializable holder of a single back-press result flag, with value equality. It can be built
 * only through the deserialization constructor, which checks a presence bitmask.
 */
package unnamed;

@WithSerializer
@siy
public final class HandleBackPressedResultParams {
    @qsm
    public static final HandleBackPressedResultParamsCompanion Companion = new HandleBackPressedResultParamsCompanion();

    public final boolean result;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HandleBackPressedResultParams) && this.result == ((HandleBackPressedResultParams) other).result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.result);
    }

    @Override
    public final String toString() {
        return BooleanToString.format("HandleBackPressedResultParams(result=", ")", this.result);
    }

    public HandleBackPressedResultParams(int i, boolean z) {
        // Bit 0 of i marks result as present. With i = 0, 0 & 1 = 0, so the missing-field helper
        // runs and result is never assigned.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, HandleBackPressedResultParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = z;
    }
}
