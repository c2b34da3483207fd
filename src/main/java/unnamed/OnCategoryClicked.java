/*
 * Event for a category click that carries an id, link, type, partner, seller and name strings, an
 * ImpressionAnalytic and a more-click flag. The constructor uses a bit mask to decide which
 * arguments fall back to defaults. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

public final class OnCategoryClicked implements Event2 {
    public final String id;
    public final String deeplink;
    public final String categoryType;
    public final String partnerSapId;
    public final String sellerType;
    public final String name;
    public final ImpressionAnalytic impressionAnalytic;
    public final boolean isOnMoreClick;

    // A set bit in mask means the matching argument is left at its default value.
    public OnCategoryClicked(String id, String deeplink, String categoryType, String partnerSapId, String sellerType, String name, ImpressionAnalytic impressionAnalytic, int mask) {
        // id cannot be left out: getClass() throws NullPointerException for a null id, and
        // hashCode also calls id.hashCode() directly.
        id.getClass();
        // Bit 1 is never checked because id has no default. Bits 2 to 64 replace the matching
        // argument with null. For example, mask 6 drops deeplink and categoryType and keeps the
        // rest as passed.
        String deeplinkValue = (mask & 2) != 0 ? null : deeplink;
        String categoryTypeValue = (mask & 4) != 0 ? null : categoryType;
        String partnerSapIdValue = (mask & 8) != 0 ? null : partnerSapId;
        String sellerTypeValue = (mask & 16) != 0 ? null : sellerType;
        String nameValue = (mask & 32) != 0 ? null : name;
        ImpressionAnalytic impressionValue = (mask & 64) != 0 ? null : impressionAnalytic;
        // No argument feeds isOnMoreClick. It is true unless bit 128 is set, so mask 0 gives true
        // and mask 128 gives false.
        boolean onMoreClick = (mask & 128) == 0;
        this.id = id;
        this.deeplink = deeplinkValue;
        this.categoryType = categoryTypeValue;
        this.partnerSapId = partnerSapIdValue;
        this.sellerType = sellerTypeValue;
        this.name = nameValue;
        this.impressionAnalytic = impressionValue;
        this.isOnMoreClick = onMoreClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnCategoryClicked == false) {
            return false;
        }
        OnCategoryClicked clicked = (OnCategoryClicked)other;
        // Fields are compared in declaration order, and the first one that differs returns false.
        if (MiscUtils3.safeEquals(this.id, clicked.id) == false) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.deeplink, clicked.deeplink) == false) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.categoryType, clicked.categoryType) == false) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.partnerSapId, clicked.partnerSapId) == false) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.sellerType, clicked.sellerType) == false) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.name, clicked.name) == false) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.impressionAnalytic, clicked.impressionAnalytic) == false) {
            return false;
        }
        return this.isOnMoreClick == clicked.isOnMoreClick ? true : false;
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running value that is multiplied by 31, and a null field
        // adds 0. For example, with only id set the result is id.hashCode()*31^7 plus
        // Boolean.hashCode of the flag, wrapping on int overflow.
        int result = this.id.hashCode() * 31;
        String deeplink = this.deeplink;
        int withDeeplink = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String categoryType = this.categoryType;
        int withCategoryType = (withDeeplink + (categoryType == null ? 0 : categoryType.hashCode())) * 31;
        String partnerSapId = this.partnerSapId;
        int withPartnerSapId = (withCategoryType + (partnerSapId == null ? 0 : partnerSapId.hashCode())) * 31;
        String sellerType = this.sellerType;
        int withSellerType = (withPartnerSapId + (sellerType == null ? 0 : sellerType.hashCode())) * 31;
        String name = this.name;
        int withName = (withSellerType + (name == null ? 0 : name.hashCode())) * 31;
        ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
        int withImpression = (withName + (impressionAnalytic != null ? impressionAnalytic.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isOnMoreClick) + withImpression;
    }

    @Override
    public String toString() {
        // Every field is written as name=value, and a null field shows as null.
        StringBuilder builder = new StringBuilder("OnCategoryClicked(id=");
        builder.append(this.id);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", categoryType=");
        builder.append(this.categoryType);
        builder.append(", partnerSapId=");
        builder.append(this.partnerSapId);
        builder.append(", sellerType=");
        builder.append(this.sellerType);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", impressionAnalytic=");
        builder.append(this.impressionAnalytic);
        builder.append(", isOnMoreClick=");
        builder.append(this.isOnMoreClick);
        builder.append(")");
        return builder.toString();
    }
}
