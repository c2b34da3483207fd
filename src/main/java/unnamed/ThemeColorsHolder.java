/*
 * A provider that returns a ThemeColorsState created once in the constructor. provide returns that
 * same instance on every call.
 */
package unnamed;

import java.util.Objects;

public final class ThemeColorsHolder implements ShapeSpec2.Providers.Provider {
   public final ThemeColorsState state;

   /**
    * Reads palette, background and content colors from the large-spacing theme values, then
    * creates the state.
    */
   public ThemeColorsHolder(AppComponentHolder2 metrics) {
      ThemeMetrics theme = metrics.themeMetrics;
      long primary = ((ColorPalette)theme.spacingLarge.paletteState.getValue()).primary;
      long secondary = ((ColorPalette)theme.spacingLarge.paletteState.getValue()).secondary;
      long tertiary = ((ColorPalette)theme.spacingLarge.paletteState.getValue()).tertiary;
      long backgroundSurface = theme.spacingLarge.backgroundColors().surface;
      long contentDisabled = theme.spacingLarge.contentColors().disabled;
      long contentSecondary = theme.spacingLarge.contentColors().secondary;
      long contentPrimary = theme.spacingLarge.contentColors().primary;
      long backgroundPrimary = theme.spacingLarge.backgroundColors().primary;
      long backgroundSecondary = theme.spacingLarge.backgroundColors().secondary;
      ThemeColorsState colorsState = new ThemeColorsState();
      // Throws NullPointerException if sizeMetrics is null, so construction fails immediately.
      Objects.requireNonNull(theme.sizeMetrics);
      this.state = colorsState;
   }

   @Override
   public final Result provide() {
      return this.state;
   }
}
