/*
 * Immutable record of one partner promo code: validity end and allocation times as longs, discount
 * text, partner name and logo, the code itself, an optional partner and an optional conditions
 * list. It supplies value equality, a hash and a text form over all eight fields.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Image;

public final class PartnerPromoCode {
    public static final int DEFAULT_VALUE;
    public final long activeTo;
    public final String discountDescription;
    public final String partnerName;
    public final Image partnerLogo;
    public final String code;
    public final long allocatedAt;
    public final PromoPartner partner;
    public final List conditions;

    static {
        DEFAULT_VALUE = 0;
        ImageSerializers imageSerializers = Image.Companion;
    }

    public PartnerPromoCode(long activeTo, String discountDescription, String partnerName, Image partnerLogo, String code, long allocatedAt, PromoPartner partner, List conditions) {
        // Only the three strings are passed to NullChecks.checkAll; partnerLogo, partner and
        // conditions are not passed to it.
        NullChecks.checkAll(discountDescription, partnerName, code);
        this.activeTo = activeTo;
        this.discountDescription = discountDescription;
        this.partnerName = partnerName;
        this.partnerLogo = partnerLogo;
        this.code = code;
        this.allocatedAt = allocatedAt;
        this.partner = partner;
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PartnerPromoCode) {
            PartnerPromoCode partnerPromoCode = (PartnerPromoCode) obj;
            // Timestamps are compared with ==, while partnerLogo uses its own equals directly, so
            // a null logo in this instance throws NullPointerException; partner and conditions go
            // through xzh.p.
            return this.activeTo == partnerPromoCode.activeTo && xzh.p(this.discountDescription, partnerPromoCode.discountDescription) && xzh.p(this.partnerName, partnerPromoCode.partnerName) && this.partnerLogo.equals(partnerPromoCode.partnerLogo) && xzh.p(this.code, partnerPromoCode.code) && this.allocatedAt == partnerPromoCode.allocatedAt && xzh.p(this.partner, partnerPromoCode.partner) && xzh.p(this.conditions, partnerPromoCode.conditions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from activeTo's hash times 31 and folds in discountDescription and then
        // partnerName, each with 31.
        int namesHash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.activeTo) * 31, 31, this.discountDescription), 31, this.partnerName);
        // The logo hash is added and multiplied by 31, then code and finally allocatedAt are
        // folded in with 31.
        int b = HashHelpers.hashCombineLong(ValueHelpers.hashWithString((this.partnerLogo.hashCode() + namesHash) * 31, 31, this.code), 31, this.allocatedAt);
        PromoPartner promoPartner = this.partner;
        // A null partner or null conditions list contributes 0, so those two fields never make
        // hashCode throw, unlike a null logo.
        int hashCode = (b + (promoPartner == null ? 0 : promoPartner.hashCode())) * 31;
        List list = this.conditions;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists all fields in declaration order; StringBuilder.append writes "null" for a
        // null partner, logo or conditions list.
        StringBuilder builder = MessageBuilder.begin(this.activeTo, "PartnerPromoCode(activeTo=", ", discountDescription=", this.discountDescription);
        builder.append(", partnerName=");
        builder.append(this.partnerName);
        builder.append(", partnerLogo=");
        builder.append(this.partnerLogo);
        ComponentHelpers.appendThree(builder, ", code=", this.code, ", allocatedAt=");
        return builder.append(this.allocatedAt).append(", partner=").append(this.partner).append(", conditions=").append(this.conditions).append(")").toString();
    }
}
