/*
 * Holds a content block's title, category id, deeplink, product list, two boolean flags, club code
 * and store id, all set once by the constructor as public final fields. equals, hashCode and
 * toString walk the eight fields in the same order. The string fields may be null and are compared
 * null-aware, while products is compared through its own equals.
 */
package unnamed;

import java.util.ArrayList;

public final class Content implements ContentItem {
    public final String categoryId;
    public final String clubCode;
    public final String deeplink;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean isOrangeDiscountEnabled;
    public final ArrayList products;
    public final String storeId;
    public final String title;

    public Content(String title, String categoryId, String deeplink, ArrayList products, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, String clubCode, String storeId) {
        this.title = title;
        this.categoryId = categoryId;
        this.deeplink = deeplink;
        this.products = products;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.clubCode = clubCode;
        this.storeId = storeId;
    }

    /**
     * Equal only if every field matches; products compares element by element under
     * ArrayList.equals, so the same items in another order make two objects unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        return CommonHelpers.safeEquals(this.title, content.title) && CommonHelpers.safeEquals(this.categoryId, content.categoryId) && CommonHelpers.safeEquals(this.deeplink, content.deeplink) && this.products.equals(content.products) && this.isOrangeDiscountEnabled == content.isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == content.isHideOrangeLoyaltyPoints && CommonHelpers.safeEquals(this.clubCode, content.clubCode) && CommonHelpers.safeEquals(this.storeId, content.storeId);
    }

    @Override
    public final int hashCode() {
        // Each String field contributes 0 when null; products and the two flags go through helpers
        // with the same multiplier 31. Example: title "a" (hash 97) gives titleHash 3007, and a
        // null categoryId then gives categoryHash 93217.
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String categoryId = this.categoryId;
        int categoryHash = (titleHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (categoryHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        int flagsHash = ValueHelpers.mixHashBoolean(ValueHelpers.mixHashBoolean(HashHelpers.mixHashCollection(this.products, deeplinkHash, 31), 31, this.isOrangeDiscountEnabled), 31, this.isHideOrangeLoyaltyPoints);
        String clubCode = this.clubCode;
        int clubCodeHash = (flagsHash + (clubCode == null ? 0 : clubCode.hashCode())) * 31;
        String storeId = this.storeId;
        return clubCodeHash + (storeId != null ? storeId.hashCode() : 0);
    }

    /**
     * Yields Content(title=..., ..., storeId=...); appendBooleans is handed the labels for both
     * flags and the one after them, so labels and values stay in field order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.startBuilder("Content(title=", this.title, ", categoryId=", this.categoryId, ", deeplink=");
        builder.append(this.deeplink);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", isOrangeDiscountEnabled=");
        ToStringHelpers.appendBooleans(", isHideOrangeLoyaltyPoints=", ", clubCode=", builder, this.isOrangeDiscountEnabled, this.isHideOrangeLoyaltyPoints);
        return MiscHelpers.appendPairToString(builder, this.clubCode, ", storeId=", this.storeId, ")");
    }
}
