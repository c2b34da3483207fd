/*
 * Data holder for a product label with required label, bgColor and textColor and optional iconUrl,
 * additionalUrl and type. One constructor serves deserialization and checks a seen-mask. The other
 * takes a defaults mask, and both leave absent optional fields null. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

@SerialModel
public final class ProductLabelDto2 {
    public static final ProductLabelDtoCompanion Companion = new ProductLabelDtoCompanion();

    public final String label;
    public final String bgColor;
    public final String textColor;
    public final String iconUrl;
    public final String additionalUrl;
    public final String type;

    // Deserialization constructor: the first three fields are required, the rest are optional by seen-mask
    public ProductLabelDto2(String label, String bgColor, String textColor, String iconUrl, String additionalUrl, int seen0, String type) {
        // 7 covers bits 0–2, so all three required fields must have been seen. Otherwise
        // throwMissingField gets the mask, 7 and the serializer's descriptor.
        if (7 != (seen0 & 7)) {
            AppHelpers7.throwMissingField(seen0, 7, ProductLabelDtoSerializer.INSTANCE.getDescriptor());
            // throw null throws NullPointerException if the helper returns, so construction never
            // goes on with a missing required field.
            throw null;
        }
        this.label = label;
        this.bgColor = bgColor;
        this.textColor = textColor;
        // Bits 8, 16 and 32 mark iconUrl, additionalUrl and type. Example: seen0 = 47 (32 + 8 + 7)
        // keeps iconUrl and type and sets additionalUrl to null.
        if ((seen0 & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen0 & 16) == 0) {
            this.additionalUrl = null;
        } else {
            this.additionalUrl = additionalUrl;
        }
        if ((seen0 & 32) == 0) {
            this.type = null;
            return;
        }
        this.type = type;
    }

    // Defaults constructor: a set bit in the mask replaces the argument with its default
    public ProductLabelDto2(int defaultsMask, String label, String bgColor, String textColor, String iconUrl, String type) {
        // Only bits 8 and 32 are read, matching the iconUrl and type bits of the other
        // constructor. additionalUrl has no parameter here.
        String resolvedIconUrl = (defaultsMask & 8) != 0 ? null : iconUrl;
        String resolvedType = (defaultsMask & 32) != 0 ? null : type;
        this.label = label;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.iconUrl = resolvedIconUrl;
        this.additionalUrl = null;
        this.type = resolvedType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductLabelDto2)) {
            return false;
        }
        ProductLabelDto2 productLabelDto = (ProductLabelDto2) other;
        if (!Objects2.areEqual(this.label, productLabelDto.label)) {
            return false;
        }
        if (!Objects2.areEqual(this.bgColor, productLabelDto.bgColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.textColor, productLabelDto.textColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.iconUrl, productLabelDto.iconUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.additionalUrl, productLabelDto.additionalUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.type, productLabelDto.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        String iconUrl2;
        int i;
        int i2;
        // Fields are folded with multiplier 31 in declaration order. The three optional fields add
        // 0 when null, and type is added last with no multiply after it.
        result = this.label.hashCode();
        result = ValueHelpers.hashWithString(result *= 31, 31, this.bgColor);
        result = ValueHelpers.hashWithString(result, 31, this.textColor);
        iconUrl2 = this.iconUrl;
        if (iconUrl2 == null) {
            i = 0;
        } else {
            i = iconUrl2.hashCode();
        }
        // i2 serves first as the multiplier 31 and is then reused for the type hash.
        i2 = 31;
        result += i;
        result *= i2;
        iconUrl2 = this.additionalUrl;
        if (iconUrl2 == null) {
            i = 0;
        } else {
            i = iconUrl2.hashCode();
        }
        iconUrl2 = this.type;
        result += i;
        result *= i2;
        if (iconUrl2 != null) {
            i2 = iconUrl2.hashCode();
        } else {
            i2 = 0;
        }
        return result + i2;
    }

    @Override
    public String toString() {
        // The printed name is ProductLabelDto, without the 2.
        StringBuilder stringBuilder3 = ValueHelpers.newStringBuilder("ProductLabelDto(label=", this.label, ", bgColor=", this.bgColor, ", textColor=");
        ValueHelpers.appendFourStrings(stringBuilder3, this.textColor, ", iconUrl=", this.iconUrl, ", additionalUrl=");
        return MiscHelpers.finishString(stringBuilder3, this.additionalUrl, ", type=", this.type, ")");
    }
}
