/*
 * Serializable order label with label text, background colour, optional icon URL and text colour.
 * It is built by a deserializer that passes a bitmask of the elements it found. label, bgColor and
 * textColor must be present, and iconUrl becomes null when absent. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

@Serializable2
public final class OrderLabelDto {
    @qsm
    public static final OrderLabelDtoCompanion Companion = new OrderLabelDtoCompanion();
    public final String label;

    public final String bgColor;

    public final String iconUrl;

    public final String textColor;

    public OrderLabelDto(int seen, String label, String bgColor, String iconUrl, String textColor) {
        // 0xb is 11, covering bits 1, 2 and 8 for label, bgColor and textColor, and all of them
        // must be set or throwMissingField reports the mask. For example, seen 7 gives 7 & 11 = 3,
        // so the missing textColor fails.
        if (11 != (seen & 0xb)) {
            AppHelpers7.throwMissingField(seen, 11, OrderLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.bgColor = bgColor;
        // Bit 4 marks iconUrl. Without that bit the passed argument is ignored and the field is
        // set to null.
        if ((seen & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        this.textColor = textColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLabelDto)) {
            return false;
        }
        OrderLabelDto orderLabelDto = (OrderLabelDto) obj;
        if (!Objects2.safeEquals(this.label, orderLabelDto.label)) {
            return false;
        }
        if (!Objects2.safeEquals(this.bgColor, orderLabelDto.bgColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.iconUrl, orderLabelDto.iconUrl)) {
            return false;
        }
        return Objects2.safeEquals(this.textColor, orderLabelDto.textColor);
    }

    public int hashCode() {
        int hash = HashUtil.hashWithString(this.label.hashCode() * 31, 31, this.bgColor);
        String iconUrl = this.iconUrl;
        // label and textColor are dereferenced directly, so they must be non-null, while a null
        // iconUrl contributes 0 before the running value is multiplied by 31.
        return this.textColor.hashCode() + ((hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder builder = HashUtil.newStringBuilder("OrderLabelDto(label="
                , this.label, ", bgColor="
                , this.bgColor, ", iconUrl="
        );
        return StringBuilderUtil.appendAndToString(builder, this.iconUrl
                , ", textColor="
                , this.textColor, ")"
        );
    }
}
