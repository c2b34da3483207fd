/*
 * Zero-argument callback that sends a fixed button style to the composable's event handler. Which
 * style it sends depends on the action byte given at construction: 0 is PRIMARY, 1 is GHOST and 2
 * is SECONDARY. Every other value also sends PRIMARY.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet;

import unnamed.ButtonStyles;
import unnamed.Function1;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class StateInvoker implements ZeroArgFunction2 {
   public final RecommendationsBottomSheetComposable composable;
   /**
    * Picks the branch in invoke. The value is fixed for the life of the instance, so one instance
    * always sends the same style.
    */
   public final byte action;

   public StateInvoker(RecommendationsBottomSheetComposable composable, byte action) {
      this.action = action;
      this.composable = composable;
   }

   @Override
   public final Object invoke() {
      // Each branch reads onEvent when invoked, not at construction, so a handler replaced on the
      // composable is the one that gets called.
      byte action = this.action;
      UnitValue unit;
      switch(action) {
      case 0:
         Function1 primaryHandler = this.composable.onEvent;
         ButtonStyles primary = ButtonStyles.PRIMARY;
         ((RecommendationsBottomSheetComposableController$createComposableView$1)primaryHandler).invoke(primary);
         unit = UnitValue.instance;
         return unit;
      case 1:
         Function1 ghostHandler = this.composable.onEvent;
         ButtonStyles ghost = ButtonStyles.GHOST;
         ((RecommendationsBottomSheetComposableController$createComposableView$1)ghostHandler).invoke(ghost);
         return UnitValue.instance;
      case 2:
         Function1 secondaryHandler = this.composable.onEvent;
         ButtonStyles secondary = ButtonStyles.SECONDARY;
         ((RecommendationsBottomSheetComposableController$createComposableView$1)secondaryHandler).invoke(secondary);
         unit = UnitValue.instance;
         return unit;
      default:
         // Out-of-range actions behave the same as action 0 and do not throw.
         Function1 fallbackHandler = this.composable.onEvent;
         ButtonStyles fallback = ButtonStyles.PRIMARY;
         ((RecommendationsBottomSheetComposableController$createComposableView$1)fallbackHandler).invoke(fallback);
         unit = UnitValue.instance;
         return unit;
      }
   }
}
