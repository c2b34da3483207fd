/*
 * Pairs an optional WelcomeImage with an optional description string, giving them two-field value
 * equality, a hash and a text form.
 */
package unnamed;

public final class JoinClubResponse {
   public final WelcomeImage welcomeImage;
   public final String welcomeDescription;

   public JoinClubResponse(WelcomeImage welcomeImage, String welcomeDescription) {
      this.welcomeImage = welcomeImage;
      this.welcomeDescription = welcomeDescription;
   }

   public final String toString() {
      return "JoinClubResponse(welcomeImage=" + this.welcomeImage + ", welcomeDescription=" + this.welcomeDescription + ")";
   }

   /**
    * Null counts as 0, and the image hash is multiplied by 31 before the description's is added;
    * for example no image with description "a" gives 0 * 31 + 97 = 97.
    */
   public final int hashCode() {
      WelcomeImage welcomeImage = this.welcomeImage;
      int result = (welcomeImage == null ? 0 : welcomeImage.hashCode()) * 31;
      String welcomeDescription = this.welcomeDescription;
      return result + (welcomeDescription != null ? welcomeDescription.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinClubResponse)) {
         return false;
      } else {
         // Compares the image first and stops at the first mismatch.
         JoinClubResponse that = (JoinClubResponse)other;
         if (!MiscUtils3.safeEquals(this.welcomeImage, that.welcomeImage)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.welcomeDescription, that.welcomeDescription);
         }
      }
   }
}
