/*
 * Immutable style for a non-agreement card block that holds icon and text colors, an icon
 * resource, a button style and content color, an optional button offset, and an animate flag. The
 * three colors are long values that are compared with UnsignedLong.equalsImpl and printed through
 * Color5.formatString. buttonStyle is compared by reference. toString labels its output
 * OrangeCardBlockNonAgreementStyle.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;

public final class OrangeCardNonAgreementStyle {
   public final long iconColor;
   public final long textColor;
   public final StringSetHolder iconRes;
   public final DsButtonStyle buttonStyle;
   public final long buttonContentColor;
   public final Dp buttonStartFromCardEdge;
   public final boolean animateIcon;

   public OrangeCardNonAgreementStyle(long iconColor, long textColor, StringSetHolder iconRes, DsButtonStyle buttonStyle, long buttonContentColor, Dp buttonStartFromCardEdge, boolean animateIcon) {
      // Only iconRes is null-checked here; hashCode reads iconRes.value and calls
      // buttonStyle.hashCode, so both must be non-null for hashing.
      iconRes.getClass();
      this.iconColor = iconColor;
      this.textColor = textColor;
      this.iconRes = iconRes;
      this.buttonStyle = buttonStyle;
      this.buttonContentColor = buttonContentColor;
      this.buttonStartFromCardEdge = buttonStartFromCardEdge;
      this.animateIcon = animateIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrangeCardNonAgreementStyle) {
            OrangeCardNonAgreementStyle that = (OrangeCardNonAgreementStyle) other;
            // Every field must match for equality; iconRes and the edge offset use a null-aware
            // equals.
            if (UnsignedLong.equalsImpl(this.iconColor, that.iconColor)
               && UnsignedLong.equalsImpl(this.textColor, that.textColor)
               && Objects2.safeEquals(this.iconRes, that.iconRes)
               && this.buttonStyle == that.buttonStyle
               && UnsignedLong.equalsImpl(this.buttonContentColor, that.buttonContentColor)
               && Objects2.safeEquals(this.buttonStartFromCardEdge, that.buttonStartFromCardEdge)
               && this.animateIcon == that.animateIcon) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds iconColor, then textColor, then the iconRes value into a running hash, multiplying
      // by 31 at each step.
      int iconHash = ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(Long.hashCode(this.iconColor) * 31, 31, this.textColor), 31, this.iconRes.value);
      // Adds the button style's hash, then folds in the button content color.
      int buttonHash = ToStringHelpers.hashCombineLong((this.buttonStyle.hashCode() + iconHash) * 31, 31, this.buttonContentColor);
      Dp edge = this.buttonStartFromCardEdge;
      // A null edge offset adds 0; otherwise the hash of its float value is added.
      int result = (buttonHash + (edge == null ? 0 : Float.hashCode(edge.value))) * 31;
      return Boolean.hashCode(this.animateIcon) + result;
   }

   @Override
   public final String toString() {
      String iconColorText = Color5.formatString(this.iconColor);
      String textColorText = Color5.formatString(this.textColor);
      String buttonContentColorText = Color5.formatString(this.buttonContentColor);
      StringBuilder builder = ValueHelpers.newStringBuilder("OrangeCardBlockNonAgreementStyle(iconColor=", iconColorText, ", textColor=", textColorText, ", iconRes=");
      builder.append(this.iconRes);
      builder.append(", buttonStyle=");
      builder.append(this.buttonStyle);
      builder.append(", buttonContentColor=");
      builder.append(buttonContentColorText);
      builder.append(", buttonStartFromCardEdge=");
      builder.append(this.buttonStartFromCardEdge);
      builder.append(", animateIcon=");
      // Appends the flag followed by the closing parenthesis and returns the finished string.
      return AnalyticsBuilder.appendFlag(")", builder, this.animateIcon);
   }
}
