/*
 * Value item for one promo code in a list, carrying the code, its selection state and a key, with
 * contentType fixed to the class's simple name. equals, hashCode and toString cover all four
 * fields, and the text is labelled TPromoCode.
 */
package unnamed;

public final class PromoCodeItem extends ErrorBase {
    public final String contentType;
    public final boolean isSelected;
    public final String key;
    public final PromoCode2 promoCode;

    public PromoCodeItem(PromoCode2 promoCode2, boolean z, String str) {
        // getSimpleName returns "PromoCodeItem", so every instance has the same contentType.
        String simpleName = PromoCodeItem.class.getSimpleName();
        this.promoCode = promoCode2;
        this.isSelected = z;
        this.key = str;
        this.contentType = simpleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeItem)) {
            return false;
        }
        PromoCodeItem promoCodeItem = (PromoCodeItem) obj;
        return this.promoCode.equals(promoCodeItem.promoCode) && this.isSelected == promoCodeItem.isSelected && this.key.equals(promoCodeItem.key) && this.contentType.equals(promoCodeItem.contentType);
    }

    @Override
    public final int hashCode() {
        // promoCode, isSelected and key are folded with multiplier 31, then contentType's hash is
        // added.
        return this.contentType.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(this.promoCode.hashCode() * 31, 31, this.isSelected), 31, this.key);
    }

    @Override
    public final String toString() {
        return StringBuilderTail.appendAndBuild(new StringBuilder("TPromoCode(promoCode=").append(this.promoCode).append(", isSelected=").append(this.isSelected)
                .append(", key="), this.key, ", contentType=", this.contentType, ")");
    }
}
