/*
 * Holds four optional chip colors, any of which may be null. A constructor with a mask sets chosen
 * arguments to null. In hashCode, null colors add 0, and equals compares each color through
 * Objects2.areEqual, which handles the nulls.
 */
package unnamed;

public final class DSChipsOptionalColors {
   public final Color5 containerColor;
   public final Color5 titleColor;
   public final Color5 iconColor;
   public final Color5 counterColor;

   public DSChipsOptionalColors(Color5 containerColor, Color5 titleColor, Color5 iconColor, Color5 counterColor) {
      this.containerColor = containerColor;
      this.titleColor = titleColor;
      this.iconColor = iconColor;
      this.counterColor = counterColor;
   }

   // Colors flagged in mask default to null; the counter color then falls back to the title color.
   public DSChipsOptionalColors(Color5 containerColor, Color5 titleColor, Color5 iconColor, Color5 counterColor, int mask) {
      // Bit 1 clears the container color, bit 2 the title color and bit 4 the icon color. Bit 8
      // replaces the counter color with the resulting title color. For example, mask 8 with title
      // T gives counter T; mask 10 gives a null title and a null counter; mask 0 keeps all four
      // arguments.
      this((mask & 1) != 0 ? null : containerColor,
            (mask & 2) != 0 ? null : titleColor,
            (mask & 4) != 0 ? null : iconColor,
            (mask & 8) != 0 ? ((mask & 2) != 0 ? null : titleColor) : counterColor);
   }

   @Override
   public String toString() {
      Color5 container = this.containerColor;
      Color5 title = this.titleColor;
      Color5 icon = this.iconColor;
      Color5 counter = this.counterColor;
      return "DSChipsOptionalColors(containerColor=" + container + ", titleColor=" + title + ", iconColor=" + icon + ", counterColor=" + counter + ')';
   }

   @Override
   public int hashCode() {
      Color5 container = this.containerColor;
      // Each color is hashed by its packed long value, so two Color5 objects with the same value
      // hash alike. The four parts combine as ((container*31 + title)*31 + icon)*31 + counter.
      int result = (container == null ? 0 : Long.hashCode(container.value)) * 31;
      Color5 title = this.titleColor;
      result = (result + (title == null ? 0 : Long.hashCode(title.value))) * 31;
      Color5 icon = this.iconColor;
      result = (result + (icon == null ? 0 : Long.hashCode(icon.value))) * 31;
      Color5 counter = this.counterColor;
      return result + (counter != null ? Long.hashCode(counter.value) : 0);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DSChipsOptionalColors)) {
         return false;
      } else {
         DSChipsOptionalColors colors = (DSChipsOptionalColors)other;
         if(!Objects2.areEqual(this.containerColor, colors.containerColor)) {
            return false;
         } else if(!Objects2.areEqual(this.titleColor, colors.titleColor)) {
            return false;
         } else if(!Objects2.areEqual(this.iconColor, colors.iconColor)) {
            return false;
         } else {
            return Objects2.areEqual(this.counterColor, colors.counterColor);
         }
      }
   }
}
