/*
 * A serializable record of a product list with totals before and after recalculation. Its
 * constructor takes a presence mask from deserialization and refuses to build unless all three
 * fields were seen.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReviseDto {
   @NotNull
   public static final ReviseDtoCompanion Companion = new ReviseDtoCompanion();
   /**
    * Index 0 holds a LazyValue made in PUBLICATION mode from a SerializerFactory; the other two
    * entries are null.
    */
   public static final LazyValue[] childSerializers = {
      kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 4)), null, null
   };
   public final List products;
   public final double totalSumBefore;
   public final double totalSumRecalculated;

   public ReviseDto(double totalSumBefore, double totalSumRecalculated, int seen, List products) {
      // All three low bits must be set. For example, seen = 5 (binary 101) gives 5 & 7 = 5, so the
      // missing field is reported.
      if (7 != (seen & 7)) {
         AppHelpers7.throwMissingField(seen, 7, ReviseDtoSerializer.INSTANCE.getDescriptor());
         // Ends this path even if the report returns, so the fields are never assigned from a
         // partial mask.
         throw null;
      }

      this.products = products;
      this.totalSumBefore = totalSumBefore;
      this.totalSumRecalculated = totalSumRecalculated;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReviseDto)) {
         return false;
      }
      ReviseDto other = (ReviseDto) obj;
      if (!Objects2.safeEquals(this.products, other.products)) {
         return false;
      } else if (Double.compare(this.totalSumBefore, other.totalSumBefore) != 0) {
         return false;
      } else {
         return Double.compare(this.totalSumRecalculated, other.totalSumRecalculated) == 0;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.products.hashCode() * 31;
      int combined = ResourceUtils.hashCombine(this.totalSumBefore, result, 31);
      return Double.hashCode(this.totalSumRecalculated) + combined;
   }

   @Override
   public final String toString() {
      return "ReviseDto(products=" + this.products + ", totalSumBefore=" + this.totalSumBefore + ", totalSumRecalculated=" + this.totalSumRecalculated + ")";
   }
}
