/*
 * Stores the arguments for ElevatedSurfaces.ElevatedSurface so the call can be made later as a
 * two-argument function taking a composer and an Integer. Each call passes the stored modifier,
 * content, colors, color, shape and elevation unchanged. The changed flags are adjusted by
 * spreadBitPairs with bit 0 set, and the default flags are passed as a byte.
 */
package unnamed;

public final class ComposeLambdaInvoker implements Combiner {
   public final ZeroArgFunction2 modifier;
   public final androidx.compose.runtime.internal.a content;
   public final ModifierChain colors;
   public final long color;
   public final ContainerShape shape;
   public final float elevation;
   public final int changedFlags;
   public final byte defaultFlags;

   public ComposeLambdaInvoker(
           ZeroArgFunction2 modifier,
           androidx.compose.runtime.internal.a content,
           ModifierChain colors,
           long color,
           ContainerShape shape,
           float elevation,
           int changedFlags,
           int defaultFlags
   ) {
      this.modifier = modifier;
      this.content = content;
      this.colors = colors;
      this.color = color;
      this.shape = shape;
      this.elevation = elevation;
      this.changedFlags = changedFlags;
      // It is stored as a byte, so only the low 8 bits of the passed int are kept.
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      composer = (Composer2)composer;
      ((Integer)flags).getClass();
      // Bit 0 is forced on before the flags are spread, whatever changedFlags held.
      int i = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
      ElevatedSurfaces.ElevatedSurface(this.modifier, this.content, this.colors, this.color, this.shape, this.elevation, (Composer2)composer, i, this.defaultFlags);
      return UnitValue.instance;
   }
}
