/*
 * Serializable data carrier for a club preview offer: an id, a title and an optional image. The
 * constructor takes a bitmask of the fields that were present and fills absent ones with defaults.
 * Equality and hashing cover all three fields.
 */
package unnamed;

@SerializableDto
public final class ClubPreviewOfferDto {
   public final String id;
   public final String title;
   public final String image;
   @NotNullMarker
   public static final ClubPreviewOfferDtoCompanion Companion = new ClubPreviewOfferDtoCompanion();

   /**
    * Bit 1 marks id, bit 2 marks title and bit 4 marks image. For example, presentFields = 3 keeps
    * the given id and title but sets image to null even if a value was passed; presentFields = 0
    * gives "", "" and null.
    */
   public ClubPreviewOfferDto(int presentFields, String id, String title, String image) {
      if ((presentFields & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((presentFields & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((presentFields & 4) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClubPreviewOfferDto)) {
         return false;
      } else {
         ClubPreviewOfferDto offer = (ClubPreviewOfferDto)other;
         if (!MiscUtils3.safeEquals(this.id, offer.id)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.title, offer.title)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.image, offer.image);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash calls id.hashCode() directly, so it expects id to be non-null. It then mixes in
      // title with multiplier 31 and adds the image hash last, where a null image contributes 0.
      int hash = ValueHelpers.hashString(this.id.hashCode() * 31, 31, this.title);
      String image = this.image;
      return hash + (image == null ? 0 : image.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("ClubPreviewOfferDto(id=", this.id, ", title=", this.title, ", image=");
      return ToStringHelpers.appendTwoStringsToString(builder, this.image, ")");
   }
}
