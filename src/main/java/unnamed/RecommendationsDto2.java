/*
 * Serializable DTO holding a title and a products list, with the mask constructor as its only
 * constructor. serializerTable holds per-element serializers: null for title at index 0, and for
 * products at index 1 a lazy one created in PUBLICATION mode.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class RecommendationsDto2 {

   @qsm
   public static final RecommendationsDtoCompanion Companion = new RecommendationsDtoCompanion();
   public static final LazySerializer[] serializerTable = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 19))};
   public final String title;
   public final List products;


   public RecommendationsDto2(int mask, String title, List products) {
      // Both elements are required, so mask & 3 must equal 3. For example, mask 1 (title only)
      // goes to throwMissingField along with the descriptor. The throw null after it is reached
      // only if that helper returns.
      if (3 != (mask & 3)) {
         AppHelpers7.throwMissingField(mask, 3, RecommendationsDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.title = title;
      this.products = products;
   }


   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RecommendationsDto2)) {
         return false;
      }
      RecommendationsDto2 dto = (RecommendationsDto2) other;
      if (!MiscUtils3.safeEquals(this.title, dto.title)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(this.products, dto.products)) {
         return false;
      }
      return true;
   }


   @Override
   public final int hashCode() {
      // title may be null; products is assumed non-null here.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      return this.products.hashCode() + result;
   }


   @Override
   public final String toString() {
      return ToStringFormatter.format("RecommendationsDto(title=", this.title, ", products=", ")", this.products);
   }
}
