/*
 * Holds a fixed two-layer shadow preset and a helper that stacks shadows onto a modifier.
 * applyShadows applies each ShadowStyle in list order through BackgroundModifier.dropShadow and
 * returns the final chain.
 */
package unnamed;

import java.util.List;

public abstract class ShadowPresets {
   public static final List shadows;

   public static final ModifierChain applyShadows(ModifierChain modifier, Shape shape, List shadows) {
      modifier.getClass();
      shape.getClass();
      shadows.getClass();

      for (ShadowStyle shadow : (List<ShadowStyle>) shadows) {
         modifier = BackgroundModifier.dropShadow(modifier, shape, shadow);
      }

      return modifier;
   }

   static {
      // Both presets use black at low alpha, 0.1 and 0.04, with offsets (0, 3) and (0, 4).
      long black = Color5.Black;
      // offsets are packed as the float bits of x (high word) and y (low word)
      shadows = ListFactory.listOfArray(new ShadowStyle[]{new ShadowStyle(16.0F, Color5.withAlpha(black, 0.1F), 0.0F,
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, 0.0F, 52),
            new ShadowStyle(10.0F, Color5.withAlpha(black, 0.04F), 0.0F,
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 0.0F, 52)});
   }
}
