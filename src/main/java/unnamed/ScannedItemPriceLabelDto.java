/*
 * Holds a price label with a background colour and text, both required. The mask constructor
 * rejects input missing either field. Equality, hashing and the string form use both fields.
 */
package unnamed;

@WithSerializer
public final class ScannedItemPriceLabelDto {
    @NotNullField
    public static final ScannedItemPriceLabelDtoCompanion Companion = new ScannedItemPriceLabelDtoCompanion();
    public final String bgColor;
    public final String text;

    /**
     * Bit 1 marks bgColor and bit 2 marks text, and both must be present; for example, mask 1
     * gives 1 & 3 = 1, which differs from 3, so the missing-field helper is called with the
     * serializer's descriptor.
     */
    public ScannedItemPriceLabelDto(int seen, String bgColor, String text) {
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, ScannedItemPriceLabelDtoSerializer.instance.getDescriptor());
            throw null;
        }
        // The fields are assigned only after the mask check passes.
        this.bgColor = bgColor;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedItemPriceLabelDto)) {
            return false;
        }
        ScannedItemPriceLabelDto scannedItemPriceLabelDto = (ScannedItemPriceLabelDto) obj;
        if (MiscUtils3.safeEquals(this.bgColor, scannedItemPriceLabelDto.bgColor)) {
            return MiscUtils3.safeEquals(this.text, scannedItemPriceLabelDto.text);
        }
        return false;
    }

    public final int hashCode() {
        // bgColor is weighted by 31 and text is added on top, with both dereferenced, so neither
        // may be null.
        return this.text.hashCode() + (this.bgColor.hashCode() * 31);
    }

    public final String toString() {
        return ResourceUtils.concatAll("ScannedItemPriceLabelDto(bgColor=", this.bgColor, ", text=", this.text, ")");
    }
}
