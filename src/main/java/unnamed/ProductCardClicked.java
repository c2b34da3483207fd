/*
 * Immutable event for a click on a product card, carrying the product id, title, optional
 * impression analytics, two flags and optional seller fields. Equality and hashing cover all seven
 * fields and treat nulls as equal to nulls.
 */
package unnamed;

public final class ProductCardClicked implements ProductCounterAction {
    public final String productId;
    public final String title;
    public final ImpressionAnalytic impressionAnalytic;
    public final boolean isFromAdvert;
    public final boolean isMarkdownOnly;
    public final String sellerSapCode;
    public final String sellerType;

    public ProductCardClicked(String str, String str2, ImpressionAnalytic impressionAnalytic, boolean z, boolean z2, String str4, String str5) {
        // Only productId and title are required non-null; the other references may be null.
        str.getClass();
        str2.getClass();
        this.productId = str;
        this.title = str2;
        this.impressionAnalytic = impressionAnalytic;
        this.isMarkdownOnly = z2;
        this.sellerSapCode = str4;
        this.sellerType = str5;
        this.isFromAdvert = z;
    }

    /**
     * Shortcut without title or analytics: title becomes "" and impressionAnalytic null. Bit 8 of
     * i forces isFromAdvert to false, so i = 8 gives false whatever z is, while i = 0 keeps z.
     * str2 and str3 become sellerSapCode and sellerType.
     */
    public ProductCardClicked(int i, String str, String str2, String str3, boolean z, boolean z2) {
        this(str, "", null, (i & 8) != 0 ? false : z, z2, str2, str3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardClicked)) {
            return false;
        }
        ProductCardClicked productCardClicked = (ProductCardClicked) obj;
        if (!Objects2.safeEquals(this.productId, productCardClicked.productId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, productCardClicked.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.impressionAnalytic, productCardClicked.impressionAnalytic)) {
            return false;
        }
        if (this.isFromAdvert != productCardClicked.isFromAdvert) {
            return false;
        }
        if (this.isMarkdownOnly != productCardClicked.isMarkdownOnly) {
            return false;
        }
        if (!Objects2.safeEquals(this.sellerSapCode, productCardClicked.sellerSapCode)) {
            return false;
        }
        if (!Objects2.safeEquals(this.sellerType, productCardClicked.sellerType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, starting from productId; a null
        // analytic or seller field contributes 0.
        int iHashWithString = ValueHelpers.hashWithString(this.productId.hashCode() * 31, 31, this.title);
        ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((iHashWithString + (impressionAnalytic == null ? 0 : impressionAnalytic.hashCode())) * 31, 31, this.isFromAdvert), 31, this.isMarkdownOnly);
        String str2 = this.sellerSapCode;
        int iHashCode = (iHashWithBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sellerType;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.productId;
        String str2 = this.title;
        ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
        boolean z = this.isFromAdvert;
        boolean z2 = this.isMarkdownOnly;
        String str4 = this.sellerSapCode;
        String str5 = this.sellerType;
        StringBuilder sb = new StringBuilder();
        // The label is OnProductCardClicked, and id stands for productId; helpers append the
        // markdown flag and both seller fields, then the closing parenthesis.
        sb.append("OnProductCardClicked(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", impressionAnalytic=");
        sb.append(impressionAnalytic);
        sb.append(", isFromAdvert=");
        sb.append(z);
        sb.append(", isMarkdownOnly=");
        StringBuilderHelper.appendFlagAndFields(", sellerSapCode=", str4, ", sellerType=", sb, z2);
        return ToStringHelpers.appendTwoStringsToString(sb, str5, ")");
    }
}
