/*
 * Immutable value describing one product shown in a banner listing (ids, names, list position,
 * sums before and after discount, favorite flag, rating), compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class BannerListingProductProps {
    public final int rating;
    public final long categoryId;
    public final String categoryName;
    public final boolean isFavoriteProduct;
    public final long productId;
    public final String productName;
    /**
     * positionNum and both sums may be null; the two names are required by the constructor.
     */
    public final Integer positionNum;
    public final Integer productSumAfterDiscount;
    public final Integer productSumBeforeDiscount;

    public BannerListingProductProps(long productId, String productName, long categoryId, String categoryName,
            Integer positionNum, Integer productSumBeforeDiscount,
            Integer productSumAfterDiscount, boolean isFavoriteProduct, int rating) {
        // getClass() throws NullPointerException for a null productName or categoryName; the
        // Integer arguments are accepted as null.
        productName.getClass();
        categoryName.getClass();
        this.productId = productId;
        this.productName = productName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.positionNum = positionNum;
        this.productSumBeforeDiscount = productSumBeforeDiscount;
        this.productSumAfterDiscount = productSumAfterDiscount;
        this.isFavoriteProduct = isFavoriteProduct;
        this.rating = rating;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerListingProductProps)) {
            return false;
        }
        BannerListingProductProps bannerListingProductProps = (BannerListingProductProps) other;
        // All nine fields must match; names and Integers go through areEqual, so two null
        // positions count as equal, while ids, flag and rating compare as primitives.
        if (this.productId != bannerListingProductProps.productId || !CommonKt.areEqual(this.productName, bannerListingProductProps.productName) || this.categoryId != bannerListingProductProps.categoryId || !CommonKt.areEqual(this.categoryName, bannerListingProductProps.categoryName) || !CommonKt.areEqual(this.positionNum, bannerListingProductProps.positionNum) || !CommonKt.areEqual(this.productSumBeforeDiscount, bannerListingProductProps.productSumBeforeDiscount) || !CommonKt.areEqual(this.productSumAfterDiscount, bannerListingProductProps.productSumAfterDiscount) || this.isFavoriteProduct != bannerListingProductProps.isFavoriteProduct || this.rating != bannerListingProductProps.rating) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from productId times 31 and chains productName and categoryId through helpers,
        // each step passing the multiplier 31.
        int j = HashUtils.hashWithLong(ValueHelpers.hashWithString(Long.hashCode(this.productId) * 31, 31, this.productName), 31, this.categoryId);
        Integer positionNum = this.positionNum;
        int j2 = 0;
        int hashCode = ValueHelpers.hashWithString(j, 31, this.categoryName);
        // A null Integer contributes 0, the same as an Integer holding 0, so null and 0 hash alike
        // although equals still tells them apart.
        int hashCode2 = (hashCode + ((positionNum == null) ? 0 : positionNum.hashCode())) * 31;
        Integer productSumBeforeDiscount = this.productSumBeforeDiscount;
        int hashCode3 = (hashCode2 + ((productSumBeforeDiscount == null) ? 0 : productSumBeforeDiscount.hashCode())) * 31;
        Integer productSumAfterDiscount = this.productSumAfterDiscount;
        if (productSumAfterDiscount != null) {
            j2 = productSumAfterDiscount.hashCode();
        }
        // rating is added last, without a further multiply by 31.
        return ValueHelpers.hashWithBoolean((hashCode3 + j2) * 31, 31, this.isFavoriteProduct) + Integer.hashCode(this.rating);
    }

    public String toString() {
        // Labels are passed in field order, so the result reads
        // BannerListingProductProps(productId=..., productName=..., ..., rating=...).
        StringBuilder j = MessageBuilder.builderOf(productId, "BannerListingProductProps(productId=", ", productName=", productName);
        StringBuilderHelper.appendLong(j, ", categoryId=", categoryId, ", categoryName=");
        HashUtils.appendIntegerAndStrings(positionNum, categoryName, ", positionNum=", ", productSumBeforeDiscount=", j);
        ValueHelpers.appendIntegers(j, productSumBeforeDiscount, ", productSumAfterDiscount=", productSumAfterDiscount, ", isFavoriteProduct=");
        j.append(isFavoriteProduct);
        j.append(", rating=");
        j.append(rating);
        j.append(')');
        return j.toString();
    }
}
