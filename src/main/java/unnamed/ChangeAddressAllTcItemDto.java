/*
 * Holds one sapCode string; its constructor is driven by a bitmask of fields the deserializer
 * found, and equality and hashing use sapCode alone.
 */
package unnamed;

@SerializableDto
public final class ChangeAddressAllTcItemDto {
    public final String sapCode;

    /**
     * Bit 0 of seen marks sapCode as present: seen = 3 passes, while seen = 2 reports the missing
     * field through the serializer's descriptor. The throw null stops the constructor with an
     * exception if that helper ever returns.
     */
    public ChangeAddressAllTcItemDto(int seen, String sapCode) {
        if (1 == (seen & 1)) {
            this.sapCode = sapCode;
        } else {
            AppHelpers7.throwMissingField(seen, 1, ChangeAddressAllTCItemDtoSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeAddressAllTcItemDto)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.sapCode, ((ChangeAddressAllTcItemDto) other).sapCode);
    }

    @Override
    public int hashCode() {
        return this.sapCode.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("ChangeAddressAllTCItemDto(sapCode=", this.sapCode, ")");
    }

    @NeverNull
    public static final ChangeAddressAllTcItemDtoCompanion Companion = new ChangeAddressAllTcItemDtoCompanion();
}
