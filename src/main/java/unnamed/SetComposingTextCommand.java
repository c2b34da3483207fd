/*
 * Edit command that puts text into the buffer as composing text and then moves the cursor relative
 * to it. apply replaces the current composition, or the selection when there is no composition,
 * and marks non-empty text as the new composition. It then places a collapsed cursor, clamped to
 * the storage length.
 */
package unnamed;

public final class SetComposingTextCommand implements Command2 {
   public final AnnotatedText3 composingText;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      super();
      this.composingText = new AnnotatedText3(text);
      this.newCursorPosition = newCursorPosition;
   }

   public void apply(TextEditBuffer buffer) {
      String text = this.composingText.text;
      int compositionStart = buffer.compositionStart;
      // Stays -1 when the selection is not collapsed after the replace, so the offset below then
      // starts from -1.
      int cursor = -1;
      if (compositionStart != -1) {
         buffer.replace(compositionStart, buffer.compositionEnd, text);
         if (text.length() > 0) {
            buffer.setComposingRange(compositionStart, text.length() + compositionStart);
         }
      } else {
         int selectionStart = buffer.selectionStart;
         buffer.replace(selectionStart, buffer.selectionEnd, text);
         if (text.length() > 0) {
            buffer.setComposingRange(selectionStart, text.length() + selectionStart);
         }
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int newCursor;
      // Positive positions count on from the cursor, e.g. cursor 5 and position 1 give 5; zero or
      // negative positions also subtract the text length, e.g. text abc, cursor 5 and position 0
      // give 2.
      if (this.newCursorPosition > 0) {
         newCursor = cursor + this.newCursorPosition - 1;
      } else {
         newCursor = cursor + this.newCursorPosition - text.length();
      }

      // Clamping keeps the result within 0 to the storage length, e.g. cursor -1 with position 1
      // gives -1, which becomes 0.
      newCursor = VitrinaUtils.coerceInInt(newCursor, 0, ((TextStorage)buffer.storage).length());
      buffer.setSelection(newCursor, newCursor);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         SetComposingTextCommand command = (SetComposingTextCommand)other;
         return SharedUtils.areEqual(this.composingText.text, command.composingText.text) && this.newCursorPosition == command.newCursorPosition;
      }
   }

   public int hashCode() {
      return this.composingText.text.hashCode() * 31 + this.newCursorPosition;
   }

   public String toString() {
      return TextFormatting.concat("SetComposingTextCommand(text='", this.composingText.text, "', newCursorPosition=", this.newCursorPosition, ")");
   }
}
