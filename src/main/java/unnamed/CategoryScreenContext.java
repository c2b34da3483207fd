/*
 * Immutable value carrying a category screen's context: category, store, marketplace and order
 * details, plus mode and tc strings. It has value equality, hashing and a readable string. equals
 * and hashCode cover the same ten fields, so instances that are equal hash alike. categoryName and
 * mode are compared with their own equals and must be non-null; the other reference fields may be
 * null.
 */
package unnamed;

public final class CategoryScreenContext {
    public final String categoryId;
    public final String categoryName;
    public final String recommendationRequestId;
    public final String storeId;
    public final boolean isStoreMode;
    /**
     * A nullable Boolean, so null stays distinct from false both in equals and in the hash (null
     * adds 0, false adds Boolean's own hash).
     */
    public final Boolean hasOrangeCard;
    public final MarketplaceParams marketplaceParams;
    public final String orderId;
    public final String tc;
    public final String mode;

    /**
     * Parameter order differs from field order: categoryName comes before categoryId, and mode
     * before tc. Callers must pass arguments in this order, not in the order the fields are
     * declared.
     */
    public CategoryScreenContext(String categoryName, String categoryId, String storeId, boolean isStoreMode, MarketplaceParams marketplaceParams, String recommendationRequestId, Boolean hasOrangeCard, String orderId, String mode, String tc) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.storeId = storeId;
        this.isStoreMode = isStoreMode;
        this.marketplaceParams = marketplaceParams;
        this.recommendationRequestId = recommendationRequestId;
        this.hasOrangeCard = hasOrangeCard;
        this.orderId = orderId;
        this.mode = mode;
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryScreenContext)) {
            return false;
        }
        CategoryScreenContext categoryScreenContext = (CategoryScreenContext) obj;
        // Primitive isStoreMode is compared with ==. The nullable fields go through safeEquals, so
        // two nulls count as equal.
        if (this.categoryName.equals(categoryScreenContext.categoryName) && MiscUtils3.safeEquals(this.categoryId, categoryScreenContext.categoryId) && MiscUtils3.safeEquals(this.storeId, categoryScreenContext.storeId) && this.isStoreMode == categoryScreenContext.isStoreMode && MiscUtils3.safeEquals(this.marketplaceParams, categoryScreenContext.marketplaceParams) && MiscUtils3.safeEquals(this.recommendationRequestId, categoryScreenContext.recommendationRequestId) && MiscUtils3.safeEquals(this.hasOrangeCard, categoryScreenContext.hasOrangeCard) && MiscUtils3.safeEquals(this.orderId, categoryScreenContext.orderId) && this.mode.equals(categoryScreenContext.mode) && MiscUtils3.safeEquals(this.tc, categoryScreenContext.tc)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and folds in the fields in the same order as equals,
        // multiplying by 31 at each step; a null field adds 0. Adding a field means changing
        // equals, hashCode and toString together.
        int c = ValueHelpers.hashWithString(ValueHelpers.hashWithString(-1432594368, 31, this.categoryName), 31, this.categoryId);
        String storeId = this.storeId;
        c = ValueHelpers.hashWithBoolean((c + (storeId == null ? 0 : storeId.hashCode())) * 31, 31, this.isStoreMode);
        MarketplaceParams marketplaceParams = this.marketplaceParams;
        c = (c + (marketplaceParams == null ? 0 : marketplaceParams.hashCode())) * 31;
        String recommendationRequestId = this.recommendationRequestId;
        c = (c + (recommendationRequestId == null ? 0 : recommendationRequestId.hashCode())) * 31;
        Boolean hasOrangeCard = this.hasOrangeCard;
        c = (c + (hasOrangeCard == null ? 0 : hasOrangeCard.hashCode())) * 31;
        String orderId = this.orderId;
        c = ValueHelpers.hashWithString((c + (orderId == null ? 0 : orderId.hashCode())) * 31, 31, this.mode);
        String tc = this.tc;
        return c + (tc != null ? tc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled CategoryLevelTwoScreenContext and begins with fixed screenName and
        // sectionName values, both "category". These are literal text, not fields.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("CategoryLevelTwoScreenContext(screenName=category, sectionName=category, categoryName=", this.categoryName, ", categoryId=", this.categoryId, ", storeId=");
        ValueHelpers.appendWithFlag(this.storeId, ", isStoreMode=", ", marketplaceParams=", newStringBuilder, this.isStoreMode);
        newStringBuilder.append(this.marketplaceParams);
        newStringBuilder.append(", recommendationRequestId=");
        newStringBuilder.append(this.recommendationRequestId);
        newStringBuilder.append(", hasOrangeCard=");
        ComponentHelpers.appendLeadingBoolean(newStringBuilder, this.hasOrangeCard, ", orderId=", this.orderId, ", mode=");
        return MiscHelpers.appendFourStrings(newStringBuilder, this.mode, ", tc=", this.tc, ")");
    }
}
