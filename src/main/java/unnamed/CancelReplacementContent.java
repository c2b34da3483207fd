/*
 * Composable callback that draws one section of the replacement exit screen for the stored
 * replacement state and modifier. invoke casts its first argument to the composer, does not read
 * the second, and picks the section from kind.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.ReplacementsExitScreenKt;

public final class CancelReplacementContent implements Combiner {
   public final byte kind;
   public final ReplacementsUiState2 replacement;
   public final ModifierChain owner;

   public CancelReplacementContent(ReplacementsUiState2 replacement, ModifierChain owner, int changed, byte kind) {
      this.kind = kind;
      this.replacement = replacement;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ModifierChain owner = this.owner;
      ReplacementsUiState2 replacement = this.replacement;
      Composer2 composer = (Composer2)composerArg;
      // kind 0 draws the price summary and every other value draws the item list; both branches
      // return the shared unit value.
      switch (kind) {
         case 0:
            ReplacementsExitScreenKt.priceSummary(replacement, owner, composer, UiHelpers3.spreadBitPairs(9));
            return unit;
         default:
            ReplacementsExitScreenKt.itemList(replacement, owner, composer, UiHelpers3.spreadBitPairs(71));
            return unit;
      }
   }
}
