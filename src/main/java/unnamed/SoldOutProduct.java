/*
 * Immutable record of a sold-out product: the product, existing and lacking amounts and a list of
 * replacement candidates, with value equality, hashing and text output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SoldOutProduct {
   public final ReplacementProductInfo product;
   public final double existing;
   public final double lacking;
   public final List candidates;

   public SoldOutProduct(ReplacementProductInfo product, double existing, double lacking, List candidates) {
      super();
      this.product = product;
      this.existing = existing;
      this.lacking = lacking;
      this.candidates = candidates;
   }

   // Bit 1 of mask keeps the source's product.
   public static SoldOutProduct copy(SoldOutProduct source, ReplacementProductInfo product, ArrayList candidates, int mask) {
      // existing and lacking always come from source and candidates always from the argument, so
      // the mask decides only the product. For example, copy(s, p, list, 1) gives s.product with
      // list, while mask 0 gives p with list; the chosen product is then null-checked through
      // getClass.
      ReplacementProductInfo newProduct = (mask & 1) != 0 ? source.product : product;
      double existing = source.existing;
      double lacking = source.lacking;
      newProduct.getClass();
      return new SoldOutProduct(newProduct, existing, lacking, candidates);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SoldOutProduct)) {
            return false;
         }

         SoldOutProduct soldOut = (SoldOutProduct)other;
         if(!this.product.equals(soldOut.product)) {
            return false;
         }

         // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
         if(Double.compare(this.existing, soldOut.existing) != 0) {
            return false;
         }

         if(Double.compare(this.lacking, soldOut.lacking) != 0) {
            return false;
         }

         if(!this.candidates.equals(soldOut.candidates)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The product hash times 31, then existing and lacking through ResourceUtils.hashCombine
      // with multiplier 31, then the candidates hash added last; product and candidates must be
      // non-null here and in equals, since the constructor does not check them.
      return this.candidates.hashCode() + ResourceUtils.hashCombine(this.lacking, ResourceUtils.hashCombine(this.existing, this.product.hashCode() * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SoldOutProduct(product=");
      builder.append(this.product);
      builder.append(", existing=");
      builder.append(this.existing);
      ResourceUtils.appendDouble(builder, ", lacking=", this.lacking, ", candidates=");
      return StringUtils.appendListAndString(builder, this.candidates, ")");
   }
}
