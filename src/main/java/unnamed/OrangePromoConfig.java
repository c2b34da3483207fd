/*
 * Immutable flag set for an orange-card promotion: whether it is enabled, an optional promo URL,
 * and three card and loyalty flags. DEFAULT is the fully disabled instance with no URL. The
 * two-argument constructor sets only isEnabled and the URL and leaves the other three flags false.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class OrangePromoConfig {

    public static final OrangePromoConfig DEFAULT = new OrangePromoConfig(false, null);

    
    public final boolean hasOrangeCard;

    
    public final boolean hideOrangeLoyaltyPoints;

    
    public final boolean isEnabled;

    
    public final boolean isOrangeDiscountEnabled;

    
    /**
     * May be null, as in DEFAULT. equals compares it with Objects2.safeEquals, and hashCode counts
     * null as 0.
     */
    public final String promoOrangeUrl;

    /**
     * This constructor takes the boolean first while the full constructor takes the String first,
     * so the arguments are swapped when delegating.
     */
    public OrangePromoConfig(boolean isEnabled, String promoOrangeUrl) {
        this(promoOrangeUrl,isEnabled,false,false,false);
    }

    public OrangePromoConfig(String promoOrangeUrl, boolean isEnabled,
                      boolean hasOrangeCard,
                      boolean isOrangeDiscountEnabled, boolean hideOrangeLoyaltyPoints) {
        this.isEnabled = isEnabled;
        this.promoOrangeUrl = promoOrangeUrl;
        this.hasOrangeCard = hasOrangeCard;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.hideOrangeLoyaltyPoints = hideOrangeLoyaltyPoints;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrangePromoConfig)) {
            return false;
        }
        OrangePromoConfig that = (OrangePromoConfig) obj;

        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        if (!Objects2.safeEquals(this.promoOrangeUrl, that.promoOrangeUrl)) {
            return false;
        }
        if (this.hasOrangeCard != that.hasOrangeCard) {
            return false;
        }
        if (this.isOrangeDiscountEnabled != that.isOrangeDiscountEnabled) {
            return false;
        }
        return this.hideOrangeLoyaltyPoints == that.hideOrangeLoyaltyPoints;
    }


    public int hashCode() {
        // Folds isEnabled, promoOrangeUrl, hasOrangeCard and isOrangeDiscountEnabled with
        // multiplier 31, then adds hideOrangeLoyaltyPoints last.
        int result = Boolean.hashCode(this.isEnabled) * 31;
        String promoOrangeUrl = this.promoOrangeUrl;
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + (promoOrangeUrl == null ? 0 : promoOrangeUrl.hashCode())) * 31, 31, this.hasOrangeCard), 31, this.isOrangeDiscountEnabled);
        return Boolean.hashCode(this.hideOrangeLoyaltyPoints) + iHashWithBoolean;
    }

    public String toString() {
         StringBuilder sb2 = ToStringHelpers.newStringBuilderBooleanStrings("OrangePromoConfig(isEnabled=", this.isEnabled, ", promoOrangeUrl=", this.promoOrangeUrl, ", hasOrangeCard=");
        ToStringHelpers.appendBooleansAndStrings(", isOrangeDiscountEnabled=",", hideOrangeLoyaltyPoints=", sb2, this.hasOrangeCard, this.isOrangeDiscountEnabled);
        return ComponentHelpers.appendFlag(")", sb2, this.hideOrangeLoyaltyPoints);
    }
}
