/*
 * Holds a label's text with an optional icon URL and background and text colors as strings, and
 * compares and hashes all four values.
 */
package unnamed;

public final class ItemLabel {
   public final String bgColor;
   public final String iconUrl;
   public final String label;
   public final String textColor;

   public ItemLabel(String label, String iconUrl, String bgColor, String textColor) {
      this.label = label;
      this.iconUrl = iconUrl;
      this.bgColor = bgColor;
      this.textColor = textColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ItemLabel)) {
         return false;
      }
      ItemLabel itemLabel = (ItemLabel) other;
      // Fields are compared in constructor order through ObjectChecks.areEqual, and the first
      // mismatch returns false.
      if (!ObjectChecks.areEqual(this.label, itemLabel.label)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.iconUrl, itemLabel.iconUrl)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.bgColor, itemLabel.bgColor)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.textColor, itemLabel.textColor)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // label must be non-null here; each of the other three adds 0 when null.
      int labelHash = this.label.hashCode() * 31;
      String iconUrl = this.iconUrl;
      int iconUrlHash = (labelHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
      String bgColor = this.bgColor;
      int bgColorHash = (iconUrlHash + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
      String textColor = this.textColor;
      // Example: with iconUrl, bgColor and textColor all null, the result is label.hashCode() * 31
      // * 31 * 31, that is, times 29791.
      return bgColorHash + (textColor != null ? textColor.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringSupport.finish(DataClassSupport.startBuilder("ItemLabel(label=", this.label, ", iconUrl=", this.iconUrl, ", bgColor="), this.bgColor, ", textColor=", this.textColor, ")");
   }
}
