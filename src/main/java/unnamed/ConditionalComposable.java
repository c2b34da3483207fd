/*
 * Combiner that, when invoked with a composer, renders one of two composables chosen by the
 * variant byte, then returns the shared unit value.
 */
package unnamed;

public final class ConditionalComposable implements Combiner {
   // Selects which composable this lambda renders.
   public final byte variant;
   public final int changed;
   public final int secondValue;

   public ConditionalComposable(int changed, int secondValue, int extraFlags, byte variant) {
      this.variant = variant;
      this.changed = changed;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      int secondValue = this.secondValue;
      int changed = this.changed;
      ComposerScope composer = (ComposerScope) composerArg;
      // Variant 0 renders the generic component, and every other value falls through to the
      // loyalty count header. Both receive changed, secondValue and the flags derived from 1.
      switch (variant) {
         case 0:
            ComponentsKt.render(changed, secondValue, ChangedFlags.spreadBitPairs(1), composer);
            return unit;
         default:
            LoyaltyComponents.renderCountHeader(changed, secondValue, ChangedFlags.spreadBitPairs(1), composer);
            return unit;
      }
   }
}
