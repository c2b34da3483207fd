/*
 * A zero-argument callback that launches the view model's banner-click coroutine in its
 * viewModelScope. The type byte picks the destination string passed to that coroutine.
 */
package com.solteza.promothresholddiscount.feature.presentation;

import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class BannerClick implements ZeroArgFunction2 {
   /**
    * 0 selects "cart". Any other value selects "catalog". The cart widget builds this with 0 and
    * the content composable builds it with 1.
    */
   public final byte type;
   public final PromoThresholdDiscountViewModel viewModel;

   public BannerClick(PromoThresholdDiscountViewModel viewModel, byte type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      UnitValue result = UnitValue.instance;
      PromoThresholdDiscountViewModel ctx = this.viewModel;
      // Both branches differ only in the string given to onBannerClick$1. Both return UnitValue
      // right away, without waiting for the launched coroutine.
      switch (type) {
         case 0:
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(ctx), null, null, new PromoThresholdDiscountViewModel$onBannerClick$1(ctx, "cart", null), 3);
            return result;
         default:
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(ctx), null, null, new PromoThresholdDiscountViewModel$onBannerClick$1(ctx, "catalog", null), 3);
            return result;
      }
   }
}
