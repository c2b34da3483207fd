/*
 * Edit command that replaces the buffer's composing region with a clamped, ordered range, or
 * leaves no region when that range is empty. Equality and hashing use start and end only.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void apply(QueryBuilder buffer) {
      boolean hasComposition;
      // A composingStart of -1 marks that there is no composition. Any existing one is cleared
      // first, so an empty range ends with none.
      if(buffer.composingStart != -1) {
         hasComposition = true;
      } else {
         hasComposition = false;
      }

      TableRef text = (TableRef)buffer.text;
      if(hasComposition) {
         buffer.composingStart = -1;
         buffer.composingEnd = -1;
      }

      int newStart = VitrinaUtils.coerceInInt(this.start, 0, text.length());
      int newEnd = VitrinaUtils.coerceInInt(this.end, 0, text.length());
      // Both ends are clamped to 0..length and swapped when reversed. With length 5, start 8 and
      // end 3 become 5 and 3, which are stored as 3..5. Start 7 and end 9 both clamp to 5, which
      // leaves no region.
      if(newStart != newEnd) {
         if(newStart < newEnd) {
            buffer.composingStart = newStart;
            buffer.composingEnd = newEnd;
         } else {
            buffer.composingStart = newEnd;
            buffer.composingEnd = newStart;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand)other;
         if(this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return TextFormat.formatPair(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
   }
}
