/*
 * Captures every argument of one InputTextUtils.RenderPromoCorners call so the call can be
 * replayed later. invoke receives a Composer2 and an Integer and repeats the call with the stored
 * values. The changed flags are passed through UiHelpers3.spreadBitPairs before the call.
 */
package unnamed;

import java.util.Map;

public final class ComposeUpdateLambda2 implements Combiner {
   public final ModifierChain $modifier;
   public final int $index;
   public final BlockFastActionsUiState $state;
   public final Function1 $onValueChange;
   public final boolean $enabled;
   public final ZeroArgFunction2 $leadingIcon;
   public final ZeroArgFunction2 $trailingIcon;
   public final Map $extras;
   public final androidx.compose.foundation.lazy.b $listState;
   public final boolean $isVisible;
   /**
    * Changed-flags bit mask from the original call, kept unchanged for each replay.
    */
   public final int $$changed;

   public ComposeUpdateLambda2(ModifierChain modifier, int index, BlockFastActionsUiState state, Function1 onValueChange, boolean enabled, ZeroArgFunction2 leadingIcon, ZeroArgFunction2 trailingIcon, Map extras, androidx.compose.foundation.lazy.b listState, boolean isVisible, int changed) {
      this.$modifier = modifier;
      this.$index = index;
      this.$state = state;
      this.$onValueChange = onValueChange;
      this.$enabled = enabled;
      this.$leadingIcon = leadingIcon;
      this.$trailingIcon = trailingIcon;
      this.$extras = extras;
      this.$listState = listState;
      this.$isVisible = isVisible;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer2 composer = (Composer2)o;
      ((Integer)o1).getClass();
      // The lowest bit is forced on before the flags are passed to spreadBitPairs.
      int changedFlags = UiHelpers3.spreadBitPairs(this.$$changed | 1);
      InputTextUtils.RenderPromoCorners(this.$modifier, this.$index, this.$state, this.$onValueChange, this.$enabled, this.$leadingIcon, this.$trailingIcon, this.$extras, this.$listState, this.$isVisible, composer, changedFlags);
      return UnitValue.instance;
   }
}
