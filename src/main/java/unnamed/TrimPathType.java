/*
 * Serializable value wrapper over one byte code, with equality and hashing based on that byte
 * alone.
 */
package unnamed;

@ValueClassMarker
@WithSerializer
public final class TrimPathType {
    @NotNullMarker
    public static final TrimPathTypeCompanion Companion = new TrimPathTypeCompanion();
    public final byte type;

    public TrimPathType(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two wrappers are equal when their bytes match; any other type, or null, gives false.
        if (o instanceof TrimPathType) {
            final byte otherType = ((TrimPathType) o).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Byte.hashCode returns the byte value itself, so type 3 hashes to 3.
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.type, "TrimPathType(type=", ")");
    }
}
