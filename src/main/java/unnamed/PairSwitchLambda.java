/*
 * Two-argument callback that forwards to one of two composable calls, chosen by variant, which the
 * constructor fixes. Variant 0 renders ShowToggle with a content function and a label. Variant 1
 * renders SwitchRow with two modifiers. The first argument is the composer, and the second is an
 * Integer that is only null-checked.
 */
package unnamed;

public final class PairSwitchLambda implements Combiner {
   public final byte variant;
   public final ModifierChain modifier;
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final byte flags;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      UnitValue unit = UnitValue.instance;
      Object secondArg = this.second;
      Object firstArg = this.first;
      switch (variant) {
         case 0: {
            ZeroArgFunction2 content = (ZeroArgFunction2) firstArg;
            String label = (String) secondArg;
            Composer2 composer = (Composer2) obj;
            ((Integer) obj2).getClass();
            // flags | 1 sets the lowest bit before spreading, so ShowToggle always gets it set.
            // Variant 1 instead spreads the constant 1 and passes flags unchanged as its own
            // argument.
            AnimatedVisibilityHelper.ShowToggle(RecomposeFlags.spreadBitPairs(flags | 1), composer, content, modifier, label, this.enabled);
            return unit;
         }
         default: {
            ComposableParam5 param = (ComposableParam5) firstArg;
            ModifierChain secondModifier = (ModifierChain) secondArg;
            Composer2 composer = (Composer2) obj;
            ((Integer) obj2).getClass();
            int changed = RecomposeFlags.spreadBitPairs(1);
            UiComposables.SwitchRow(modifier, param, secondModifier, this.enabled, flags, composer, changed);
            return unit;
         }
      }
   }

   public PairSwitchLambda(final boolean enabled, final ZeroArgFunction2 first, final ModifierChain modifier, final String second, final int flags) {
      this.variant = 0;
      this.enabled = enabled;
      this.first = first;
      this.modifier = modifier;
      this.second = second;
      this.flags = (byte) flags;
   }

   /**
    * The last parameter is not stored; it only gives this constructor a distinct signature from
    * the other one.
    */
   public PairSwitchLambda(final ModifierChain modifier, final ComposableParam5 first, final ModifierChain second, final boolean enabled, final int flags, final int unused) {
      this.variant = 1;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.flags = (byte) flags;
   }
}
