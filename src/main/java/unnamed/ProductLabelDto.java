/*
 * Label display data made of five strings: label text, background and text colours, an icon URL
 * and an additional URL. All five must be present at decode time, and the constructor checks the
 * presence mask before assigning any field.
 */
package unnamed;

@Serializable
public final class ProductLabelDto {

    @NotNull
    public static final ProductLabelDtoCompanion Companion = new ProductLabelDtoCompanion();

    public final String additionalUrl;

    public final String bgColor;

    public final String iconUrl;

    public final String label;

    public final String textColor;

    public ProductLabelDto(int i2, String str, String str2, String str3, String str4, String str5) {
        // 31 is binary 11111, one bit per field, with additionalUrl on bit 16. Mask 15 fails
        // because 15 & 31 = 15, which is not 31. Only masks with all five low bits set pass.
        if (31 != (i2 & 31)) {
            SerializationHelper.throwMissingField(i2, 31, ProductLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.bgColor = str2;
        this.textColor = str3;
        this.iconUrl = str4;
        this.additionalUrl = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductLabelDto)) {
            return false;
        }
        ProductLabelDto productLabelDto = (ProductLabelDto) obj;
        return ObjectUtils.safeEquals(this.label, productLabelDto.label) && ObjectUtils.safeEquals(this.bgColor, productLabelDto.bgColor) && ObjectUtils.safeEquals(this.textColor, productLabelDto.textColor) && ObjectUtils.safeEquals(this.iconUrl, productLabelDto.iconUrl) && ObjectUtils.safeEquals(this.additionalUrl, productLabelDto.additionalUrl);
    }

    public final int hashCode() {
        // label.hashCode() is called directly, while iconUrl and additionalUrl are null-checked
        // and hash as 0. label, bgColor and textColor are folded first through the hashWithString
        // helpers.
        int iHashCodeWithString = HashUtil.hashWithString(HashUtil.hashWithString(this.label.hashCode() * 31, 31, this.bgColor), 31, this.textColor);
        String str = this.iconUrl;
        int iHashCode = (iHashCodeWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.additionalUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbNewStringBuilder = HashUtil.newStringBuilder("ProductLabelDto(label=", this.label, ", bgColor=", this.bgColor, ", textColor=");
        HashUtil.appendStrings(sbNewStringBuilder, this.textColor, ", iconUrl=", this.iconUrl, ", additionalUrl=");
        return HashUtils.appendTwoStringsToString(sbNewStringBuilder, this.additionalUrl, ")");
    }
}
