/*
 * Serializable label record of four strings. Its constructor takes a bit mask from the serializer
 * that records which fields were read, and it refuses to build an object unless all four were
 * present.
 */
package unnamed;

@WithSerializer
public final class ItemLabelsDto {
    public static final ItemLabelsCompanion Companion = new ItemLabelsCompanion();
    public final String bgColor;
    public final String label;
    public final String iconUrl;
    public final String textColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemLabelsDto)) {
            return false;
        }
        ItemLabelsDto itemLabelsDto = (ItemLabelsDto) obj;
        // Every field is compared through safeEquals, so two null iconUrl values count as equal.
        return MiscUtils3.safeEquals(this.label, itemLabelsDto.label) && MiscUtils3.safeEquals(this.iconUrl, itemLabelsDto.iconUrl) && MiscUtils3.safeEquals(this.bgColor, itemLabelsDto.bgColor) && MiscUtils3.safeEquals(this.textColor, itemLabelsDto.textColor);
    }

    @Override
    public final int hashCode() {
        // label and textColor are dereferenced directly and must be non-null here. Only iconUrl is
        // null-checked inline, where null contributes 0.
        int hash = this.label.hashCode() * 31;
        String str = this.iconUrl;
        return this.textColor.hashCode() + ValueHelpers.hashWithString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.bgColor);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFourStrings(ValueHelpers.newStringBuilder("ItemLabelsDto(label=", this.label, ", iconUrl=", this.iconUrl, ", bgColor="), this.bgColor, ", textColor=", this.textColor, ")");
    }

    public ItemLabelsDto(int seen, String label, String iconUrl, String bgColor, String textColor) {
        // All four low bits must be set. For seen 7, 7 & 15 is 7, not 15, so the missing-field
        // error is raised with the serializer's descriptor and construction does not complete.
        if (15 != (seen & 15)) {
            AppHelpers7.throwMissingField(seen, 15, ItemLabelsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.iconUrl = iconUrl;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }
}
