/*
 * Immutable value with two optional fields, a type string and a coordinates list, either of which
 * may be null. The constructor takes a presence bitmask saying which fields were supplied. equals,
 * hashCode and toString all treat null fields as ordinary values, so two instances built with the
 * same absent fields compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class Location4 {

    @Transient
    public static final PrimarySerializerHolder2 Companion = new PrimarySerializerHolder2();
    public static final LazySerializer[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 1))};
    public final List coordinates;
    public final String type;

    /**
     * Bit 1 of i selects type and bit 2 selects coordinates, and a clear bit leaves that field
     * null. For example, i = 2 keeps list and sets type to null.
     */
    public Location4(int i, String str, List list) {
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        if ((i & 2) == 0) {
            this.coordinates = null;
        } else {
            this.coordinates = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location4)) {
            return false;
        }
        Location4 location4 = (Location4) obj;
        if (!Objects2.safeEquals(this.type, location4.type)) {
            return false;
        }
        return Objects2.safeEquals(this.coordinates, location4.coordinates);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // The result is 31 * hash(type) + hash(coordinates), with 0 standing in for a null field,
        // so an instance with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.coordinates;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatWithList("Location(type=", this.type, ", coordinates=", ")", this.coordinates);
    }
}
