/*
 * Immutable analytics payload for one product in a promo listing: product id and name, category,
 * position, prices before and after discount, a favorite flag and a rating. equals and hashCode
 * cover all nine fields in the same order, and toString prints them in a fixed
 * "PromoListingProductAnalyticsProps(field=value, …)" form.
 */
package unnamed;

public final class PromoListingProductAnalyticsProps {
   public final Long productId;
   public final String productName;
   public final long categoryId;
   public final String categoryName;
   public final String positionNum;
   public final Integer productSumBeforeDiscount;
   public final Integer productSumAfterDiscount;
   public final boolean isFavoriteProduct;
   public final int rating;

   public PromoListingProductAnalyticsProps(Long productId, String name, long catId, String catName, String position, Integer priceBefore, Integer priceAfter, boolean fav, int rate) {
      this.productId = productId;
      this.productName = name;
      this.categoryId = catId;
      this.categoryName = catName;
      this.positionNum = position;
      this.productSumBeforeDiscount = priceBefore;
      this.productSumAfterDiscount = priceAfter;
      this.isFavoriteProduct = fav;
      this.rating = rate;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof PromoListingProductAnalyticsProps)) {
         result = false;
      } else {
         PromoListingProductAnalyticsProps props = (PromoListingProductAnalyticsProps) other;
         // productId is compared with its own equals, so it must be non-null on the receiver; the
         // other reference fields go through safeEquals, and the primitives through ==.
         if (!this.productId.equals(props.productId)) {
            result = false;
         } else if (!Objects2.safeEquals(this.productName, props.productName)) {
            result = false;
         } else if (this.categoryId != props.categoryId) {
            result = false;
         } else if (!Objects2.safeEquals(this.categoryName, props.categoryName)) {
            result = false;
         } else if (!Objects2.safeEquals(this.positionNum, props.positionNum)) {
            result = false;
         } else if (!Objects2.safeEquals(this.productSumBeforeDiscount, props.productSumBeforeDiscount)) {
            result = false;
         } else if (!Objects2.safeEquals(this.productSumAfterDiscount, props.productSumAfterDiscount)) {
            result = false;
         } else if (this.isFavoriteProduct != props.isFavoriteProduct) {
            result = false;
         } else {
            // Rating is checked last, so reaching it means the first eight fields already matched.
            result = this.rating == props.rating;
         }
      }
      return result;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the fields in declaration order. productId, productName,
      // categoryName and positionNum are hashed directly, so they must be non-null here.
      int result = this.productId.hashCode();
      result = result * 31 + this.productName.hashCode();
      result = result * 31 + Long.hashCode(this.categoryId);
      result = result * 31 + this.categoryName.hashCode();
      result = result * 31 + this.positionNum.hashCode();
      Integer sum = this.productSumBeforeDiscount;
      // A null priceBefore contributes 0. The trailing *31 is the multiplier for the next field,
      // so the chain stays the usual result*31+hash.
      result = (result * 31 + (sum == null ? 0 : sum.hashCode())) * 31;
      sum = this.productSumAfterDiscount;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so favorites and non-favorites
      // hash apart even when all other fields are equal.
      result = (result + (sum != null ? sum.hashCode() : 0)) * 31 + Boolean.hashCode(this.isFavoriteProduct);
      return result * 31 + Integer.hashCode(this.rating);
   }

   @Override
   public String toString() {
      // Fields appear in declaration order, and null values print as "null" through
      // StringBuilder.append.
      StringBuilder builder = new StringBuilder();
      builder.append("PromoListingProductAnalyticsProps(productId=");
      builder.append(this.productId);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", positionNum=");
      builder.append(this.positionNum);
      builder.append(", productSumBeforeDiscount=");
      builder.append(this.productSumBeforeDiscount);
      builder.append(", productSumAfterDiscount=");
      builder.append(this.productSumAfterDiscount);
      builder.append(", isFavoriteProduct=");
      builder.append(this.isFavoriteProduct);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(")");
      return builder.toString();
   }
}
