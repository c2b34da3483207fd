/*
 * Stores the arguments of an AnimatedToggle call so it can be run later as a two-argument
 * function. invoke casts the first argument to Composer2, unboxes the second, and forwards the
 * stored values with adjusted flags and the mask.
 */
package unnamed;

public final class ComposableWrapper2 implements Combiner {
   public final boolean visible;
   public final ZeroArgFunction2 content;
   public final float elevation;
   public final float radius;
   public final ModifierChain modifier;
   public final String label;
   public final int flags;
   public final byte mask;

   public ComposableWrapper2(boolean visible, ZeroArgFunction2 content, float elevation, float radius, ModifierChain modifier, String label, int flags, final int mask) {
      this.visible = visible;
      this.content = content;
      this.elevation = elevation;
      this.radius = radius;
      this.modifier = modifier;
      this.label = label;
      this.flags = flags;
      // Narrowing to byte wraps values outside -128..127, so a mask of 256 is stored as 0.
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      String label = this.label;
      ModifierChain modifier = this.modifier;
      float radius = this.radius;
      float elevation = this.elevation;
      ZeroArgFunction2 content = this.content;
      boolean visible = this.visible;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is forced on before spreadBitPairs computes the flags given to AnimatedToggle.
      int updatedFlags = UiHelpers3.spreadBitPairs(this.flags | 1);
      // Widening the stored byte sign-extends, so a constructor mask of 255 arrives here as -1.
      int mask = this.mask;
      AnimatedVisibilityHelper.AnimatedToggle(visible, content, elevation, radius, modifier, label, composer, updatedFlags, mask);
      return UnitValue.instance;
   }
}
