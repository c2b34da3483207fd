/*
 * Holds a label's title with its background and text colors. equals, hashCode and toString cover
 * all three fields in that order.
 */
package unnamed;

public final class LabelCharacteristic {
   public final String title;
   public final LabelColor backgroundColor;
   public final LabelColor textColor;

   public LabelCharacteristic(String title, LabelColor backgroundColor, LabelColor textColor) {
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabelCharacteristic)) {
         return false;
      } else {
         LabelCharacteristic characteristic = (LabelCharacteristic)other;
         // title goes through MiscUtils3.safeEquals, but each color's own equals is called
         // directly. backgroundColor and textColor must therefore be non-null on this side.
         if (!MiscUtils3.safeEquals(this.title, characteristic.title)) {
            return false;
         } else if (!this.backgroundColor.equals(characteristic.backgroundColor)) {
            return false;
         } else {
            return this.textColor.equals(characteristic.textColor);
         }
      }
   }

   @Override
   public int hashCode() {
      // All three fields are dereferenced, so each must be non-null here. Example: hashes 1, 2 and
      // 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      return (this.title.hashCode() * 31 + this.backgroundColor.hashCode()) * 31 + this.textColor.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LabelCharacteristic(title=");
      builder.append(this.title);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(")");
      return builder.toString();
   }
}
