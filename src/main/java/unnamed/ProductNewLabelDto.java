/*
 * Immutable value with three string fields. Equality, hash and string form all use the fields in
 * the order label, bgColor, textColor.
 */
package unnamed;

@SerializedInfo
public final class ProductNewLabelDto {
    @NonNullField
    public static final ProductNewLabelDtoCompanion Companion = new ProductNewLabelDtoCompanion();
    public final String bgColor;
    public final String label;
    public final String textColor;

    public ProductNewLabelDto(int seen, String label, String bgColor, String textColor) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // seen must have bits 1, 2 and 4 set. For example, seen = 5 fails since 5 & 7 = 5, and
            // the missing fields are reported against the serializer's descriptor.
            ValueHelpers.throwMissingFields(seen, 7, ProductNewLabelDtoSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, and it raises a
            // NullPointerException.
            throw null;
        }
        this.label = label;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductNewLabelDto)) {
            return false;
        } else {
            ProductNewLabelDto dto = (ProductNewLabelDto) other;
            // Fields are compared one by one, and the comparison returns false at the first
            // mismatch.
            if (!MiscUtils3.safeEquals(this.label, dto.label)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.bgColor, dto.bgColor)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.textColor, dto.textColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash multiplies label's hash by 31, steps it with bgColor, then adds textColor's
        // hash. hashCode is called directly on label and textColor, so both must be non-null here.
        int result = DataClassHelpers.hashStep(this.label.hashCode() * 31, 31, this.bgColor);
        return this.textColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(DataClassHelpers.newStringBuilder("ProductNewLabelDto(label=",
                this.label, ", bgColor=", this.bgColor, ", textColor="), this.textColor, ")");
    }
}
