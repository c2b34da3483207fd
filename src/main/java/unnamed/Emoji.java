/*
 * Wraps a single string value as an EmojiSpec, with equality, hash and text all taken from that
 * string.
 */
package unnamed;

public final class Emoji implements EmojiSpec {
   public final String value;

   public Emoji(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return StringPieces.concat3("Emoji(value=", value, ")");
   }

   @Override
   public final int hashCode() {
      // Equal values give equal hashes, matching equals.
      return value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Emoji)) {
         return false;
      }
      Emoji emoji = (Emoji) other;
      if (!MiscUtils3.safeEquals(value, emoji.value)) {
         return false;
      }
      return true;
   }
}
