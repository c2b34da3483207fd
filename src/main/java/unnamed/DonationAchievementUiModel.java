/*
 * Immutable value of a title, a text and an icon request. Equality, hashing and the text form all
 * cover the three fields in the same order, in the manner of a data class.
 */
package unnamed;

public final class DonationAchievementUiModel {
   public final String title;
   public final String text;
   public final RequestBuilder icon;

   public DonationAchievementUiModel(String title, String text, RequestBuilder icon) {
      this.title = title;
      this.text = text;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DonationAchievementUiModel)) {
         return false;
      } else {
         DonationAchievementUiModel model = (DonationAchievementUiModel)other;
         // The fields are compared in order, and the first mismatch returns false.
         if(!Equality.areEqual(this.title, model.title)) {
            return false;
         } else if(!Equality.areEqual(this.text, model.text)) {
            return false;
         } else if(!Equality.areEqual(this.icon, model.icon)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title.hashCode() and icon.hashCode() are called directly, so title and icon must be
      // non-null when hashing. text is passed to hashWith as an object.
      int hash = DataClassHelpers.hashWith(this.title.hashCode() * 31, 31, this.text);
      return this.icon.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return DataClassHelpers.beginToString("DonationAchievementUiModel(title=", this.title, ", text=", this.text, ", icon=").append(this.icon).append(")").toString();
   }
}
