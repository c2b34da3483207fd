/*
 * Immutable pair of an advert text and a token. Equality, hashing and the string form all use both
 * fields. Either field may be null.
 */
package unnamed;

public final class Advert2 {
   public final String text;
   public final String token;

   public Advert2(String text, String token) {
      this.text = text;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Advert2)) {
         return false;
      } else {
         Advert2 advert = (Advert2)other;
         // Text is compared first, and the token is checked only when the texts match.
         if (!MiscUtils3.safeEquals(this.text, advert.text)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.token, advert.token);
         }
      }
   }

   @Override
   public final int hashCode() {
      int tokenHash = 0;
      String value = this.text;
      int textHash;
      if (value == null) {
         textHash = 0;
      } else {
         textHash = value.hashCode();
      }

      value = this.token;
      if (value != null) {
         tokenHash = value.hashCode();
      }

      // A null field adds 0, so text "a" with a null token gives 97 * 31 + 0 = 3007.
      return textHash * 31 + tokenHash;
   }

   @Override
   public final String toString() {
      return "Advert(text=" + this.text + ", token=" + this.token + ")";
   }
}
