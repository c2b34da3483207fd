/*
 * Holds a value and text pair built from a presence bitmask, with value-based equality, hashing
 * and a readable toString. The companion holder sits beside the fields, and the constructor
 * rejects input unless both fields are flagged present.
 */
package unnamed;

@Serializable2
public final class NutrientDto {
    @NeverNull
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String text;
    public final String value;

    /**
     * Bit 0 and bit 1 of seen must both be set, so only 3 passes. For example, 1 reports a missing
     * field through throwMissingField against the serializer descriptor before any field is
     * assigned.
     */
    public NutrientDto(int seen, String value, String text) {
        if ((seen & 3) != 3) {
            AppHelpers7.throwMissingField(seen, 3, NutrientDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutrientDto)) {
            return false;
        }
        NutrientDto nutrientDto = (NutrientDto) other;
        return MiscUtils3.safeEquals(this.value, nutrientDto.value) && MiscUtils3.safeEquals(this.text, nutrientDto.text);
    }

    @Override
    public final int hashCode() {
        // With value "a" (97) and text "b" (98) this gives 98 + 97 * 31 = 3105, matching equals,
        // which compares the same two fields.
        return this.text.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("NutrientDto(value=", this.value, ", text=", this.text, ")");
    }
}
