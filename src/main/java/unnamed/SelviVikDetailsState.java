/*
 * Immutable state holding four flags, an offer and a product list. copy$default builds a changed
 * copy by choosing, field by field, between the old state and the arguments. equals, hashCode and
 * toString each cover all six fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelviVikDetailsState extends EmptyBase2 {
   public final boolean isLoading;
   public final boolean isError;
   public final PersonalOffer offer;
   public final List products;
   public final boolean isActivating;
   public final boolean isSmallPrice;

   public SelviVikDetailsState(boolean isLoading, boolean isError, PersonalOffer offer, List products, boolean isActivating, boolean isSmallPrice) {
      this.isLoading = isLoading;
      this.isError = isError;
      this.offer = offer;
      this.products = products;
      this.isActivating = isActivating;
      this.isSmallPrice = isSmallPrice;
   }

   // Set bits in mask keep the value from state instead of the given argument.
   public static SelviVikDetailsState copy$default(SelviVikDetailsState state, boolean isLoading, boolean isError, PersonalOffer offer, ArrayList products, boolean isActivating, boolean isSmallPrice, int mask) {
      // Example: mask 61 (binary 111101) has only bit 1 (value 2) clear, so the copy takes isError
      // from the argument and every other field from state.
      boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      boolean newIsError = (mask & 2) != 0 ? state.isError : isError;
      PersonalOffer newOffer = (mask & 4) != 0 ? state.offer : offer;
      // products arrives as an ArrayList but is stored as a List, so an existing state's list can
      // be carried over unchanged.
      List newProducts = (mask & 8) != 0 ? state.products : products;
      boolean newIsActivating = (mask & 16) != 0 ? state.isActivating : isActivating;
      boolean newIsSmallPrice = (mask & 32) != 0 ? state.isSmallPrice : isSmallPrice;
      return new SelviVikDetailsState(newIsLoading, newIsError, newOffer, newProducts, newIsActivating, newIsSmallPrice);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof SelviVikDetailsState)) {
         return false;
      }

      SelviVikDetailsState other = (SelviVikDetailsState)o;
      // Fields are compared in declaration order: offer and products through
      // MiscUtils3.safeEquals, and the flags with ==.
      if (this.isLoading != other.isLoading) {
         return false;
      }

      if (this.isError != other.isError) {
         return false;
      }

      if (!MiscUtils3.safeEquals(this.offer, other.offer)) {
         return false;
      }

      if (!MiscUtils3.safeEquals(this.products, other.products)) {
         return false;
      }

      if (this.isActivating != other.isActivating) {
         return false;
      }

      return this.isSmallPrice == other.isSmallPrice;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold in field order. Boolean.hashCode gives 1231 for true and 1237
      // for false, a null offer or products adds 0, and isSmallPrice is added last without the
      // multiply. For example, isLoading false starts the result at 1237 * 31 = 38347.
      int result = DataClassSupport.addBooleanHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isError);
      PersonalOffer offer = this.offer;
      result = (result + (offer == null ? 0 : offer.hashCode())) * 31;
      List products = this.products;
      result = DataClassSupport.addBooleanHash((result + (products != null ? products.hashCode() : 0)) * 31, 31, this.isActivating);
      return Boolean.hashCode(this.isSmallPrice) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces output such as SelviVikDetailsState(isLoading=false, isError=true, ...), listing
      // all six fields.
      builder.append("SelviVikDetailsState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(", offer=");
      builder.append(this.offer);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(", isActivating=");
      builder.append(this.isActivating);
      builder.append(", isSmallPrice=");
      builder.append(this.isSmallPrice);
      builder.append(")");
      return builder.toString();
   }
}
