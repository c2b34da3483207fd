/*
 * Holds every argument of a cart-commit composable call so that the call can be replayed later
 * through invoke. Invoke receives the composer, forces the low bit of the saved flags, and calls
 * showCartCommit with the captured state and the three callbacks. The variant byte chooses a
 * branch, but both branches make the same call with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.commit.CartCommitWrapperKt;

public final class CommitSectionContent implements Combiner {
   public final byte variant;
   public final TC appState;
   public final String label;
   public final boolean enabled;
   public final RecommendationSource state;
   public final ZeroArgFunction2 onPrimary;
   public final ZeroArgFunction2 onSecondary;
   public final ZeroArgFunction2 onTertiary;
   public final ModifierChain modifier;
   public final int flags;

   public CommitSectionContent(TC appState, String label, boolean enabled, RecommendationSource state, ZeroArgFunction2 onPrimary, ZeroArgFunction2 onSecondary, ZeroArgFunction2 onTertiary, ModifierChain modifier, int flags, byte variant) {
      this.variant = variant;
      this.appState = appState;
      this.label = label;
      this.enabled = enabled;
      this.state = state;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object integer) {
      byte v = this.variant;
      // Variant 0 and every other value lead to the same showCartCommit call, so variant never
      // changes the outcome.
      switch (v) {
         case 0: {
            Composer2 composer2 = (Composer2) composer;
            // Setting bit 1 before the flags are spread gives the replayed call the changed mask
            // it expects.
            int changed = UiHelpers3.spreadBitPairs(this.flags | 1);
            CartCommitWrapperKt.showCartCommit(this.appState, this.label, this.enabled, this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.modifier, composer2, changed);
            // The call is made only for its effect on the composer, and the Unit instance is
            // returned to satisfy the Combiner signature.
            return UnitValue.instance;
         }
         default: {
            Composer2 composer2 = (Composer2) composer;
            int changed = UiHelpers3.spreadBitPairs(this.flags | 1);
            CartCommitWrapperKt.showCartCommit(this.appState, this.label, this.enabled, this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.modifier, composer2, changed);
            return UnitValue.instance;
         }
      }
   }
}
