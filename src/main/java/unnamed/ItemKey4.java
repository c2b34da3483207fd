/*
 * Value key made of a row index, a column index and four optional texts. Two keys are equal only
 * when both are exactly ItemKey4, the indexes match and each text matches under TextUtils.equals,
 * which treats two nulls as equal.
 */
package unnamed;

import android.text.TextUtils;

public final class ItemKey4 {
   public final int rowIndex;
   public final int columnIndex;
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;
   public final String footerText;

   public ItemKey4(int rowIndex, int columnIndex, String primaryText, String secondaryText, String tertiaryText, String footerText) {
      this.rowIndex = rowIndex;
      this.columnIndex = columnIndex;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.footerText = footerText;
   }

   @Override
   public int hashCode() {
      // Null texts add 0. For example, row 1, column 2 and all texts null give 1023, then 31713,
      // then 983103, and 30476193 as the final hash.
      int result = (this.rowIndex * 31 + this.columnIndex) * 31;
      String primary = this.primaryText;
      result = (result + (primary != null ? primary.hashCode() : 0)) * 31;
      String secondary = this.secondaryText;
      result = (result + (secondary != null ? secondary.hashCode() : 0)) * 31;
      String tertiary = this.tertiaryText;
      result = (result + (tertiary != null ? tertiary.hashCode() : 0)) * 31;
      String footer = this.footerText;
      return result + (footer != null ? footer.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         // This is an exact class check, so null and objects of any other type are never equal to
         // this key.
         Class otherClass = other.getClass();
         if (ItemKey4.class == otherClass) {
            ItemKey4 key = (ItemKey4)other;
            return this.rowIndex == key.rowIndex && this.columnIndex == key.columnIndex && TextUtils.equals(this.primaryText, key.primaryText) && TextUtils.equals(this.secondaryText, key.secondaryText) && TextUtils.equals(this.tertiaryText, key.tertiaryText) && TextUtils.equals(this.footerText, key.footerText);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }
}
