/*
 * Holds the fields of one search product event: product identity, position, price and flags, plus
 * seller, search, order and recommendation context. It is an immutable value whose constructor
 * null-checks only plu and productName. Its equals, hashCode and toString walk all eighteen fields
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OmniSearchProductEventData {
   /**
    * plu and productName are the only fields the constructor checks for null; it does not check
    * the other references.
    */
   public final String plu;
   public final int position;
   public final String price;
   public final String productName;
   public final boolean isAd;
   public final boolean isFavoriteProduct;
   public final boolean hasOrangeCard;
   public final boolean orangeIncreasedCashback;
   public final String productSumBeforeDiscount;
   public final String rating;
   public final String sellerId;
   public final String boostType;
   public final String searchQueryId;
   public final String query;
   public final String searchType;
   public final String appliedSuggestion;
   public final String orderId;
   public final String recommendationRequestId;

   /**
    * Stores all eighteen arguments as given. position has no range check, so any int, including a
    * negative one, is kept.
    */
   public OmniSearchProductEventData(
      String plu,
      int position,
      String price,
      String productName,
      boolean isAd,
      boolean isFavoriteProduct,
      boolean hasOrangeCard,
      boolean orangeIncreasedCashback,
      String productSumBeforeDiscount,
      String rating,
      String sellerId,
      String boostType,
      String searchQueryId,
      String query,
      String searchType,
      String appliedSuggestion,
      String orderId,
      String recommendationRequestId
   ) {
      super();
      // These checks run before any field is assigned, so a null plu or productName fails before
      // the object is filled in.
      Intrinsics.checkNotNullParameter(plu, "plu");
      Intrinsics.checkNotNullParameter(productName, "productName");
      this.plu = plu;
      this.position = position;
      this.price = price;
      this.productName = productName;
      this.isAd = isAd;
      this.isFavoriteProduct = isFavoriteProduct;
      this.hasOrangeCard = hasOrangeCard;
      this.orangeIncreasedCashback = orangeIncreasedCashback;
      this.productSumBeforeDiscount = productSumBeforeDiscount;
      this.rating = rating;
      this.sellerId = sellerId;
      this.boostType = boostType;
      this.searchQueryId = searchQueryId;
      this.query = query;
      this.searchType = searchType;
      this.appliedSuggestion = appliedSuggestion;
      this.orderId = orderId;
      this.recommendationRequestId = recommendationRequestId;
   }

   /**
    * Returns true at once for the same reference and false for any other type. Otherwise it
    * compares fields in declaration order and returns false at the first mismatch. Booleans and
    * position are compared with !=, and references go through Objects2.safeEquals or equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmniSearchProductEventData)) {
         return false;
      } else {
         // Fields are checked in the same order that hashCode folds them in, so adding a field
         // means extending equals, hashCode and toString together.
         OmniSearchProductEventData data = (OmniSearchProductEventData)other;
         if (!Objects2.safeEquals(this.plu, data.plu)) {
            return false;
         } else if (this.position != data.position) {
            return false;
         } else if (!this.price.equals(data.price)) {
            return false;
         } else if (!Objects2.safeEquals(this.productName, data.productName)) {
            return false;
         } else if (this.isAd != data.isAd) {
            return false;
         } else if (this.isFavoriteProduct != data.isFavoriteProduct) {
            return false;
         } else if (this.hasOrangeCard != data.hasOrangeCard) {
            return false;
         } else if (this.orangeIncreasedCashback != data.orangeIncreasedCashback) {
            return false;
         } else if (!this.productSumBeforeDiscount.equals(data.productSumBeforeDiscount)) {
            return false;
         } else if (!this.rating.equals(data.rating)) {
            return false;
         } else if (!Objects2.safeEquals(this.sellerId, data.sellerId)) {
            return false;
         } else if (!Objects2.safeEquals(this.boostType, data.boostType)) {
            return false;
         } else if (!Objects2.safeEquals(this.searchQueryId, data.searchQueryId)) {
            return false;
         } else if (!Objects2.safeEquals(this.query, data.query)) {
            return false;
         } else if (!Objects2.safeEquals(this.searchType, data.searchType)) {
            return false;
         } else if (!this.appliedSuggestion.equals(data.appliedSuggestion)) {
            return false;
         } else if (!Objects2.safeEquals(this.orderId, data.orderId)) {
            return false;
         } else {
            return Objects2.safeEquals(this.recommendationRequestId, data.recommendationRequestId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts a chain with multiplier 31 from plu. It then folds in position, price, productName,
      // the four booleans, productSumBeforeDiscount and rating in declaration order through the
      // ValueHelpers and ToStringHelpers helpers, each passed 31 as its multiplier.
      int result = this.plu.hashCode() * 31;
      int hash = ValueHelpers.hashWithString(
         ValueHelpers.hashWithString(
            ValueHelpers.hashWithBoolean(
               ValueHelpers.hashWithBoolean(
                  ValueHelpers.hashWithBoolean(
                     ValueHelpers.hashWithBoolean(
                        ValueHelpers.hashWithString(
                           ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.position, result, 31), 31, this.price),
                           31,
                           this.productName
                        ),
                        31,
                        this.isAd
                     ),
                     31,
                     this.isFavoriteProduct
                  ),
                  31,
                  this.hasOrangeCard
               ),
               31,
               this.orangeIncreasedCashback
            ),
            31,
            this.productSumBeforeDiscount
         ),
         31,
         this.rating
      );
      // Each of the remaining nullable strings adds 0 when null before the multiplication by 31.
      // For example, with a running hash H and sellerId null, this line gives H * 31.
      hash = (hash + (this.sellerId == null ? 0 : this.sellerId.hashCode())) * 31;
      hash = (hash + (this.boostType == null ? 0 : this.boostType.hashCode())) * 31;
      hash = (hash + (this.searchQueryId == null ? 0 : this.searchQueryId.hashCode())) * 31;
      hash = (hash + (this.query == null ? 0 : this.query.hashCode())) * 31;
      // appliedSuggestion is folded in through hashWithString between searchType and orderId,
      // which keeps the declaration order that equals uses.
      hash = ValueHelpers.hashWithString((hash + (this.searchType == null ? 0 : this.searchType.hashCode())) * 31, 31, this.appliedSuggestion);
      hash = (hash + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
      // The last field is added without a final multiplication, which ends the chain.
      return hash + (this.recommendationRequestId != null ? this.recommendationRequestId.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Builds the text as OmniSearchProductEventData(plu=..., position=..., ...) with every field
      // in declaration order. StringBuilder.append prints null fields as null.
      StringBuilder builder = new StringBuilder();
      builder.append("OmniSearchProductEventData(plu=");
      builder.append(this.plu);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", isAd=");
      builder.append(this.isAd);
      builder.append(", isFavoriteProduct=");
      builder.append(this.isFavoriteProduct);
      builder.append(", hasOrangeCard=");
      builder.append(this.hasOrangeCard);
      builder.append(", orangeIncreasedCashback=");
      builder.append(this.orangeIncreasedCashback);
      builder.append(", productSumBeforeDiscount=");
      builder.append(this.productSumBeforeDiscount);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", sellerId=");
      builder.append(this.sellerId);
      builder.append(", boostType=");
      builder.append(this.boostType);
      builder.append(", searchQueryId=");
      builder.append(this.searchQueryId);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(", searchType=");
      builder.append(this.searchType);
      builder.append(", appliedSuggestion=");
      builder.append(this.appliedSuggestion);
      builder.append(", orderId=");
      builder.append(this.orderId);
      builder.append(", recommendationRequestId=");
      builder.append(this.recommendationRequestId);
      builder.append(")");
      return builder.toString();
   }
}
