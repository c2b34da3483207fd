/*
 * Immutable screen descriptor for a listing: a category, a screen type, optional names and ids,
 * and an ad-context flag. It provides value-style equals, hashCode and toString over all seven
 * fields. Equality and hashing visit the fields in the same order, so instances that compare equal
 * produce the same hash.
 */
package unnamed;

import com.solteza.catalog.model.TypeScreen;

public final class KmpListingScreen extends BaseScreen2 {
    public final String brandId;
    public final String categoryId;
    public final String placementId;
    public final boolean sendAdContext;
    public final String subCategoryName;
    public final String targetTabId;
    public final TypeScreen typeScreen;

    public KmpListingScreen(String categoryId, TypeScreen typeScreen, String subCategoryName, String placementId, boolean sendAdContext, String brandId, String targetTabId) {
        this.categoryId = categoryId;
        this.typeScreen = typeScreen;
        this.subCategoryName = subCategoryName;
        this.placementId = placementId;
        this.sendAdContext = sendAdContext;
        this.brandId = brandId;
        this.targetTabId = targetTabId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KmpListingScreen) {
                KmpListingScreen kmpListingScreen = (KmpListingScreen) obj;
                // Strings go through safeEquals, so two nulls match; typeScreen is compared by
                // reference and sendAdContext by value.
                if (MiscUtils3.safeEquals(this.categoryId, kmpListingScreen.categoryId) && this.typeScreen == kmpListingScreen.typeScreen && MiscUtils3.safeEquals(this.subCategoryName, kmpListingScreen.subCategoryName) && MiscUtils3.safeEquals(this.placementId, kmpListingScreen.placementId) && this.sendAdContext == kmpListingScreen.sendAdContext && MiscUtils3.safeEquals(this.brandId, kmpListingScreen.brandId) && MiscUtils3.safeEquals(this.targetTabId, kmpListingScreen.targetTabId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String categoryId = this.categoryId;
        // Each step multiplies the running value by 31 and adds the next field, with a null string
        // contributing 0; for example, a null categoryId gives 0 here.
        int categoryHash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        // typeScreen is dereferenced without a null check, so hashCode requires a non-null
        // typeScreen.
        int typeScreenHash = (this.typeScreen.hashCode() + categoryHash) * 31;
        String subCategoryName = this.subCategoryName;
        int subCategoryHash = (typeScreenHash + (subCategoryName == null ? 0 : subCategoryName.hashCode())) * 31;
        String placementId = this.placementId;
        // sendAdContext is folded in through hashWithBoolean between placementId and brandId,
        // matching the field order in equals.
        int hashWithBoolean = ValueHelpers.hashWithBoolean((subCategoryHash + (placementId == null ? 0 : placementId.hashCode())) * 31, 31, this.sendAdContext);
        String brandId = this.brandId;
        int brandHash = (hashWithBoolean + (brandId == null ? 0 : brandId.hashCode())) * 31;
        String targetTabId = this.targetTabId;
        // targetTabId is added last, with no further multiply.
        return brandHash + (targetTabId != null ? targetTabId.hashCode() : 0);
    }

    public final String toString() {
        // Produces KmpListingScreen(categoryId=..., typeScreen=..., subCategoryName=...,
        // placementId=..., sendAdContext=..., brandId=..., targetTabId=...), with helper calls
        // appending the middle labels and values.
        StringBuilder sb = new StringBuilder("KmpListingScreen(categoryId=");
        sb.append(this.categoryId);
        sb.append(", typeScreen=");
        sb.append(this.typeScreen);
        sb.append(", subCategoryName=");
        ValueHelpers.appendStrings(sb, this.subCategoryName, ", placementId=", this.placementId, ", sendAdContext=");
        StringBuilderHelper.appendBooleanThenStrings(", brandId=", this.brandId, ", targetTabId=", sb, this.sendAdContext);
        return ToStringHelpers.appendTwoStringsToString(sb, this.targetTabId, ")");
    }
}
