/*
 * Function from a DynamicScheme to either a tonal palette or a tone, with the selector byte
 * deciding which. Palette cases return one of the scheme's primary, secondary, tertiary, neutral
 * or neutral-variant palettes. Fixed-tone cases return a Double chosen from isDark and/or
 * MaterialDynamicColors.b(scheme). The remaining cases read a palette key color's tone or a
 * contrast curve evaluated at the scheme's contrast level. Callers must know which kind of result
 * their selector yields, since apply returns Object.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorTone
  implements Function
{
  /**
   * Values 0 through 28 pick a case in apply. Any other value falls to the default, which returns
   * the neutral palette.
   */
  public final byte selector;
  
  public DynamicColorTone(byte selector)
  {
    this.selector = selector;
  }
  
  // Returns either a tonal palette or a tone for the scheme, depending on the selector
  @Override
  public final Object apply(Object value)
  {
    byte selector = this.selector;
    DynamicScheme scheme = (DynamicScheme)value;
    switch (selector)
    {
    case 0:
      // Tone 90 for light schemes and 30 for dark ones.
      return !scheme.isDark ? 90.0 : 30.0;
    case 1:
      return scheme.tertiaryPalette;
    case 2:
      // The choice depends on MaterialDynamicColors.b rather than isDark: true gives 40, false
      // gives 90.
      return !MaterialDynamicColors.b(scheme) ? 90.0 : 40.0;
    case 3:
      return scheme.neutralVariantPalette;
    case 4:
      return scheme.primaryPalette;
    case 5:
      {
        boolean flag = MaterialDynamicColors.b(scheme);
        boolean isDark = scheme.isDark;
        // Two tests pick among four tones. With b true, light gives 0 and dark gives 100; with b
        // false, light gives 40 and dark gives 80.
        return flag ? Double.valueOf(!isDark ? 0.0 : 100.0) : Double.valueOf(isDark ? 80.0 : 40.0);
      }
    case 6:
      return scheme.neutralPalette;
    case 7:
      return scheme.secondaryPalette;
    case 8:
      return !MaterialDynamicColors.b(scheme) ? 30.0 : 25.0;
    case 9:
      return scheme.tertiaryPalette;
    case 10:
      return !scheme.isDark ? 30.0 : 80.0;
    case 11:
      {
        boolean flag = MaterialDynamicColors.b(scheme);
        boolean isDark = scheme.isDark;
        return flag ? Double.valueOf(isDark ? 90.0 : 25.0) : Double.valueOf(isDark ? 80.0 : 40.0);
      }
    case 12:
      return scheme.primaryPalette;
    case 13:
      return !scheme.isDark ? 90.0 : 30.0;
    case 14:
      return scheme.primaryPalette;
    case 15:
      // Returns the tone of the primary palette's key color, so the value depends on the scheme
      // rather than being a constant.
      return scheme.primaryPalette.getKeyColor().getTone();
    case 16:
      // 6 for dark schemes and 98 for light ones.
      return scheme.isDark ? 6.0 : 98.0;
    case 17:
      return scheme.tertiaryPalette;
    case 18:
      return MaterialDynamicColors.b(scheme) ? 90.0 : 30.0;
    case 19:
      return scheme.secondaryPalette;
    case 20:
      return scheme.secondaryPalette.getKeyColor().getTone();
    case 21:
      return scheme.neutralPalette;
    case 22:
      // ContrastCurve.get maps the scheme's contrast level onto four points: 10, 10, 11 and 12
      // when dark, and 96, 96, 96 and 95 when light.
      return scheme.isDark ? new ContrastCurve(10.0, 10.0, 11.0, 12.0).get(scheme.contrastLevel)
          : new ContrastCurve(96.0, 96.0, 96.0, 95.0).get(scheme.contrastLevel);
    case 23:
      return scheme.secondaryPalette;
    case 24:
      return scheme.neutralPalette;
    case 25:
      return scheme.tertiaryPalette;
    case 26:
      // Depends on b alone: true gives 100, false gives 10.
      return !MaterialDynamicColors.b(scheme) ? 10.0 : 100.0;
    case 27:
      return scheme.tertiaryPalette;
    case 28:
      return scheme.tertiaryPalette.getKeyColor().getTone();
    default:
      return scheme.neutralPalette;
    }
  }
}
