/*
 * Holds one ingredient record as immutable data with value equality. The mask constructor fills
 * each field from its argument or from a default. Then equals, hashCode and toString all read the
 * same eleven fields in declaration order. The static childSerializers table is built once when
 * the class loads and has entries only at the positions of the two list fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class IngredientDto2 {

   @StaticCompanion
   public static final IngredientDtoCompanion Companion = new IngredientDtoCompanion();
   public static final LazySerializer[] childSerializers;
   public final int ingredientId;
   public final double weight;
   public final String customMeasure;
   /**
    * Boxed, so an absent count is null, unlike weight, which falls back to 0.0.
    */
   public final Double customMeasureCount;
   public final String urlPart;
   public final String title;
   public final String publishedAt;
   public final String status;
   public final List categoryIds;
   public final List categoryMatch;
   public final String redirectCategoryId;

   static {
      // PUBLICATION is the Kotlin lazy mode in which concurrent threads may each run the
      // initializer but only the first finished value is kept; the same mode goes with both
      // providers.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Eleven slots, one per field in declaration order: indexes 8 and 9 line up with categoryIds
      // and categoryMatch, and every other slot stays null.
      childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null,
              kotlin.a.b(mode, new DcSerializerProvider((byte) 25)),
              kotlin.a.b(mode, new DcSerializerProvider((byte) 26)), null};
   }

   // Each bit of mask marks a field that was supplied; missing fields take their defaults.
   public IngredientDto2(int mask, int ingredientId, double weight, String customMeasure, Double customMeasureCount,
           String urlPart, String title, String publishedAt, String status, List categoryIds, List categoryMatch,
           String redirectCategoryId) {
      // Bit values double per field in declaration order, from 1 for ingredientId up to 1024 for
      // redirectCategoryId. For example, mask 33 (1 + 32) keeps the given ingredientId and title,
      // while weight becomes 0.0, both lists become empty and every other field becomes null.
      this.ingredientId = (mask & 1) == 0 ? 0 : ingredientId;
      if ((mask & 2) == 0) {
         this.weight = 0.0;
      } else {
         this.weight = weight;
      }
      if ((mask & 4) == 0) {
         this.customMeasure = null;
      } else {
         this.customMeasure = customMeasure;
      }
      if ((mask & 8) == 0) {
         this.customMeasureCount = null;
      } else {
         this.customMeasureCount = customMeasureCount;
      }
      if ((mask & 16) == 0) {
         this.urlPart = null;
      } else {
         this.urlPart = urlPart;
      }
      if ((mask & 32) == 0) {
         // title is the one String field whose default is an empty string rather than null.
         this.title = "";
      } else {
         this.title = title;
      }
      if ((mask & 64) == 0) {
         this.publishedAt = null;
      } else {
         this.publishedAt = publishedAt;
      }
      if ((mask & 128) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
      int categoryIdsBit = mask & 256;
      // Both list fields share the single EmptyList.INSTANCE when their bits are clear, so an
      // absent list is empty, not null.
      EmptyList emptyList = EmptyList.INSTANCE;
      if (categoryIdsBit == 0) {
         this.categoryIds = emptyList;
      } else {
         this.categoryIds = categoryIds;
      }
      if ((mask & 512) == 0) {
         this.categoryMatch = emptyList;
      } else {
         this.categoryMatch = categoryMatch;
      }
      // Each final field must be assigned exactly once on every path; the early return ends the
      // null branch, so the assignment below runs only when bit 1024 is set.
      if ((mask & 1024) == 0) {
         this.redirectCategoryId = null;
         return;
      }
      this.redirectCategoryId = redirectCategoryId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IngredientDto2)) {
         return false;
      }
      IngredientDto2 that = (IngredientDto2) other;
      if (this.ingredientId != that.ingredientId) {
         return false;
      }
      // Double.compare rather than == so that two NaN weights count as equal and 0.0 differs from
      // -0.0.
      if (Double.compare(this.weight, that.weight) != 0) {
         return false;
      }
      if (!ktx.safeEquals(this.customMeasure, that.customMeasure)) {
         return false;
      }
      if (!ktx.safeEquals(this.customMeasureCount, that.customMeasureCount)) {
         return false;
      }
      if (!ktx.safeEquals(this.urlPart, that.urlPart)) {
         return false;
      }
      if (!ktx.safeEquals(this.title, that.title)) {
         return false;
      }
      if (!ktx.safeEquals(this.publishedAt, that.publishedAt)) {
         return false;
      }
      if (!ktx.safeEquals(this.status, that.status)) {
         return false;
      }
      if (!ktx.safeEquals(this.categoryIds, that.categoryIds)) {
         return false;
      }
      if (!ktx.safeEquals(this.categoryMatch, that.categoryMatch)) {
         return false;
      }
      if (!ktx.safeEquals(this.redirectCategoryId, that.redirectCategoryId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold: each step adds one field's hash, with null giving 0, then
      // multiplies by 31, so field order changes the result.
      int result = Integer.hashCode(this.ingredientId) * 31;
      int withWeight = DoubleHashing.combine(this.weight, result, 31);
      String customMeasure = this.customMeasure;
      int withMeasure = (withWeight + (customMeasure == null ? 0 : customMeasure.hashCode())) * 31;
      Double customMeasureCount = this.customMeasureCount;
      int withCount = (withMeasure + (customMeasureCount == null ? 0 : customMeasureCount.hashCode())) * 31;
      String urlPart = this.urlPart;
      int withTitle = DataClassSupport.addHash((withCount + (urlPart == null ? 0 : urlPart.hashCode())) * 31, 31, this.title);
      String publishedAt = this.publishedAt;
      int withPublishedAt = (withTitle + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
      String status = this.status;
      int withLists = DataClassHelpers.addHashOf(
              DataClassHelpers.addHashOf((withPublishedAt + (status == null ? 0 : status.hashCode())) * 31, 31, this.categoryIds),
              31, this.categoryMatch);
      String redirectCategoryId = this.redirectCategoryId;
      // The last field is added without a trailing multiply, which ends the chain.
      return withLists + (redirectCategoryId != null ? redirectCategoryId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text is labelled IngredientDto and prints ingredientId under the key id, so logged
      // output uses those names rather than the class and field names.
      StringBuilder builder = new StringBuilder("IngredientDto(id=");
      builder.append(this.ingredientId);
      builder.append(", weight=");
      builder.append(this.weight);
      builder.append(", customMeasure=");
      builder.append(this.customMeasure);
      builder.append(", customMeasureCount=");
      builder.append(this.customMeasureCount);
      DataClassSupport.appendFields(builder, ", urlPart=", this.urlPart, ", title=", this.title);
      DataClassSupport.appendFields(builder, ", publishedAt=", this.publishedAt, ", status=", this.status);
      ToStringHelpers.appendFieldPair(", categoryIds=", ", categoryMatch=", builder, this.categoryIds, this.categoryMatch);
      return DataClassHelpers.appendLast(builder, ", redirectCategoryId=", this.redirectCategoryId, ")");
   }
}
