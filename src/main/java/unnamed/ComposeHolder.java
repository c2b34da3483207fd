/*
 * Composable callback that stores a time provider, modifier, color and change flags and, when
 * invoked, draws ProgressComponents.RingIndicator with them. The incoming change argument is only
 * checked to be an Integer. The flags passed on come from the stored changed value with bit 0
 * forced on.
 */
package unnamed;

public final class ComposeHolder implements Function2 {
   public final TimeProvider2 provider;
   public final Modifier6 modifier;
   public final long color;
   public final short changed;
   public final byte defaults;

   public ComposeHolder(TimeProvider2 provider, Modifier6 modifier, long color, int changed, int defaults) {
      this.provider = provider;
      this.modifier = modifier;
      this.color = color;
      // changed is kept as a short and defaults as a byte, so only their low 16 and low 8 bits
      // survive.
      this.changed = (short)changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedChanged = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
      ProgressComponents.RingIndicator(this.provider, this.modifier, this.color, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
