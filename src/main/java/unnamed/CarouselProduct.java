/*
 * Immutable value that pairs a carousel showcase title with a product list, a request id and a
 * decoration image, and compares, hashes and prints all four fields. The title is required,
 * because the constructor dereferences it. The other three fields may be null, and equals,
 * hashCode and toString all tolerate that. All three methods walk the fields in the same order:
 * title, products, request id, decoration.
 */
package unnamed;

import java.util.List;

public final class CarouselProduct {
   public final String showcaseTitle;
   public final List products;
   public final String requestId;
   public final ItemImage decoration;

   public CarouselProduct(String showcaseTitle, List products, String requestId, ItemImage decoration) {
      // Calling getClass() serves as a null check: a null title throws NullPointerException here,
      // so hashCode can safely dereference showcaseTitle later.
      showcaseTitle.getClass();
      this.showcaseTitle = showcaseTitle;
      this.products = products;
      this.requestId = requestId;
      this.decoration = decoration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CarouselProduct)) {
         return false;
      } else {
         CarouselProduct product = (CarouselProduct) other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // looking at the rest.
         if (!Objects2.safeEquals(this.showcaseTitle, product.showcaseTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.products, product.products)) {
            return false;
         } else if (!Objects2.safeEquals(this.requestId, product.requestId)) {
            return false;
         } else {
            return Objects2.safeEquals(this.decoration, product.decoration);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the title hash, scaled by 31, with the product list. The request id and decoration
      // are then folded in with another multiply by 31. A null request id adds 0 and a null
      // decoration adds nothing.
      int combined = HashCodes.combine(this.showcaseTitle.hashCode() * 31, 31, this.products);
      String requestId = this.requestId;
      int requestIdHash;
      if (requestId == null) {
         requestIdHash = 0;
      } else {
         requestIdHash = requestId.hashCode();
      }

      // Multiplying by 31 before adding the decoration hash keeps the field order significant in
      // the result.
      int result = (combined + requestIdHash) * 31;
      ItemImage decoration = this.decoration;
      if (decoration != null) {
         result += decoration.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CarouselProduct(showcaseTitle=");
      builder.append(this.showcaseTitle);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(", decoration=");
      builder.append(this.decoration);
      builder.append(")");
      return builder.toString();
   }
}
