/*
 * Immutable promo code value made of five strings, with field-wise equals, hashCode and toString.
 * The five-argument constructor is for direct creation. The constructor taking a seen bitmask is
 * used with PromoCodeSerializer: it refuses input missing a required field and defaults the
 * optional ones.
 */
package unnamed;

@vcx
public final class PromoCode3 {
    @qsm
    public static final PromoCodeCompanion Companion = new PromoCodeCompanion();
    public final String backgroundImageUrl;
    public final String code;
    public final String description;
    public final String discount;
    public final String pointsLogoUrl;

    public PromoCode3(String discount, String description, String code, String backgroundImageUrl, String pointsLogoUrl) {
        MessageBuilder.requireNotNull(discount, description, code, backgroundImageUrl);
        this.discount = discount;
        this.description = description;
        this.code = code;
        this.backgroundImageUrl = backgroundImageUrl;
        this.pointsLogoUrl = pointsLogoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCode3)) {
            return false;
        }
        PromoCode3 promoCode3 = (PromoCode3) other;
        return xzh.p(this.discount, promoCode3.discount) && xzh.p(this.description, promoCode3.description) && xzh.p(this.code, promoCode3.code) && xzh.p(this.backgroundImageUrl, promoCode3.backgroundImageUrl) && xzh.p(this.pointsLogoUrl, promoCode3.pointsLogoUrl);
    }

    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.discount.hashCode() * 31, 31, this.description), 31, this.code), 31, this.backgroundImageUrl);
        String logoUrl = this.pointsLogoUrl;
        // pointsLogoUrl is the only field that may be null here; a null value adds 0 to the hash.
        return result + (logoUrl == null ? 0 : logoUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("PromoCode(discount=", this.discount, ", description=", this.description, ", code=");
        ValueHelpers.appendStrings(builder, this.code, ", backgroundImageUrl=", this.backgroundImageUrl, ", pointsLogoUrl=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.pointsLogoUrl, ")");
    }

    /**
     * Bits 0 to 2 of seen (mask 7) must all be set and cover discount, description and code. Bit 3
     * (value 8) guards backgroundImageUrl and bit 4 (value 16) guards pointsLogoUrl.
     */
    public PromoCode3(int seen, String discount, String description, String code, String backgroundImageUrl, String pointsLogoUrl) {
        String resolvedBackgroundUrl;
        // For example, seen = 5 lacks bit 1, so qho.u receives seen, the required mask 7 and the
        // serializer's descriptor; the throw null stops construction if that call returns.
        if (7 != (seen & 7)) {
            qho.u(seen, 7, PromoCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.discount = discount;
        this.description = description;
        this.code = code;
        // Worked cases: seen = 7 gives backgroundImageUrl "" and pointsLogoUrl null. seen = 31
        // keeps both passed values. seen = 23 keeps the logo but still uses "" for the background.
        if ((seen & 8) == 0) {
            resolvedBackgroundUrl = "";
        }
        else {
            resolvedBackgroundUrl = backgroundImageUrl;
        }
        this.backgroundImageUrl = resolvedBackgroundUrl;
        if ((seen & 16) == 0) {
            this.pointsLogoUrl = null;
        }
        else {
            this.pointsLogoUrl = pointsLogoUrl;
        }
    }
}
