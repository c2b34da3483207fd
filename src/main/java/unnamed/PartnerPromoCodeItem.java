/*
 * List item pairing a PartnerPromoCode with a selection flag and a key. contentType is set to the
 * class's simple name, so every instance has the same value. equals compares all four fields, and
 * hashCode combines the same fields, so equal items share a hash.
 */
package unnamed;

public final class PartnerPromoCodeItem extends ErrorBase {
    public static final int DEFAULT_VERSION = 0;
    public final PartnerPromoCode partnerPromoCode;
    public final boolean isSelected;
    public final String key;
    public final String contentType;

    static {
        int partnerPromoCodeVersion = PartnerPromoCode.DEFAULT_VALUE;
    }

    /**
     * partnerPromoCode and key must not be null, because equals and hashCode dereference them.
     */
    public PartnerPromoCodeItem(PartnerPromoCode partnerPromoCode, boolean isSelected, String key) {
        // contentType is always "PartnerPromoCodeItem", read again on each construction.
        String simpleName = PartnerPromoCodeItem.class.getSimpleName();
        this.partnerPromoCode = partnerPromoCode;
        this.isSelected = isSelected;
        this.key = key;
        this.contentType = simpleName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerPromoCodeItem)) {
            return false;
        }
        PartnerPromoCodeItem partnerPromoCodeItem = (PartnerPromoCodeItem) other;
        if (!this.partnerPromoCode.equals(partnerPromoCodeItem.partnerPromoCode) || this.isSelected != partnerPromoCodeItem.isSelected || !this.key.equals(partnerPromoCodeItem.key) || !this.contentType.equals(partnerPromoCodeItem.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The promo code hash times 31 is folded with isSelected and then key through
        // SharedHelpers, and contentType's hash is added last.
        int hash = SharedHelpers.combineHashString(SharedHelpers.combineHashBoolean(this.partnerPromoCode.hashCode() * 31, 31, this.isSelected), 31, this.key);
        return this.contentType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with the label TPartnerPromoCode rather than the class name.
        StringBuilder sb = new StringBuilder("TPartnerPromoCode(partnerPromoCode=");
        sb.append(this.partnerPromoCode);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", key=");
        return StringBuilders.appendAndBuild(sb, this.key, ", contentType=", this.contentType, ")");
    }
}
