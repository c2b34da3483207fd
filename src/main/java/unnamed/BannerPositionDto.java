/*
 * Holds a banner position as a key and a title. Instances come from a serialization constructor
 * that rejects input lacking either field. Equality, hashing and the text form all use both
 * strings.
 */
package unnamed;

@Serializable2
public final class BannerPositionDto {
   @Transient
   public static final BannerPositionDtoCompanion Companion = new BannerPositionDtoCompanion();
   public final String key;
   public final String title;

   /**
    * The seen mask must have both of its low two bits set, one per field. For example, seen 1
    * fails because 1 & 3 is 1, and the missing-field error is raised with the serializer's
    * descriptor.
    */
   public BannerPositionDto(int seen, String key, String title) {
      // both fields are required
      if (3 != (seen & 3)) {
         MissingFieldErrors.throwMissing(seen, 3, BannerPositionDtoSerializer.INSTANCE.getDescriptor());
         // If throwMissing ever returns, this throw still stops construction, so the final fields
         // are never left unassigned.
         throw null;
      } else {
         this.key = key;
         this.title = title;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerPositionDto)) {
         return false;
      } else {
         BannerPositionDto dto = (BannerPositionDto)other;
         if (!Objects2.areEqual(this.key, dto.key)) {
            return false;
         } else if (!Objects2.areEqual(this.title, dto.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is key * 31 + title, over the same fields that equals compares. Both strings must
      // be non-null here, or hashing fails.
      return this.title.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return TextHelpers.concat("BannerPositionDto(key=", this.key, ", title=", this.title, ")");
   }
}
