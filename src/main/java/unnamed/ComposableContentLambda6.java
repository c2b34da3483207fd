/*
 * Captures every argument of one composable call so that it can be run again with a new composer.
 * When invoked, it forwards them unchanged to the wrapped composable function, with recomputed
 * change flags.
 */
package unnamed;

public final class ComposableContentLambda6 implements Combiner {
   public final ZeroArgFunction2 content;
   public final ModifierChain modifier;
   public final ComposableParam1 colors;
   public final long containerColor;
   public final long contentColor;
   public final FloatQuad shape;
   public final androidx.compose.runtime.internal.a border;
   public final int changedFlags;

   public ComposableContentLambda6(ZeroArgFunction2 content, ModifierChain modifier, ComposableParam1 colors, long containerColor, long contentColor, FloatQuad shape, androidx.compose.runtime.internal.a border, int changedFlags) {
      this.content = content;
      this.modifier = modifier;
      this.colors = colors;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.shape = shape;
      this.border = border;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 of the stored flags is forced on before spreadBitPairs runs. The incoming changed
      // argument is only cast and checked for null; its value is not used.
      int flags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
      androidx.compose.material3.i.b(this.content, this.modifier, this.colors, this.containerColor, this.contentColor, this.shape, this.border, composer, flags);
      return UnitValue.instance;
   }
}
