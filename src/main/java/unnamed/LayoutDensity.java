/*
 * Immutable layout environment holding a window width in pixels, a layout direction, a density and
 * a font scale. Each value is given once to the constructor and returned unchanged by the matching
 * getter, so the values never follow later window or configuration changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDensity extends PlaceableLayout {
   public final int windowWidth;
   public final LayoutDirection layoutDirection;
   public final float density;
   public final float fontScale;

   public LayoutDensity(int windowWidth, LayoutDirection layoutDirection, float density, float fontScale) {
      this.windowWidth = windowWidth;
      this.layoutDirection = layoutDirection;
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final int getWidthPx() {
      return this.windowWidth;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }
}
