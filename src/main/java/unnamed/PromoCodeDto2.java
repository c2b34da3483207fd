/*
 * Serializable value type for a promo code with a discount, description, code, background image
 * URL and an optional points logo URL. The seen-mask constructor requires bits 1, 2, 4 and 8 and
 * keeps the logo URL only when bit 16 is set. Equality, hashing and text cover all five fields in
 * declaration order.
 */
package unnamed;

@WithSerializer
public final class PromoCodeDto2 {
    @NeverNull
    public static final PromoCodeDto2Companion Companion = new PromoCodeDto2Companion();
    public final String discount;
    public final String description;
    public final String code;
    public final String backgroundImageUrl;
    public final String pointsLogoUrl;


    public PromoCodeDto2(int seen1, String discount, String description, String code, String backgroundImageUrl, String pointsLogoUrl) {
        // For example, seen1 of 31 keeps every field, 15 leaves the logo URL null, and 23 throws
        // because 23 & 15 is 7.
        if (15 != (seen1 & 15)) {
            AppHelpers7.throwMissingField(seen1, 15, PromoCodeDtoSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingField returns.
            throw null;
        }
        this.discount = discount;
        this.description = description;
        this.code = code;
        this.backgroundImageUrl = backgroundImageUrl;
        if ((seen1 & 16) == 0) {
            this.pointsLogoUrl = null;
        } else {
            this.pointsLogoUrl = pointsLogoUrl;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoCodeDto2)) {
            return false;
        } else {
            PromoCodeDto2 promo = (PromoCodeDto2) other;
            if (!MiscUtils3.safeEquals(this.discount, promo.discount)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.description, promo.description)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.code, promo.code)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.backgroundImageUrl, promo.backgroundImageUrl)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.pointsLogoUrl, promo.pointsLogoUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // discount is hashed directly, then description, code and the background URL fold in with
        // multiplier 31, and a null logo URL adds 0.
        var result = this.discount.hashCode();
        result = ValueHelpers.hashWithString(result * 31, 31, this.description);
        result = ValueHelpers.hashWithString(result, 31, this.code);
        result = ValueHelpers.hashWithString(result, 31, this.backgroundImageUrl);
        String logoUrl = this.pointsLogoUrl;
        return result + (logoUrl == null ? 0 : logoUrl.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the type PromoCodeDto and lists the fields in declaration order.
        var builder = ValueHelpers.builderOf("PromoCodeDto(discount=", this.discount, ", description=", this.description, ", code=");
        ValueHelpers.appendStrings(builder, this.code, ", backgroundImageUrl=", this.backgroundImageUrl, ", pointsLogoUrl=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.pointsLogoUrl, ")");
    }
}
