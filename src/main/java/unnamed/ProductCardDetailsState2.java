/*
 * Immutable snapshot of a product card's cart state: quantity figures, basket total and count,
 * loading flag, cart access, button colour, stock limit, store availability and an
 * AnalyticsSource3 value. Equality, hashing and toString cover all ten fields in
 * constructor-parameter order, which differs from the field declaration order. toString labels the
 * object ProductCardDetailsTC5CartState.
 */
package unnamed;

public final class ProductCardDetailsState2 {
   public final double amount;
   public final double cartAnalyticsStep;
   public final CartAccess cartAccess;
   public final String addToCartButtonColor;
   public final Money basketTotalPrice;
   public final StockLimit stockLimit;
   public final int basketProductsCount;
   public final AnalyticsSource3 storeDeliveryCartState;
   public final StoreAvailabilityBlockUi storeAvailabilityBlock;
   public final boolean isBasketButtonLoading;

   /**
    * Parameters are not in field order: isBasketButtonLoading and storeDeliveryCartState come
    * before basketProductsCount and cartAccess, so callers must follow this signature, not the
    * field list.
    */
   public ProductCardDetailsState2(double amount, double cartAnalyticsStep, boolean isBasketButtonLoading, AnalyticsSource3 storeDeliveryCartState, int basketProductsCount, CartAccess cartAccess, String addToCartButtonColor, Money basketTotalPrice, StockLimit stockLimit, StoreAvailabilityBlockUi storeAvailabilityBlock) {
      // Only storeDeliveryCartState and cartAccess are null-checked, via getClass; hashCode
      // dereferences both directly, while the other reference fields may be null.
      storeDeliveryCartState.getClass();
      cartAccess.getClass();
      this.amount = amount;
      this.cartAnalyticsStep = cartAnalyticsStep;
      this.isBasketButtonLoading = isBasketButtonLoading;
      this.storeDeliveryCartState = storeDeliveryCartState;
      this.basketProductsCount = basketProductsCount;
      this.cartAccess = cartAccess;
      this.addToCartButtonColor = addToCartButtonColor;
      this.basketTotalPrice = basketTotalPrice;
      this.stockLimit = stockLimit;
      this.storeAvailabilityBlock = storeAvailabilityBlock;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductCardDetailsState2)) {
         return false;
      } else {
         ProductCardDetailsState2 that = (ProductCardDetailsState2)other;
         // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as unequal to -0.0,
         // which is consistent with the Double.hashCode values used in hashCode.
         if(Double.compare(this.amount, that.amount) != 0) {
            return false;
         } else if(Double.compare(this.cartAnalyticsStep, that.cartAnalyticsStep) != 0) {
            return false;
         } else if(this.isBasketButtonLoading != that.isBasketButtonLoading) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.storeDeliveryCartState, that.storeDeliveryCartState)) {
            return false;
         } else if(this.basketProductsCount != that.basketProductsCount) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.cartAccess, that.cartAccess)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.addToCartButtonColor, that.addToCartButtonColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.basketTotalPrice, that.basketTotalPrice)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.stockLimit, that.stockLimit)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.storeAvailabilityBlock, that.storeAvailabilityBlock)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Each of the ten field hashes enters a fold that multiplies the running value by 31 before
      // adding the next, in the same order as equals; the amount hash ends up scaled by 31^9, with
      // int overflow wrapping silently.
      int amountHash = Double.hashCode(this.amount);
      int stepHash = Double.hashCode(this.cartAnalyticsStep);
      int loadingHash = Boolean.hashCode(this.isBasketButtonLoading);
      int deliveryStateHash = this.storeDeliveryCartState.hashCode();
      int countHash = Integer.hashCode(this.basketProductsCount);
      int accessHash = this.cartAccess.hashCode();
      String color = this.addToCartButtonColor;
      // availabilityHash starts at 0 and is replaced only when storeAvailabilityBlock is non-null,
      // matching the explicit 0 used for the other nullable fields.
      int availabilityHash = 0;
      int colorHash;
      if(color == null) {
         colorHash = 0;
      } else {
         colorHash = color.hashCode();
      }

      Money totalPrice = this.basketTotalPrice;
      int priceHash;
      if(totalPrice == null) {
         priceHash = 0;
      } else {
         priceHash = totalPrice.hashCode();
      }

      StockLimit limit = this.stockLimit;
      int limitHash;
      if(limit == null) {
         limitHash = 0;
      } else {
         limitHash = limit.hashCode();
      }

      StoreAvailabilityBlockUi availability = this.storeAvailabilityBlock;
      if(availability != null) {
         availabilityHash = availability.hashCode();
      }

      // basketProductsCount is followed by five more multiplications, so changing it by 1 moves
      // the result by 31^5 = 28629151, modulo 2^32.
      return ((((((((amountHash * 31 + stepHash) * 31 + loadingHash) * 31 + deliveryStateHash) * 31 + countHash) * 31 + accessHash) * 31 + colorHash) * 31 + priceHash) * 31 + limitHash) * 31 + availabilityHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductCardDetailsTC5CartState(amount=");
      builder.append(this.amount);
      builder.append(", cartAnalyticsStep=");
      builder.append(this.cartAnalyticsStep);
      builder.append(", isBasketButtonLoading=");
      builder.append(this.isBasketButtonLoading);
      builder.append(", storeDeliveryCartState=");
      builder.append(this.storeDeliveryCartState);
      builder.append(", basketProductsCount=");
      builder.append(this.basketProductsCount);
      builder.append(", cartAccess=");
      builder.append(this.cartAccess);
      builder.append(", addToCartButtonColor=");
      builder.append(this.addToCartButtonColor);
      builder.append(", basketTotalPrice=");
      builder.append(this.basketTotalPrice);
      builder.append(", stockLimit=");
      builder.append(this.stockLimit);
      builder.append(", storeAvailabilityBlock=");
      builder.append(this.storeAvailabilityBlock);
      builder.append(')');
      return builder.toString();
   }
}
