/*
 * Serializable content model for an admin-panel block registered as loyaltyFavoriteImageContent at
 * version 2, holding an image string and a poll delay in seconds. Its constructor takes a presence
 * mask from deserialization, and equality, hashing and the text form cover both fields.
 */
package unnamed;

@AdminPanelComponent(
   componentName = "loyaltyFavoriteImageContent",
   publicName = "Изображение БШ успешного выбора",
   publicCategoryName = "Лояльность",
   version = 2,
   sections = {"Основные параметры"}
)
@WithSerializer
public final class LoyaltyFavoriteImageContent2 implements BlockModel {
   @SerializationMember
   public static final SerializerCompanion46 Companion = new SerializerCompanion46();
   public final String successImage;
   public final int appPollDelaySeconds;

   // seen0 has one bit per field present in the serialized input; missing fields take defaults
   public LoyaltyFavoriteImageContent2(int seen0, String successImage, int appPollDelaySeconds) {
      super();
      // Bit 1 covers successImage and bit 2 covers appPollDelaySeconds; for example, seen0 = 2
      // gives an empty image string but keeps the delay that was passed in.
      if ((seen0 & 1) == 0) {
         this.successImage = "";
      } else {
         this.successImage = successImage;
      }

      if ((seen0 & 2) == 0) {
         this.appPollDelaySeconds = 0;
      } else {
         this.appPollDelaySeconds = appPollDelaySeconds;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoyaltyFavoriteImageContent2)) {
         return false;
      } else {
         LoyaltyFavoriteImageContent2 otherContent = (LoyaltyFavoriteImageContent2)other;
         if (!Intrinsics.areEqual(this.successImage, otherContent.successImage)) {
            return false;
         } else {
            return this.appPollDelaySeconds != otherContent.appPollDelaySeconds ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the image hash by 31 and adds the delay's hash, using the same two fields that
      // equals compares.
      int result = this.successImage.hashCode();
      return result * 31 + Integer.hashCode(this.appPollDelaySeconds);
   }

   @Override
   public final String toString() {
      return "LoyaltyFavoriteImageContent(successImage=" + this.successImage + ", appPollDelaySeconds=" + this.appPollDelaySeconds + ")";
   }
}
