/*
 * Immutable description of a styled text range. It holds a start index, an optional end and
 * optional styling: color, font, spacing, underline and strike styles, line height, vertical
 * alignment, offsets, background, border, mask and shadow. Every field except start is a reference
 * that may hold null. equals and hashCode both cover all eighteen fields in declaration order, so
 * a new field must be added to both.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.LineStyle;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

public final class VitTextRange {
   /**
    * start is a primitive int and is always present; end is a boxed Integer, so a range may leave
    * its end as null.
    */
   public final int start;
   public final Integer end;
   public final Color3 textColor;
   public final FontWeight fontWeight;
   /**
    * The two weight forms are stored side by side and compared independently; nothing in this
    * class prefers one over the other.
    */
   public final Integer fontWeightValue;
   public final String fontFamily;
   public final Double fontSize;
   public final Double letterSpacing;
   public final LineStyle underline;
   public final LineStyle strike;
   public final Double lineHeight;
   public final VerticalAlignment alignmentVertical;
   public final Double baselineOffset;
   public final Integer topOffset;
   public final AppUtils17 background;
   public final TextRangeBorder border;
   public final AppUtils4 mask;
   public final ShadowStyle4 textShadow;

   /**
    * Stores every argument as given, with no null checks and no validation such as start <= end.
    */
   public VitTextRange(int start, Integer end, Color3 textColor, FontWeight fontWeight, Integer fontWeightValue, String fontFamily, Double fontSize, Double letterSpacing, LineStyle underline, LineStyle strike, Double lineHeight, VerticalAlignment alignmentVertical, Double baselineOffset, Integer topOffset, AppUtils17 background, TextRangeBorder border, AppUtils4 mask, ShadowStyle4 textShadow) {
      this.start = start;
      this.end = end;
      this.textColor = textColor;
      this.fontWeight = fontWeight;
      this.fontWeightValue = fontWeightValue;
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.underline = underline;
      this.strike = strike;
      this.lineHeight = lineHeight;
      this.alignmentVertical = alignmentVertical;
      this.baselineOffset = baselineOffset;
      this.topOffset = topOffset;
      this.background = background;
      this.border = border;
      this.mask = mask;
      this.textShadow = textShadow;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VitTextRange)) {
         return false;
      } else {
         VitTextRange range = (VitTextRange)other;
         // start, fontWeight, underline, strike and alignmentVertical are compared by identity;
         // the boxed and object fields are compared through areEqual.
         if(this.start != range.start) {
            return false;
         } else if(!MiscUtils3.areEqual(this.end, range.end)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.textColor, range.textColor)) {
            return false;
         } else if(this.fontWeight != range.fontWeight) {
            return false;
         } else if(!MiscUtils3.areEqual(this.fontWeightValue, range.fontWeightValue)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.fontFamily, range.fontFamily)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.fontSize, range.fontSize)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.letterSpacing, range.letterSpacing)) {
            return false;
         } else if(this.underline != range.underline) {
            return false;
         } else if(this.strike != range.strike) {
            return false;
         } else if(!MiscUtils3.areEqual(this.lineHeight, range.lineHeight)) {
            return false;
         } else if(this.alignmentVertical != range.alignmentVertical) {
            return false;
         } else if(!MiscUtils3.areEqual(this.baselineOffset, range.baselineOffset)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.topOffset, range.topOffset)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.background, range.background)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.border, range.border)) {
            return false;
         } else if(!MiscUtils3.areEqual(this.mask, range.mask)) {
            return false;
         } else {
            return MiscUtils3.areEqual(this.textShadow, range.textShadow);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 31-multiplier chain: each step adds a field's hash, or 0 for null, and multiplies by 31,
      // and the last field is added without a final multiply. Example: with start 2 and every
      // other field null, the result is 2*31^17, which wraps in int arithmetic.
      int result = Integer.hashCode(this.start) * 31;
      Integer end = this.end;
      result = (result + (end == null ? 0 : end.hashCode())) * 31;
      Color3 textColor = this.textColor;
      // Only the color's argb value is hashed, while equals compares the whole object, so equal
      // colors must share argb to keep the hash contract.
      result = (result + (textColor == null ? 0 : Integer.hashCode(textColor.argb))) * 31;
      FontWeight fontWeight = this.fontWeight;
      result = (result + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
      Integer fontWeightValue = this.fontWeightValue;
      result = (result + (fontWeightValue == null ? 0 : fontWeightValue.hashCode())) * 31;
      String fontFamily = this.fontFamily;
      result = (result + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
      Double fontSize = this.fontSize;
      // Double.hashCode uses the value's bit pattern, so 0.0 and -0.0 hash differently, matching
      // Double.equals, which also tells them apart.
      result = (result + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
      Double letterSpacing = this.letterSpacing;
      result = (result + (letterSpacing == null ? 0 : letterSpacing.hashCode())) * 31;
      LineStyle underline = this.underline;
      result = (result + (underline == null ? 0 : underline.hashCode())) * 31;
      LineStyle strike = this.strike;
      result = (result + (strike == null ? 0 : strike.hashCode())) * 31;
      Double lineHeight = this.lineHeight;
      result = (result + (lineHeight == null ? 0 : lineHeight.hashCode())) * 31;
      VerticalAlignment alignmentVertical = this.alignmentVertical;
      result = (result + (alignmentVertical == null ? 0 : alignmentVertical.hashCode())) * 31;
      Double baselineOffset = this.baselineOffset;
      result = (result + (baselineOffset == null ? 0 : baselineOffset.hashCode())) * 31;
      Integer topOffset = this.topOffset;
      result = (result + (topOffset == null ? 0 : topOffset.hashCode())) * 31;
      AppUtils17 background = this.background;
      result = (result + (background == null ? 0 : background.hashCode())) * 31;
      TextRangeBorder border = this.border;
      result = (result + (border == null ? 0 : border.hashCode())) * 31;
      AppUtils4 mask = this.mask;
      result = (result + (mask == null ? 0 : mask.hashCode())) * 31;
      ShadowStyle4 textShadow = this.textShadow;
      return result + (textShadow != null ? textShadow.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VitTextRange(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontWeightValue=");
      // The helpers receive the next labels as arguments: the ", underline=" label goes to
      // appendDoubles, so the following append writes the underline value directly.
      MiscHelpers.appendFourParts(this.fontWeightValue, ", fontFamily=", this.fontFamily, ", fontSize=", builder);
      ValueHelpers.appendDoubles(builder, this.fontSize, ", letterSpacing=", this.letterSpacing, ", underline=");
      builder.append(this.underline);
      builder.append(", strike=");
      builder.append(this.strike);
      builder.append(", lineHeight=");
      builder.append(this.lineHeight);
      builder.append(", alignmentVertical=");
      builder.append(this.alignmentVertical);
      builder.append(", baselineOffset=");
      builder.append(this.baselineOffset);
      builder.append(", topOffset=");
      builder.append(this.topOffset);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(", border=");
      builder.append(this.border);
      builder.append(", mask=");
      builder.append(this.mask);
      builder.append(", textShadow=");
      builder.append(this.textShadow);
      builder.append(")");
      return builder.toString();
   }
}
