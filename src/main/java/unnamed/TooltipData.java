/*
 * Holds one tooltip text as a value object: equality compares text through Objects2.safeEquals,
 * hashing uses the text's own hashCode, and toString gives "Tooltip(text=...)".
 */
package unnamed;

public final class TooltipData implements TooltipModel {
   public final String text;

   public TooltipData(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TooltipData)) {
         return false;
      } else {
         TooltipData tooltip = (TooltipData)other;
         if (!Objects2.safeEquals(this.text, tooltip.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.join("Tooltip(text=", this.text, ")");
   }
}
