/*
 * Writes indented output for pretty-printing. setFlag opens a level and sets flagCleared, and
 * finish closes a level. resetFlag either consumes flagCleared or starts a new indented line, and
 * finishWrite emits a single space.
 */
package unnamed;

public final class IndentedLineWriter extends ValueHolder22 {
   public int indentLevel;
   public final JsonFormat config;

   public IndentedLineWriter(CacheLoader writer, JsonFormat config) {
      super(writer, (byte)6, false);
      this.config = config;
   }

   // starts a new line and indents it to the current level
   @Override
   public final void clearFlag() {
      this.flagCleared = false;
      CacheLoader writer = (CacheLoader)this.value;
      writer.append("\n");
      int level = this.indentLevel;

      // Example: at level 2 the configured indent string is appended twice after the newline.
      for(int i = 0; i < level; ++i) {
         writer.append(this.config.configuration.indent);
      }

   }

   @Override
   public final void finish() {
      --this.indentLevel;
   }

   @Override
   public final void finishWrite() {
      this.writeChar(' ');
   }

   @Override
   public final void resetFlag() {
      // Right after setFlag this consumes the flag without writing anything. Later calls write a
      // newline and indentation each time.
      if (this.flagCleared) {
         this.flagCleared = false;
         return;
      }
      this.clearFlag();

   }

   @Override
   public final void setFlag() {
      this.flagCleared = true;
      // The level rises here and falls only in finish, so the two calls must stay balanced or
      // indentation drifts.
      ++this.indentLevel;
   }
}
