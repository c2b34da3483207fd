/*
 * Value wrapper for a non-null string whose equality, hash and toString output Raw(text=...) all
 * derive from that string.
 */
package unnamed;

public final class RawText extends ModifierExtensions {
   public final String text;

   public RawText(String text) {
      super();
      // getClass() throws NullPointerException for a null text, so the final field is never null
      // and hashCode cannot fail.
      text.getClass();
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RawText)) {
         return false;
      } else {
         RawText rawText = (RawText)other;
         return SharedUtils.areEqual(this.text, rawText.text);
      }
   }

   public int hashCode() {
      return this.text.hashCode();
   }

   public String toString() {
      return StringHelpers.concat("Raw(text=", this.text, ")");
   }
}
