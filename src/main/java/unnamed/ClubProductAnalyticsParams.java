/*
 * Holds the parameters of one club product analytics event, with equality, hashing and a text form
 * built over its fields. The constructor only stores its fourteen arguments, in an order that
 * differs from the field declarations, so callers must pass them in the constructor's order.
 * hashCode mixes in every field that equals compares, so equal objects get equal hashes. hashCode
 * dereferences eventType and clubType directly, and equals dereferences this object's clubType and
 * both price sums, so those fields must be non-null for those calls.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class ClubProductAnalyticsParams {
    public final String buttonName;
    public final boolean isFavoriteProduct;
    public final String categoryId;
    public final String categoryName;
    public final String clubType;
    public final EventType eventType;
    public final Double quantity;
    public final Double rating;
    public final int positionNum;
    public final String productId;
    public final String productName;
    public final String productSumAfterDiscount;
    public final String productSumBeforeDiscount;
    public final String storeId;

    public ClubProductAnalyticsParams(EventType eventType, String clubType, int positionNum, String productId, String productName, String categoryId, String categoryName, Double rating, String productSumBeforeDiscount, String productSumAfterDiscount, boolean isFavoriteProduct, String storeId, Double quantity, String buttonName) {
        this.eventType = eventType;
        this.clubType = clubType;
        this.positionNum = positionNum;
        this.productId = productId;
        this.productName = productName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.rating = rating;
        this.productSumBeforeDiscount = productSumBeforeDiscount;
        this.productSumAfterDiscount = productSumAfterDiscount;
        this.isFavoriteProduct = isFavoriteProduct;
        this.storeId = storeId;
        this.quantity = quantity;
        this.buttonName = buttonName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClubProductAnalyticsParams) {
                ClubProductAnalyticsParams clubProductAnalyticsParams = (ClubProductAnalyticsParams) obj;
                // eventType is compared by reference, and positionNum and isFavoriteProduct by
                // value. clubType and the two price sums use this object's equals, so a null in
                // them throws NullPointerException. The other fields go through Equality.areEqual.
                return this.eventType == clubProductAnalyticsParams.eventType && this.clubType.equals(clubProductAnalyticsParams.clubType) && this.positionNum == clubProductAnalyticsParams.positionNum && Equality.areEqual(this.productId, clubProductAnalyticsParams.productId) && Equality.areEqual(this.productName, clubProductAnalyticsParams.productName) && Equality.areEqual(this.categoryId, clubProductAnalyticsParams.categoryId) && Equality.areEqual(this.categoryName, clubProductAnalyticsParams.categoryName) && Equality.areEqual(this.rating, clubProductAnalyticsParams.rating) && this.productSumBeforeDiscount.equals(clubProductAnalyticsParams.productSumBeforeDiscount) && this.productSumAfterDiscount.equals(clubProductAnalyticsParams.productSumAfterDiscount) && this.isFavoriteProduct == clubProductAnalyticsParams.isFavoriteProduct && Equality.areEqual(this.storeId, clubProductAnalyticsParams.storeId) && Equality.areEqual(this.quantity, clubProductAnalyticsParams.quantity) && Equality.areEqual(this.buttonName, clubProductAnalyticsParams.buttonName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running chain in which each step adds a field's hash and then multiplies
        // by 31. For example, if eventType hashes to 2, start is 62 before clubType is added.
        int start = this.eventType.hashCode() * 31;
        // A fixed constant is subtracted after clubType. Changing it changes every hash value but
        // does not affect equality.
        int withClub = ((this.clubType.hashCode() + start) * 31 - 1771197570) * 31;
        // positionNum, productId and productName are folded in through helper calls that receive
        // the running value and the multiplier 31.
        int withProduct = CommonHelpers.hashString(CommonHelpers.hashString(NumericHelpers.hashInt(this.positionNum, withClub, 31), 31, this.productId), 31, this.productName);
        String categoryId = this.categoryId;
        // A null field adds 0 instead of its hash, so a null categoryId and one whose hash is 0
        // produce the same step; this affects only collisions, not equality.
        int withCategoryId = (withProduct + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        // 29791 is 31 * 31 * 31
        int withCategoryName = (withCategoryId + (categoryName == null ? 0 : categoryName.hashCode())) * 29791;
        Double rating = this.rating;
        // rating adds 0 when null. Then both price sums and isFavoriteProduct are folded in
        // through helpers with the multiplier 31.
        int withFlag = CommonHelpers.hashBoolean(CommonHelpers.hashString(CommonHelpers.hashString((withCategoryName + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.productSumBeforeDiscount), 31, this.productSumAfterDiscount), 31, this.isFavoriteProduct);
        String storeId = this.storeId;
        int withStore = (withFlag + (storeId == null ? 0 : storeId.hashCode())) * 31;
        Double quantity = this.quantity;
        int withQuantity = (withStore + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String buttonName = this.buttonName;
        // buttonName is added without a final multiplication, which ends the chain.
        return withQuantity + (buttonName != null ? buttonName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        EventType eventType = this.eventType;
        String clubType = this.clubType;
        int positionNum = this.positionNum;
        String productId = this.productId;
        String productName = this.productName;
        String categoryId = this.categoryId;
        String categoryName = this.categoryName;
        Double rating = this.rating;
        String productSumBeforeDiscount = this.productSumBeforeDiscount;
        String productSumAfterDiscount = this.productSumAfterDiscount;
        boolean isFavoriteProduct = this.isFavoriteProduct;
        String storeId = this.storeId;
        Double quantity = this.quantity;
        String buttonName = this.buttonName;
        // The text begins with a fixed name and includes constant entries not taken from any
        // field: wrapperName=clubs_items, and subcategoryId and subcategoryName printed as null.
        StringBuilder sb = new StringBuilder("LoyaltyClubProductAnalyticsEventParams(eventType=");
        sb.append(eventType);
        sb.append(", clubType=");
        sb.append(clubType);
        sb.append(", wrapperName=clubs_items, positionNum=");
        NumericHelpers.appendNumbered(sb, ", productId=", productId, positionNum, ", productName=");
        CommonHelpers.appendFour(sb, productName, ", categoryId=", categoryId, ", categoryName=");
        sb.append(categoryName);
        sb.append(", subcategoryId=null, subcategoryName=null, rating=");
        sb.append(rating);
        sb.append(", productSumBeforeDiscount=");
        CommonHelpers.appendFour(sb, productSumBeforeDiscount, ", productSumAfterDiscount=", productSumAfterDiscount, ", isFavoriteProduct=");
        // Unlike the other helpers, BooleanHelpers.appendFlag takes the StringBuilder in the
        // middle of its arguments. It covers isFavoriteProduct, storeId and the label before
        // quantity.
        BooleanHelpers.appendFlag(", storeId=", storeId, ", quantity=", sb, isFavoriteProduct);
        // quantity and buttonName may be null, and StringBuilder.append prints a null as the text
        // null.
        sb.append(quantity);
        sb.append(", buttonName=");
        sb.append(buttonName);
        sb.append(")");
        return sb.toString();
    }
}
