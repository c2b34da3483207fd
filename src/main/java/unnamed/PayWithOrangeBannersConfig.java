/*
 * Immutable holder of banner settings: placement banners for cart and order, order footers, three
 * banner strings and a cart link, with value equality, hashing and a text form over all seven
 * fields.
 */
package unnamed;

public final class PayWithOrangeBannersConfig {

    /**
     * cart, order and orderFooters are called directly in equals and hashCode, so they must be
     * non-null; the four strings may be null.
     */
    public final PayWithOrangePlacementBanners cart;
    public final PayWithOrangePlacementBanners order;
    public final PayWithOrangeOrderFooters orderFooters;
    public final String orangeBannerPayment;
    public final String orangeBannerPaymentCarousel;
    public final String orangeBannerPaymentProfile;
    public final String bnplCartLink;

    public PayWithOrangeBannersConfig(PayWithOrangePlacementBanners cart, PayWithOrangePlacementBanners order, PayWithOrangeOrderFooters orderFooters, String orangeBannerPayment, String orangeBannerPaymentCarousel, String orangeBannerPaymentProfile, String bnplCartLink) {
        this.cart = cart;
        this.order = order;
        this.orderFooters = orderFooters;
        this.orangeBannerPayment = orangeBannerPayment;
        this.orangeBannerPaymentCarousel = orangeBannerPaymentCarousel;
        this.orangeBannerPaymentProfile = orangeBannerPaymentProfile;
        this.bnplCartLink = bnplCartLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithOrangeBannersConfig)) {
            return false;
        }
        PayWithOrangeBannersConfig other = (PayWithOrangeBannersConfig) obj;
        // The three object fields use their own equals, the strings go through
        // Objects2.safeEquals, in declaration order, and the first mismatch returns false.
        if (!this.cart.equals(other.cart) || !this.order.equals(other.order) || !this.orderFooters.equals(other.orderFooters) || !Objects2.safeEquals(this.orangeBannerPayment, other.orangeBannerPayment) || !Objects2.safeEquals(this.orangeBannerPaymentCarousel, other.orangeBannerPaymentCarousel) || !Objects2.safeEquals(this.orangeBannerPaymentProfile, other.orangeBannerPaymentProfile) || !Objects2.safeEquals(this.bnplCartLink, other.bnplCartLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over the fields in declaration order, a null string counting 0 and
        // the last field added without a final multiply; e.g. if cart, order and orderFooters all
        // hash to 1 and every string is null, ((1·31+1)·31+1)·31 = 30783, three more ·31 give
        // 917056353, and adding 0 returns that. Larger values wrap in int arithmetic.
        int hashCode = (this.orderFooters.hashCode() + ((this.order.hashCode() + (this.cart.hashCode() * 31)) * 31)) * 31;
        String payment = this.orangeBannerPayment;
        int result = 0;
        int withPayment = (hashCode + (payment == null ? 0 : payment.hashCode())) * 31;
        String carousel = this.orangeBannerPaymentCarousel;
        int withCarousel = (withPayment + (carousel == null ? 0 : carousel.hashCode())) * 31;
        String profile = this.orangeBannerPaymentProfile;
        int withProfile = (withCarousel + (profile == null ? 0 : profile.hashCode())) * 31;
        String link = this.bnplCartLink;
        if (link != null) {
            result = link.hashCode();
        }
        return withProfile + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayWithOrangeBannersConfig(cart=");
        builder.append(this.cart);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", orderFooters=");
        builder.append(this.orderFooters);
        builder.append(", orangeBannerPayment=");
        builder.append(this.orangeBannerPayment);
        builder.append(", orangeBannerPaymentCarousel=");
        // The last three labels and values, then the closing parenthesis, are appended by
        // ValueHelpers.appendStrings and ToStringHelpers.appendTwoStringsToString, whose result is
        // returned.
        ValueHelpers.appendStrings(builder, this.orangeBannerPaymentCarousel, ", orangeBannerPaymentProfile=", this.orangeBannerPaymentProfile, ", bnplCartLink=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.bnplCartLink, ")");
    }
}
