/*
 * Immutable theme value made of an id, title, brand font family name, palette, shape and spacing.
 * equals, hashCode and toString cover all six fields in that order. equals and hashCode call
 * methods on every field, so each field must be non-null.
 */
package unnamed;

public final class VitNetworkTheme {
   public final String brandFontFamilyName;
   public final String id;
   public final VitNetworkPalette palette;
   public final VitNetworkShape shape;
   public final VitNetworkSpacing spacing;
   public final String title;

   public VitNetworkTheme(String id, String title, String brandFontFamilyName, VitNetworkPalette palette, VitNetworkShape shape, VitNetworkSpacing spacing) {
      this.id = id;
      this.title = title;
      this.brandFontFamilyName = brandFontFamilyName;
      this.palette = palette;
      this.shape = shape;
      this.spacing = spacing;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VitNetworkTheme) {
            VitNetworkTheme o = (VitNetworkTheme)other;
            // Compares field by field; the first mismatching field ends the comparison.
            if (this.id.equals(o.id) && this.title.equals(o.title) && this.brandFontFamilyName.equals(o.brandFontFamilyName) && this.palette.equals(o.palette) && this.shape.equals(o.shape) && this.spacing.equals(o.spacing)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         // The same reference returns true without comparing any fields.
         return true;
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int titleHash = this.title.hashCode();
      int fontHash = this.brandFontFamilyName.hashCode();
      // Standard fold with multiplier 31, where int overflow wraps. Six field hashes all equal to
      // 1 give 32, 993, 30784, 954305 and finally 29583456.
      int result = (((idHash * 31 + titleHash) * 31 + fontHash) * 31 + this.palette.hashCode()) * 31 + this.shape.hashCode();
      return result * 31 + this.spacing.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("VitNetworkTheme(id=");
      sb.append(this.id);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", brandFontFamilyName=");
      sb.append(this.brandFontFamilyName);
      sb.append(", palette=");
      sb.append(this.palette);
      sb.append(", shape=");
      sb.append(this.shape);
      sb.append(", spacing=");
      sb.append(this.spacing);
      sb.append(")");
      return sb.toString();
   }
}
