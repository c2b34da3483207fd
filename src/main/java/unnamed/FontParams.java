/*
 * Describes a text style: font family, weight, word type, size and line height, plus letter and
 * paragraph spacing. The two spacings are always taken from fixed ShopScreenUtils values, so they
 * are never passed in. equals and hashCode cover all seven fields, so two instances match only
 * when the five constructor arguments match.
 */
package unnamed;

import com.solteza.ds.tokens.X5FontFamily;
import com.solteza.ds.tokens.X5WordType;

public final class FontParams {
   public final X5FontFamily fontFamily;
   public final FontWeightSpec fontStyleInteger;
   public final X5WordType fontStyleString;
   public final FontSizeSpec fontSize;
   public final FontSizeSpec lineHeight;
   public final FontSizeSpec letterSpacing;
   public final FontSizeSpec paragraphSpacing;

   /**
    * The mask parameter is accepted but not read, so it has no effect on the fields.
    */
   public FontParams(X5FontFamily fontFamily, FontWeightSpec fontStyleInteger, X5WordType fontStyleString, FontSizeSpec fontSize, FontSizeSpec lineHeight, int mask) {
      this.fontFamily = fontFamily;
      this.fontStyleInteger = fontStyleInteger;
      this.fontStyleString = fontStyleString;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      // Every instance gets the same two spacing objects, whatever arguments are passed.
      this.letterSpacing = ShopScreenUtils.dotLevel0;
      this.paragraphSpacing = ShopScreenUtils.dotLevel8;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof FontParams)) {
            return false;
         }

         FontParams other = (FontParams)o;
         // fontFamily and fontStyleString are compared by reference, the spec fields through
         // safeEquals, and the spacings with equals, since they are never null here.
         if (this.fontFamily != other.fontFamily || !MiscUtils3.safeEquals(this.fontStyleInteger, other.fontStyleInteger) || this.fontStyleString != other.fontStyleString || !MiscUtils3.safeEquals(this.fontSize, other.fontSize) || !MiscUtils3.safeEquals(this.lineHeight, other.lineHeight) || !this.letterSpacing.equals(other.letterSpacing) || !this.paragraphSpacing.equals(other.paragraphSpacing)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each following step folds the next field into result with multiplier 31, using
      // HashUtils.hashCombineInt for the spec values.
      int result = this.fontFamily.hashCode() * 31;
      result = HashUtils.hashCombineInt(this.fontStyleInteger.value, result, 31);
      result = (this.fontStyleString.hashCode() + result) * 31;
      result = HashUtils.hashCombineInt(this.fontSize.value, result, 31);
      result = HashUtils.hashCombineInt(this.lineHeight.value, result, 31);
      result = HashUtils.hashCombineInt(this.letterSpacing.value, result, 31);
      // The last field is added without a further multiplication by 31.
      return Integer.hashCode(this.paragraphSpacing.value) + result;
   }

   @Override
   public final String toString() {
      return "FontParams(fontFamily=" + this.fontFamily + ", fontStyleInteger=" + this.fontStyleInteger + ", fontStyleString=" + this.fontStyleString + ", fontSize=" + this.fontSize + ", lineHeight=" + this.lineHeight + ", letterSpacing=" + this.letterSpacing + ", paragraphSpacing=" + this.paragraphSpacing + ')';
   }
}
