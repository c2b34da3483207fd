/*
 * Serializable product badge with a required type and badge link and three optional strings. The
 * bitmask constructor used when deserializing rejects input that lacks either required field. The
 * one-argument constructor builds a badge from a type alone, with an empty badge link and no
 * optional parts.
 */
package unnamed;

@Serializable2
public final class ProductBadgeDto2 {
    @NotNullValue
    public static final ProductBadgeDto2SerializerProvider Companion = new ProductBadgeDto2SerializerProvider();
    public final String type;
    public final String badgeLink;
    public final String tooltip;
    public final String additionalLink;
    public final String properties;

    // Deserialization constructor: type and badgeLink are required.
    public ProductBadgeDto2(int seen, String type, String badgeLink, String tooltip, String additionalLink, String properties) {
        // Bits 1 and 2 must both be set: for seen = 5 (binary 101), seen & 3 is 1, so
        // throwMissingField is called with the serializer's descriptor.
        if (3 != (seen & 3)) {
            MiscUtils4.throwMissingField(seen, 3, ProductBadgeDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.badgeLink = badgeLink;
        // Optional fields take their argument only when their bit (4, 8 or 16) is set; otherwise
        // they are null.
        if ((seen & 4) == 0) {
            this.tooltip = null;
        } else {
            this.tooltip = tooltip;
        }
        if ((seen & 8) == 0) {
            this.additionalLink = null;
        } else {
            this.additionalLink = additionalLink;
        }
        if ((seen & 16) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
    }

    public ProductBadgeDto2(String type) {
        // A null type fails here with NullPointerException.
        type.getClass();
        this.type = type;
        this.badgeLink = "";
        this.tooltip = null;
        this.additionalLink = null;
        this.properties = null;
    }

    /**
     * All five fields are compared through MiscUtils3.safeEquals in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductBadgeDto2)) {
            return false;
        }
        ProductBadgeDto2 productBadgeDto = (ProductBadgeDto2) other;
        if (!MiscUtils3.safeEquals(this.type, productBadgeDto.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.badgeLink, productBadgeDto.badgeLink)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.tooltip, productBadgeDto.tooltip)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.additionalLink, productBadgeDto.additionalLink)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.properties, productBadgeDto.properties);
    }

    /**
     * type and badgeLink are hashed directly, so they must be non-null; the three optional strings
     * count as 0 when null, with each step multiplied by 31.
     */
    public int hashCode() {
        int iHashCode = this.type.hashCode();
        int withBadgeLink = DataClassHelpers.addStringHash(iHashCode * 31, 31, this.badgeLink);
        String str = this.tooltip;
        int iHashCode2 = (withBadgeLink + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.additionalLink;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.properties;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // The printed name is ProductBadgeDto, without the 2.
        StringBuilder sb = DataClassHelpers.newBuilder("ProductBadgeDto(type=", this.type, ", badgeLink=", this.badgeLink, ", tooltip=");
        DataClassHelpers.appendTwo(sb, this.tooltip, ", additionalLink=", this.additionalLink, ", properties=");
        return ToStringHelpers.finishWithString(sb, this.properties, ")");
    }
}
