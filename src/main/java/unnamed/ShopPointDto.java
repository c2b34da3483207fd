/*
 * Serializable shop point holding an int type and a location. The constructor takes a presence
 * mask and refuses to build unless both fields were read. Equality, hashing and text use both
 * fields.
 */
package unnamed;

@vcx
public final class ShopPointDto {
    @qsm public static final ProductSerializerCompanion3 Companion = new ProductSerializerCompanion3();
    public final int type;
    public final PointLocationDto location;

    public ShopPointDto(int seen, int type, PointLocationDto location) {
        // Both low bits must be set. For example, seen 1 lacks the location bit, so qho.u receives
        // the mask and the serializer descriptor, and throw null then stops construction.
        if (3 != (seen & 3)) {
            qho.u(seen, 3, ShopPointDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopPointDto)) return false;
        ShopPointDto that = (ShopPointDto) o;
        if (this.type != that.type) return false;
        if (!xzh.p(this.location, that.location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the type itself, so type 2 with a null location hashes to 2 *
        // 31 + 0 = 62.
        int result = Integer.hashCode(this.type);
        // A null location contributes 0.
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ShopPointDto(type=" + this.type + ", location=" + this.location + ")";
    }
}
