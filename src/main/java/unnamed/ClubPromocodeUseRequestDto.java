/*
 * Serializable request body carrying a single promocode. The one-argument constructor rejects a
 * null promocode. The two-argument constructor takes a presence mask and requires bit 0, which
 * stands for the promocode field.
 */
package unnamed;

@SerializableClass
public final class ClubPromocodeUseRequestDto {
    @StaticCompanion
    public static final SerializableDtoHolder Companion = new SerializableDtoHolder();
    public final String promocode;

    public ClubPromocodeUseRequestDto(String promocode) {
        promocode.getClass();
        this.promocode = promocode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubPromocodeUseRequestDto)) {
            return false;
        }
        ClubPromocodeUseRequestDto other = (ClubPromocodeUseRequestDto) obj;
        return MiscUtils3.safeEquals(this.promocode, other.promocode);
    }

    @Override
    public final int hashCode() {
        return this.promocode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("X5ClubPromocodeUseRequestDto(promocode=", this.promocode, ")");
    }

    public ClubPromocodeUseRequestDto(int i, String promocode) {
        // A mask of 1 or 3 passes. A mask of 0 or 2 reports the missing field through
        // throwMissingField, and throw null stops construction if that call returns.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, ClubPromocodeUseRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promocode = promocode;
    }
}
