/*
 * Holds the arguments of one composable call and replays them when invoked with a composer. The
 * byte caseId picks the target: 0 calls SpacingComponents.LabeledSpacer, and any other value calls
 * UiHelpers2.IconWithLabel.
 */
package unnamed;

public final class ComposableInvoker8 implements Combiner {
   public final StoriesWidgetController content;
   public final float dimension;
   public final String label;
   public final int flags;
   public final byte caseId;

   public ComposableInvoker8(StoriesWidgetController content, float dimension, String label, int flags, byte caseId) {
      this.caseId = caseId;
      this.content = content;
      this.dimension = dimension;
      this.label = label;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composer2 = (Composer2)composer;
      ((Integer)changed).intValue();
      switch(this.caseId) {
      case 0:
         // Both branches force bit 0 of the stored flags before spreading them, so stored flags 6
         // are passed as spreadBitPairs(7).
         SpacingComponents.LabeledSpacer(this.content, this.dimension, this.label, composer2, UiHelpers3.spreadBitPairs(this.flags | 1));
         return UnitValue.INSTANCE;
      default:
         UiHelpers2.IconWithLabel(this.content, this.dimension, this.label, composer2, UiHelpers3.spreadBitPairs(this.flags | 1));
         return UnitValue.INSTANCE;
      }
   }
}
