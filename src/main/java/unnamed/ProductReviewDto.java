/*
 * Serializable review record with eleven fields, built by a constructor that takes a presence
 * bitmask from the serializer. Bit i of seen marks field i, in declaration order, as read from
 * input. Missing required fields stop construction, and missing optional ones get defaults.
 * equals, hashCode and toString all cover the same eleven fields in that order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class ProductReviewDto {
   @Transient
   public static final ProductReviewDtoCompanion Companion = new ProductReviewDtoCompanion();
   public final List images;
   public final int id;
   public final int rating;
   public final String comment;
   public final String username;
   public final List notes;
   public final long createdAt;
   public final Integer points;
   public final List approvedImages;
   public final ReactionDto reaction;
   public final boolean isContent;
   /**
    * One entry per field in declaration order. Only indices 0, 5 and 8 (images, notes,
    * approvedImages) carry an entry, and all other positions are null.
    */
   public static final LazyValue[] $childSerializers = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactoryLambda((byte)27)), null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ReviewFieldSerializerLambda((byte)0)), null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ReviewFieldSerializerLambda((byte)1)), null, null};

   public ProductReviewDto(int seen, List images, int id, int rating, String comment, String username, List notes, long createdAt, Integer points, List approvedImages, ReactionDto reaction, boolean isContent) {
      // every field except images, approvedImages and isContent is required
      if (766 != (seen & 0x2fe)) {
         SerializationErrors.throwMissingFields(seen, 766, ProductReviewDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Absent images (bit 0) and absent approvedImages (bit 8, 0x100) both default to the shared
      // EmptyList, and absent isContent (bit 10, 0x400) defaults to false. With seen 0x2fe, all
      // three take these defaults.
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen & 1) == 0) {
         this.images = empty;
      } else {
         this.images = images;
      }
      this.id = id;
      this.rating = rating;
      this.comment = comment;
      this.username = username;
      this.notes = notes;
      this.createdAt = createdAt;
      this.points = points;
      if ((seen & 0x100) == 0) {
         this.approvedImages = empty;
      } else {
         this.approvedImages = approvedImages;
      }
      this.reaction = reaction;
      if ((seen & 0x400) == 0) {
         this.isContent = false;
         return;
      }
      this.isContent = isContent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductReviewDto)) {
         return false;
      } else {
         ProductReviewDto review = (ProductReviewDto)other;
         // Reference fields go through MiscUtils3.areEqual and primitives through ==, stopping at
         // the first mismatch.
         if (!MiscUtils3.areEqual(this.images, review.images)) {
            return false;
         } else if (this.id != review.id) {
            return false;
         } else if (this.rating != review.rating) {
            return false;
         } else if (!MiscUtils3.areEqual(this.comment, review.comment)) {
            return false;
         } else if (!MiscUtils3.areEqual(this.username, review.username)) {
            return false;
         } else if (!MiscUtils3.areEqual(this.notes, review.notes)) {
            return false;
         } else if (this.createdAt != review.createdAt) {
            return false;
         } else if (!MiscUtils3.areEqual(this.points, review.points)) {
            return false;
         } else if (!MiscUtils3.areEqual(this.approvedImages, review.approvedImages)) {
            return false;
         } else if (!MiscUtils3.areEqual(this.reaction, review.reaction)) {
            return false;
         } else {
            return this.isContent == review.isContent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31, using 0 for a null comment or null
      // points. images and reaction are dereferenced directly, with no null check before their
      // hashCode.
      int result = this.images.hashCode() * 31;
      int withId = DataClassUtils.hashInt(this.id, result, 31);
      int withRating = DataClassUtils.hashInt(this.rating, withId, 31);
      String comment = this.comment;
      int withCreatedAt = DataClassUtils.hashLong(DataClassUtils.hashObject(HashStrings.hashString((withRating + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.username), 31, this.notes), 31, this.createdAt);
      Integer points = this.points;
      int withApprovedImages = DataClassUtils.hashObject((withCreatedAt + (points != null ? points.hashCode() : 0)) * 31, 31, this.approvedImages);
      int withReaction = (this.reaction.hashCode() + withApprovedImages) * 31;
      return Boolean.hashCode(this.isContent) + withReaction;
   }

   @Override
   public final String toString() {
      // Produces ProductReviewDto(images=..., id=..., ..., isContent=...), listing every field in
      // declaration order.
      StringBuilder builder = new StringBuilder("ProductReviewDto(images=");
      builder.append(this.images);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", rating=");
      DataClassUtils.appendIntField(builder, ", comment=", this.comment, this.rating, ", username=");
      StringUtils.appendFields(this.username, ", notes=", ", createdAt=", builder, this.notes);
      return ToStringUtils.appendLastField(builder.append(this.createdAt).append(", points=").append(this.points).append(", approvedImages=").append(this.approvedImages).append(", reaction=").append(this.reaction), ", isContent=", this.isContent, ")");
   }
}
