/*
 * Cursor over a fixed string whose position moves forward while characters satisfy a
 * caller-supplied predicate. matches tests only the character at position and returns false once
 * position reaches the text length, so consumeIf and skipWhile stop at the end and never read past
 * it.
 */
package unnamed;

public final class CharCursor {
   public int position;
   public final String text;

   public CharCursor(String text) {
      super();
      this.text = text;
   }

   /**
    * When wrapping, the text is rebuilt with '(' and ')' and position is incremented so it skips
    * the added leading character.
    */
   public CharCursor(String text, int position, boolean wrapInParentheses) {
      super();
      if (wrapInParentheses) {
         text = AppUtils10.concatWithChar(')', "(", text);
      }

      this.text = text;
      if (wrapInParentheses) {
         ++position;
      }

      this.position = position;
   }

   public final boolean consumeIf(OneArgFunction predicate) {
      boolean matched = this.matches(predicate);
      if (matched) {
         ++this.position;
      }

      return matched;
   }

   public final void skipWhile(OneArgFunction predicate) {
      if (this.matches(predicate)) {
         do {
            ++this.position;
         } while (this.matches(predicate));
      }

   }

   public final boolean matches(OneArgFunction predicate) {
      boolean result;
      if (this.position < this.text.length()) {
         result = (Boolean)predicate.invoke(this.text.charAt(this.position));
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Bit 2 of defaults discards the given position and starts at 0; this path never wraps the
    * text.
    */
   public CharCursor(String text, int position, int defaults) {
      this(text, (defaults & 2) != 0 ? 0 : position, false);
   }

   public CharCursor(int position, String text) {
      this.position = position;
      this.text = text;
   }
}
