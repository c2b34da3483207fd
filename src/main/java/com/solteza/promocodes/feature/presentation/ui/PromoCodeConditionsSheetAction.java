/*
 * Runs as a no-argument action that launches a coroutine in the stored scope. The coroutine runs a
 * block built from the sheet state, and the dismiss callback is attached to the launched job
 * through onCompletion. It returns the shared unit value.
 */
package com.solteza.promocodes.feature.presentation.ui;

import androidx.compose.material3.s;

import unnamed.CallbackAdapter4;
import unnamed.CoroutineLauncher3;
import unnamed.ProductCardScope;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PromoCodeConditionsSheetAction implements ZeroArgFunction2 {
   public final ProductCardScope scope;
   public final s sheetState;
   public final ZeroArgFunction2 onDismiss;

   public PromoCodeConditionsSheetAction(ProductCardScope scope, ZeroArgFunction2 onDismiss, s sheetState) {
      this.scope = scope;
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      ProductCardScope scope = this.scope;
      s sheetState = this.sheetState;
      ZeroArgFunction2 onDismiss = this.onDismiss;
      // A new block is built on every invocation, so repeated calls each launch their own
      // coroutine against the same sheet state.
      PromoCodeConditionsBottomSheetKt$PromoCodeConditionsBottomSheet$1$1$1$1 sheetContent = new PromoCodeConditionsBottomSheetKt$PromoCodeConditionsBottomSheet$1$1$1$1(sheetState, null);
      // onDismiss is registered on the launched job's result rather than called here, so it runs
      // after the launched block ends and not at once.
      CoroutineLauncher3.launch(scope, null, null, sheetContent, 3).onCompletion(new CallbackAdapter4(onDismiss, (byte) 14));
      return UnitValue.instance;
   }
}
