/*
 * Holds a type string and a coordinates list, with value equality and a text form; an instance is
 * built only when the presence mask marks both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class Location3 {
    @NonNullValue
    public static final Companion Companion = new Companion();
    /**
     * One slot per property in declaration order: null for type and a LazyValue for coordinates.
     */
    public static final LazyValue[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 2))};
    public final String type;
    public final List coordinates;

    /**
     * The mask must have both low bits set: i = 1 gives 1 & 3 = 1 and fails, while i = 7 passes
     * because higher bits are ignored.
     */
    public Location3(int i, String type, List coordinates) {
        // both fields are required
        if (3 != (i & 3)) {
            MissingFieldErrors.throwMissing(i, 3, LocationSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location3)) {
            return false;
        }
        Location3 location3 = (Location3) obj;
        if (!IntrinsicChecks.areEqual(this.type, location3.type)) {
            return false;
        }
        return IntrinsicChecks.areEqual(this.coordinates, location3.coordinates);
    }

    /**
     * Calls hashCode on both fields directly, so a null field would throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        return this.coordinates.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return ToStringFormats.formatTrailing("Location(type=", this.type, ", coordinates=", ")", this.coordinates);
    }
}
