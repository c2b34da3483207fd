/*
 * Maps a DynamicScheme to one value chosen by a variant code fixed at construction. The value is
 * either one of the scheme's tonal palettes or a Double picked from the scheme's dark flag, its
 * contrast level or the result of MaterialDynamicColors.b. Several codes return the same palette
 * or the same pair of numbers. The result is a plain Object, so callers must know from the code
 * which kind they get back.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeTokenFunction implements Function {
   /**
    * Fixed at construction and used to select the branch in apply. Codes above 28, and negative
    * byte values, fall to the default branch.
    */
   public final byte variant;

   public ColorSchemeTokenFunction(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object value) {
      // The argument must be a DynamicScheme, or this cast fails with ClassCastException.
      DynamicScheme scheme = (DynamicScheme)value;
      switch (variant) {
         case 0:
            return scheme.isDark ? (double)100 : (double)0;
         case 1:
            return scheme.isDark ? 0.2 : 0.12;
         case 2:
            return scheme.isDark ? (double)10 : (double)90;
         case 3:
            return scheme.primaryPalette;
         case 4:
            return scheme.neutralPalette;
         case 5:
            return scheme.isDark ? (double)6 : (double)98;
         case 6:
            return scheme.neutralPalette;
         case 7:
            // ContrastCurve values stand for contrast levels -1, 0, 0.5 and 1, and get
            // interpolates linearly between them. For a dark scheme at contrastLevel 0.75 this
            // gives 21 + (25 - 21) * 0.5 = 23.
            return scheme.isDark ? new ContrastCurve(17.0, 17.0, 21.0, 25.0).get(scheme.contrastLevel) : new ContrastCurve(92.0, 92.0, 88.0, 85.0).get(scheme.contrastLevel);
         case 8:
            return scheme.neutralPalette;
         case 9:
            return scheme.isDark ? (double)90 : (double)10;
         case 10:
            return scheme.tertiaryPalette;
         case 11:
            return scheme.neutralVariantPalette;
         case 12:
            return scheme.isDark ? (double)30 : (double)80;
         case 13:
            return scheme.neutralPalette;
         case 14:
            // Only the dark side depends on contrast; a light scheme always gets 98, whatever its
            // contrast level.
            return scheme.isDark ? new ContrastCurve(24.0, 24.0, 29.0, 34.0).get(scheme.contrastLevel) : (double)98;
         case 15:
            return scheme.primaryPalette;
         case 16:
            // The result depends on both this flag and isDark. False with a dark scheme gives 20,
            // while true with a light scheme gives 90.
            boolean schemeFlag = MaterialDynamicColors.b(scheme);
            if (!schemeFlag) {
               return scheme.isDark ? (double)20 : (double)100;
            } else {
               return scheme.isDark ? (double)10 : (double)90;
            }
         case 17:
            return scheme.primaryPalette;
         case 18:
            return scheme.isDark ? (double)40 : (double)80;
         case 19:
            if (!MaterialDynamicColors.b(scheme)) {
               return scheme.isDark ? (double)20 : (double)100;
            } else {
               return scheme.isDark ? (double)10 : (double)90;
            }
         case 20:
            return scheme.secondaryPalette;
         case 21:
            // Unlike its neighbours, this branch ignores isDark and depends only on
            // MaterialDynamicColors.b.
            return MaterialDynamicColors.b(scheme) ? (double)80 : (double)90;
         case 22:
            return scheme.primaryPalette;
         case 23:
            return MaterialDynamicColors.b(scheme) ? (double)90 : (double)30;
         case 24:
            return scheme.tertiaryPalette;
         case 25:
            return MaterialDynamicColors.b(scheme) ? (double)30 : (double)80;
         case 26:
            return scheme.errorPalette;
         case 27:
            return scheme.isDark ? (double)20 : (double)100;
         case 28:
            return scheme.neutralPalette;
         default:
            return scheme.isDark ? (double)10 : (double)90;
      }
   }
}
