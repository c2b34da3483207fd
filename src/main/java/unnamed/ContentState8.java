/*
 * Immutable value holder for a product list and six feature flags, with equality, hashing and a
 * text form over all seven fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentState8 extends ContentBase {
    /**
     * The list reference is stored as passed, and equality and hashing follow its contents.
     */
    public final ArrayList products;
    public final boolean isStoreMode;
    public final boolean isGeneralSnippetEnable;
    public final boolean isTcxListingRedesign;
    public final boolean isAddressInformerNeed;
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;

    public ContentState8(ArrayList products, boolean isStoreMode, boolean isGeneralSnippetEnable,
            boolean isTcxListingRedesign, boolean isAddressInformerNeed, boolean isOrangeDiscountEnabled,
            boolean isHideOrangeLoyaltyPoints) {
        this.products = products;
        this.isStoreMode = isStoreMode;
        this.isGeneralSnippetEnable = isGeneralSnippetEnable;
        this.isTcxListingRedesign = isTcxListingRedesign;
        this.isAddressInformerNeed = isAddressInformerNeed;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise another ContentState8 must match the list
        // by equals and every flag exactly.
        if (this != obj) {
            if (!(obj instanceof ContentState8)) {
                return false;
            }
            ContentState8 other = (ContentState8) obj;
            if (!this.products.equals(other.products) || this.isStoreMode != other.isStoreMode) {
                return false;
            }
            if (!(this.isGeneralSnippetEnable != other.isGeneralSnippetEnable
                    || this.isTcxListingRedesign != other.isTcxListingRedesign
                    || this.isAddressInformerNeed != other.isAddressInformerNeed
                    || this.isOrangeDiscountEnabled != other.isOrangeDiscountEnabled
                    || this.isHideOrangeLoyaltyPoints != other.isHideOrangeLoyaltyPoints)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the products hash times 31 and folds in isStoreMode, isGeneralSnippetEnable,
        // isTcxListingRedesign, isAddressInformerNeed and isOrangeDiscountEnabled, in that order,
        // through hashWithBoolean with 31. The hash of isHideOrangeLoyaltyPoints is added at the
        // end.
        return Boolean.hashCode(this.isHideOrangeLoyaltyPoints) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(this.products.hashCode() * 31, 31, this.isStoreMode), 31, this.isGeneralSnippetEnable), 31, this.isTcxListingRedesign), 31, this.isAddressInformerNeed), 31, this.isOrangeDiscountEnabled);
    }

    @Override
    public final String toString() {
        // The text begins with "Content(" rather than the class name. The helper calls add the
        // remaining labels, flags and closing text.
        StringBuilder sb = new StringBuilder("Content(products=");
        sb.append(this.products);
        sb.append(", isStoreMode=");
        sb.append(this.isStoreMode);
        sb.append(", isGeneralSnippetEnable=");
        HashUtils.appendBooleansAndStrings(", isTcxListingRedesign=", ", isAddressInformerNeed=", sb, this.isGeneralSnippetEnable, this.isTcxListingRedesign);
        HashUtils.appendBooleansAndStrings(", isOrangeDiscountEnabled=", ", isHideOrangeLoyaltyPoints=", sb, this.isAddressInformerNeed, this.isOrangeDiscountEnabled);
        return AnalyticsBuilder.appendFlag(")", sb, this.isHideOrangeLoyaltyPoints);
    }
}
