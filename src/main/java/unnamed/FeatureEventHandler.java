/*
 * Reacts to promo-code events for a cart presenter, with `kind` choosing the reaction. Each branch
 * replaces the presenter's `BottomSheetPromoCodeState` with a copy. Kotlin's `copy$default`
 * bitmask (27, 55 or 39) marks which fields keep their current values. The basket branch may also
 * push a `PromoCodeCommand` into the presenter's command relay.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class FeatureEventHandler implements Lambda1 {
   public final byte kind;
   public final CartPresenter handler;

   public FeatureEventHandler(CartPresenter handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      BaseRenderablePresenter presenter = this.handler;
      switch (kind) {
         case 0: {
            Basket basket = (Basket) p1;
            BottomSheetPromoCodeState state = (BottomSheetPromoCodeState) presenter.getState();
            PromoCodeInfo info = basket.promoCodeInfo;
            // The new state carries the basket and its promo code, or null when the basket has no
            // promo info.
            presenter.updateDisposable(BottomSheetPromoCodeState.copy$default(state, info != null ? info.code : null, false, null, basket, 27));
            PromoCodeInfo currentInfo = basket.promoCodeInfo;
            // A command is sent only when both the promo info and its code are non-null; otherwise
            // the state update above is the only effect.
            if (currentInfo != null) {
               String code = currentInfo.code;
               if (code != null) {
                  PromoCodeCommand command = new PromoCodeCommand(code);
                  presenter.commandRelay.accept(command);
               }
            }
            return unit;
         }
         case 1: {
            presenter.updateDisposable(BottomSheetPromoCodeState.copy$default((BottomSheetPromoCodeState) presenter.getState(), null, true, null, null, 55));
            return unit;
         }
         case 2: {
            Throwable error = (Throwable) p1;
            // The state is updated before the error is logged, with the same mask as case 1 but
            // the flag set to false.
            presenter.updateDisposable(BottomSheetPromoCodeState.copy$default((BottomSheetPromoCodeState) presenter.getState(), null, false, null, null, 55));
            Logging.TREE.error(error);
            return unit;
         }
         default: {
            presenter.updateDisposable(BottomSheetPromoCodeState.copy$default((BottomSheetPromoCodeState) presenter.getState(), null, true, null, null, 39));
            return unit;
         }
      }
   }
}
