/*
 * Four boolean tags of a scanned item, built from a bit mask that records which fields were read.
 * Value equality, hashing and a readable toString cover all four flags.
 */
package unnamed;

@SerializableType
public final class ScannedItemTagsDto {

   @NonNullValue
   public static final ItemCompanion Companion = new ItemCompanion();
   public final boolean isAlcohol;
   public final boolean isTobacco;
   public final boolean isExcise;
   public final boolean isMark;


   public ScannedItemTagsDto(int seenMask, boolean isAlcohol, boolean isTobacco, boolean isExcise, boolean isMark) {
      // All four fields are required, so bits 0 to 3 must all be set. Example: seenMask 7 (isMark
      // missing) fails the check, and throwMissingField receives 7, 15 and the serializer's
      // descriptor.
      if(15 != (seenMask & 15)) {
         SerializationHelper.throwMissingField(seenMask, 15, ScannedItemTagsDtoSerializer.INSTANCE.getDescriptor());
         // throw null is reached only if throwMissingField returns, so construction cannot finish
         // with the fields unset.
         throw null;
      } else {
         this.isAlcohol = isAlcohol;
         this.isTobacco = isTobacco;
         this.isExcise = isExcise;
         this.isMark = isMark;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScannedItemTagsDto)) {
         return false;
      } else {
         ScannedItemTagsDto tags = (ScannedItemTagsDto)other;
         if(this.isAlcohol != tags.isAlcohol) {
            return false;
         } else if(this.isTobacco != tags.isTobacco) {
            return false;
         } else if(this.isExcise != tags.isExcise) {
            return false;
         } else {
            return this.isMark == tags.isMark;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds isAlcohol, isTobacco and isExcise in that order with HashUtil.hashWithBoolean and
      // multiplier 31, then adds isMark's hash.
      return Boolean.hashCode(this.isMark) + HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(Boolean.hashCode(this.isAlcohol) * 31, 31, this.isTobacco), 31, this.isExcise);
   }

   @Override
   public final String toString() {
      // Builds ScannedItemTagsDto(isAlcohol=…, isTobacco=…, isExcise=…, isMark=…): the first two
      // flags come from beginWithTwoBooleans, and the last two plus the closing parenthesis are
      // appended after.
      return HashUtils.appendTwoBooleansAndClose(", isMark=", ")",
         ToStringParts.beginWithTwoBooleans("ScannedItemTagsDto(isAlcohol=", ", isTobacco=", ", isExcise=", this.isAlcohol, this.isTobacco),
         this.isExcise, this.isMark);
   }
}
