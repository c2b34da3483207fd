/*
 * Immutable holder of three strings (value, name and uom), built from a presence mask during
 * deserialization and compared by content.
 */
package unnamed;

@Serializable2
public final class AttributesDto {
    @NotNullMarker
    public static final SerializerCompanion33 Companion = new SerializerCompanion33();
    public final String value;
    public final String name;
    public final String uom;

    // Serialization constructor: all three fields must be present in the mask
    public AttributesDto(int i, String value, String name, String uom) {
        // 7 covers bits 1, 2 and 4. For example, i = 5 gives 5 & 7 = 5, so the element for bit 2
        // is missing and the check fails.
        if (7 != (i & 7)) {
            SerializationHelper.throwMissingField(i, 7, AttributesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.name = name;
        this.uom = uom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributesDto)) {
            return false;
        }
        AttributesDto attributesDto = (AttributesDto) other;
        return Objects2.safeEquals(this.value, attributesDto.value) && Objects2.safeEquals(this.name, attributesDto.name) && Objects2.safeEquals(this.uom, attributesDto.uom);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly and must be non-null here. name is folded in through
        // combineHash, and uom adds 0 when it is null.
        int iHashCode = DataClassHelpers.combineHash(this.value.hashCode() * 31, 31, this.name);
        String str = this.uom;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendLast(DataClassHelpers.startBuilder("AttributesDto(value=", this.value, ", name=", this.name, ", uom="), this.uom, ")");
    }
}
