/*
 * Holds four integer bounds, two for a discount and two for a count, as an immutable value with
 * field-by-field equality, hashing and text form. The companion holder supplies its serializer,
 * and the constructor rejects input whose presence mask lacks any field.
 */
package unnamed;

@WithSerializer
public final class ConditionDto {
    @qsm
    public static final ConditionDtoSerializerHolder Companion = new ConditionDtoSerializerHolder();
    public final int maxDiscount;
    public final int minDiscount;
    public final int minFromCount;
    public final int maxFromCount;

    /**
     * The first argument is a bitmask of which fields were present, and 15 sets the low four bits,
     * one per field. A mask of 7 gives 7 & 15 = 7, which is not 15, so the missing-field error is
     * raised with the serializer's descriptor.
     */
    public ConditionDto(int i2, int i3, int i4, int i5, int i6) {
        // All four fields are required
        if (15 != (i2 & 15)) {
            AppHelpers7.throwMissingField(i2, 15, ConditionDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so no half-filled object is built.
            throw null;
        }
        this.maxDiscount = i3;
        this.minDiscount = i4;
        this.minFromCount = i5;
        this.maxFromCount = i6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionDto)) {
            return false;
        }
        ConditionDto dto = (ConditionDto) obj;
        if (this.maxDiscount != dto.maxDiscount) {
            return false;
        }
        if (this.minDiscount != dto.minDiscount) {
            return false;
        }
        if (this.minFromCount != dto.minFromCount) {
            return false;
        }
        return this.maxFromCount == dto.maxFromCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.maxFromCount) + ToStringHelpers.hashCombineInt(this.minFromCount, ToStringHelpers.hashCombineInt(this.minDiscount, Integer.hashCode(this.maxDiscount) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbNewStringBuilderIntInt = ToStringHelpers.newStringBuilderIntInt(this.maxDiscount, this.minDiscount, "ConditionDto(maxDiscount=", ", minDiscount=", ", minFromCount=");
        return ToStringHelpers.appendIntsAndToString(this.minFromCount, this.maxFromCount, ", maxFromCount=", ")", sbNewStringBuilderIntInt);
    }
}
