/*
 * An immutable key holding every input that feeds a product carousel's measured height. These are
 * display density, font scale, card width, layout flags, mode switches, minimum title lines,
 * discount and loyalty options, a products signature, card modifiers and a snippet group. equals
 * checks the fields one by one and stops at the first difference. hashCode folds the fields with
 * multiplier 31, and toString prints each field by name.
 */
package unnamed;

import com.solteza.catalog.TcxListingSnippetGroup;

public final class ProductCarouselHeightCacheKey {
    public final float density;
    public final float fontScale;
    /**
     * Card width in dp, compared and printed through the Dp helpers rather than as a raw float.
     */
    public final float cardWidth;
    public final ProductCarouselHeightLayoutFlags layoutFlags;
    public final boolean isStoreMode;
    public final boolean isShoppingListMode;
    public final int minTitleLines;
    public final boolean isOrangeDiscountEnabled;
    public final ProductCarouselHeightSignature productsSignature;
    public final boolean isHideOrangeLoyaltyPoints;
    public final ProductCardModifiers tcxOptions;
    /**
     * Compared by reference and may be null; hashCode counts a null as 0.
     */
    public final TcxListingSnippetGroup tcxListingSnippetGroup;

    /**
     * The parameter order differs from the field order: isHideOrangeLoyaltyPoints comes before the
     * signature here, so match arguments by position carefully.
     */
    public ProductCarouselHeightCacheKey(
            float density, float fontScale, float cardWidth, ProductCarouselHeightLayoutFlags productCarouselHeightLayoutFlags,
            boolean isStoreMode, boolean isShoppingListMode, int minTitleLines, boolean isOrangeDiscountEnabled,
            boolean isHideOrangeLoyaltyPoints, ProductCarouselHeightSignature productCarouselHeightSignature,
            ProductCardModifiers productCardModifiers, TcxListingSnippetGroup tcxListingSnippetGroup) {
        this.density = density;
        this.fontScale = fontScale;
        this.cardWidth = cardWidth;
        this.layoutFlags = productCarouselHeightLayoutFlags;
        this.isStoreMode = isStoreMode;
        this.isShoppingListMode = isShoppingListMode;
        this.minTitleLines = minTitleLines;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.productsSignature = productCarouselHeightSignature;
        this.tcxOptions = productCardModifiers;
        this.tcxListingSnippetGroup = tcxListingSnippetGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCarouselHeightCacheKey)) {
            return false;
        }
        ProductCarouselHeightCacheKey obj2 = (ProductCarouselHeightCacheKey) obj;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ.
        if (Float.compare(this.density, obj2.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, obj2.fontScale) != 0) {
            return false;
        }
        if (!Dp.equalTo(this.cardWidth, obj2.cardWidth)) {
            return false;
        }
        // layoutFlags and tcxOptions call equals directly, so this key needs them to be non-null.
        if (!layoutFlags.equals(obj2.layoutFlags)) {
            return false;
        }
        if (!(this.isStoreMode == obj2.isStoreMode)) {
            return false;
        }
        if (!(this.isShoppingListMode == obj2.isShoppingListMode)) {
            return false;
        }
        if (this.minTitleLines != obj2.minTitleLines) {
            return false;
        }
        if (!(this.isOrangeDiscountEnabled == obj2.isOrangeDiscountEnabled)) {
            return false;
        }
        if (!(this.isHideOrangeLoyaltyPoints == obj2.isHideOrangeLoyaltyPoints)) {
            return false;
        }
        // The signature uses the null-tolerant equality helper, unlike layoutFlags and tcxOptions.
        if (!Objects2.safeEquals(this.productsSignature, obj2.productsSignature)) {
            return false;
        }
        if (!tcxOptions.equals(obj2.tcxOptions)) {
            return false;
        }
        // The snippet group must be the same instance, not just an equal one.
        return this.tcxListingSnippetGroup == obj2.tcxListingSnippetGroup;
    }

    @Override
    public final int hashCode() {
        // Starts from density's float hash times 31 and folds each later field in with multiplier
        // 31. layoutFlags and tcxOptions are added inline, then multiplied by 31 before the next
        // step. The signature contributes only its products list.
        int hashValue = Float.hashCode(this.density);
        hashValue *= 31;
        hashValue = FloatHash.combine(this.fontScale, hashValue, 31);
        hashValue = FloatHash.combine(this.cardWidth, hashValue, 31);
        hashValue += layoutFlags.hashCode();
        hashValue *= 31;
        hashValue = ValueHelpers.hashWithBoolean(hashValue, 31, this.isStoreMode);
        hashValue = ValueHelpers.hashWithBoolean(hashValue, 31, this.isShoppingListMode);
        hashValue = ToStringHelpers.hashCombineInt(this.minTitleLines, hashValue, 31);
        hashValue = ValueHelpers.hashWithBoolean(hashValue, 31, this.isOrangeDiscountEnabled);
        hashValue = ValueHelpers.hashWithBoolean(hashValue, 31, this.isHideOrangeLoyaltyPoints);
        hashValue = ToStringHelpers.hashCombineList(hashValue, 31, this.productsSignature.products);
        hashValue += this.tcxOptions.hashCode();
        int i = hashValue * 31;
        return i + (this.tcxListingSnippetGroup == null ? 0 : tcxListingSnippetGroup.hashCode());
    }

    @Override
    public final String toString() {
        // The helper calls take both the values and the labels of the fields that follow, so
        // labels and helpers must be reordered together.
        String valueString = Dp.format(this.cardWidth);
        StringBuilder builder = StringBuilders.newBuilder("ProductCarouselHeightCacheKey(density=", this.density, ", fontScale=", this.fontScale, ", cardWidth=");
        builder.append(valueString);
        builder.append(", layoutFlags=");
        builder.append(this.layoutFlags);
        builder.append(", isStoreMode=");
        ToStringHelpers.appendBooleanPair(", isShoppingListMode=", ", minTitleLines=", builder, this.isStoreMode, this.isShoppingListMode);
        ToStringHelpers.appendIntAndBoolean(this.minTitleLines, ", isOrangeDiscountEnabled=", ", isHideOrangeLoyaltyPoints=", builder, this.isOrangeDiscountEnabled);
        return builder.append(this.isHideOrangeLoyaltyPoints).append(", productsSignature=").append(this.productsSignature)
                .append(", tcxOptions=").append(this.tcxOptions)
                .append(", tcxListingSnippetGroup=").append(this.tcxListingSnippetGroup).append(")").toString();
    }
}
