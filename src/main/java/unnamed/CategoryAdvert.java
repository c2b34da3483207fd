/*
 * Immutable pair of a disclaimer text and an info link, compared and hashed by both fields, either
 * of which may be null.
 */
package unnamed;

public final class CategoryAdvert {
   public final String disclaimer;
   public final String infoLink;

   public CategoryAdvert(String disclaimer, String infoLink) {
      this.disclaimer = disclaimer;
      this.infoLink = infoLink;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CategoryAdvert)) {
         return false;
      }
      CategoryAdvert other = (CategoryAdvert) o;
      // Both fields must match for equality, and a null only equals a null, so two adverts with no
      // disclaimer and the same link are equal.
      if (!Objects2.safeEquals(disclaimer, other.disclaimer)) {
         return false;
      }
      if (!Objects2.safeEquals(infoLink, other.infoLink)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String disclaimer = this.disclaimer;
      // A null field counts as 0, so disclaimer null with infoLink "a" gives 0 * 31 + 97 = 97.
      int result = (disclaimer == null ? 0 : disclaimer.hashCode()) * 31;
      String infoLink = this.infoLink;
      return result + (infoLink != null ? infoLink.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return TextJoin.of("CategoryAdvert(disclaimer=", disclaimer, ", infoLink=", infoLink, ")");
   }
}
