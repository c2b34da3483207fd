/*
 * Holds a cart complements banner with a category id, a description and a list of images, built by
 * a serializer that reports which fields it saw through a bitmask. The two strings are required
 * and the image list falls back to an empty list. equals, hashCode and toString all cover the same
 * three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class CartComplementsBannerDto {
   @CompanionField
   public static final CartComplementsBannerDtoCompanion Companion = new CartComplementsBannerDtoCompanion();
   /**
    * Entries line up with the fields categoryId, description and images. Only the images slot is
    * filled, and it is created lazily under PUBLICATION mode.
    */
   public static final LazySerializer[] $childSerializers = new LazySerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte)10))};
   public final String categoryId;
   public final String description;
   public final List images;

   /**
    * Bits 1 and 2 of seenFields stand for the two strings and bit 4 for images. For example, 3
    * keeps both strings and leaves images empty, while 5 lacks one required bit and fails.
    */
   public CartComplementsBannerDto(List images, String categoryId, int seenFields, String description) {
      // categoryId and description are required fields
      if (3 != (seenFields & 3)) {
         SerializationErrors.throwMissingFields(seenFields, 3, CartComplementsBannerDtoSerializer.INSTANCE.getDescriptor());
         // throw null guarantees the constructor cannot continue with missing fields, even if the
         // call above returns.
         throw null;
      }
      this.categoryId = categoryId;
      this.description = description;
      if ((seenFields & 4) == 0) {
         this.images = EmptyList.INSTANCE;
         return;
      }
      this.images = images;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartComplementsBannerDto)) {
         return false;
      } else {
         CartComplementsBannerDto dto = (CartComplementsBannerDto)other;
         if (!Objects2.safeEquals(this.categoryId, dto.categoryId)) {
            return false;
         } else if (!Objects2.safeEquals(this.description, dto.description)) {
            return false;
         } else {
            return Objects2.safeEquals(this.images, dto.images);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = DataClassSupport.hashAppend(this.categoryId.hashCode() * 31, 31, this.description);
      return this.images.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(DataClassSupport.newStringBuilder("CartComplementsBannerDto(categoryId=", this.categoryId, ", description=", this.description, ", images="), this.images, ")");
   }
}
