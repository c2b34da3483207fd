/*
 * Serialized selection marker that carries one required type string. Construction fails unless the
 * decoder's seen mask has bit 0 set, and equality, hashing and text output all depend on that
 * string alone.
 */
package unnamed;

@SerialModel
@siy
public final class FastDeliverySelect extends RenderMarker implements SelectionMarker {
    @NonNullResult
    public static final FastDeliverySelectCompanion Companion = new FastDeliverySelectCompanion();
    public final String type;

    public FastDeliverySelect(int seen, String type) {
        // bit 0 (type) is required
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, FastDeliverySelectSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, so construction still stops, here with a
            // NullPointerException.
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastDeliverySelect)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.type, ((FastDeliverySelect) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a type of "express" gives the text FastDeliverySelect(type=express).
        return StringBuilderHelper.concat("FastDeliverySelect(type=", this.type, ")");
    }
}
