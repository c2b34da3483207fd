/*
 * Replays a gradient bar draw. invoke checks that the change argument is an Integer, ignores its
 * value, and calls drawGradientBar with the stored start coordinates, delay and modifier chain
 * plus a mask from spreadBitPairs(1).
 */
package unnamed;

public final class DelayedDrawLambda implements Combiner {
   public final ModifierChain state;
   public final long delay;
   public final float startX;
   public final float startY;

   public DelayedDrawLambda(float startX, float startY, int endY, long delay, ModifierChain state) {
      this.delay = delay;
      this.startX  = startX;
      this.startY    = startY;
      this.state        = state;
   }

   @Override public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = UiHelpers3.spreadBitPairs(1);
      SpinnerComponents2.drawGradientBar(this.startX, this.startY, changed, this.delay, composer, this.state);
      return UnitValue.instance;
   }
}
