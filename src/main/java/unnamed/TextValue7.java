/*
 * Non-null text wrapper whose equality and hash depend only on the string; toString prints it as
 * Text(text=...).
 */
package unnamed;

public final class TextValue7 implements DescriptionText {
   public final String text;

   public TextValue7(String text) {
      // A null text throws NullPointerException at construction.
      text.getClass();
      this.text = text;
   }

   @Override
   public final String toString() {
      return "Text(text=" + this.text + ')';
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextValue7)) {
         return false;
      } else {
         return EqualityUtils.areEqual(this.text, ((TextValue7)other).text);
      }
   }
}
