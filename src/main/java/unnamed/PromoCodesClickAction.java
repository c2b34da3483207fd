/*
 * Zero-argument action for the promo codes screen, with its behavior chosen by a byte code. Code 0
 * posts a message built from a string resource and sets up two render lambdas. Code 1 pauses the
 * screen's listener and code 2 moves it to previous. Any other code starts the listener. Every
 * branch returns the shared unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.promocodes.PromoCodesRenderable;

public final class PromoCodesClickAction implements ZeroArgFunction2 {
   public final byte action;
   public final PromoCodesRenderable screen;

   public PromoCodesClickAction(PromoCodesRenderable screen, byte action) {
      this.action = action;
      this.screen = screen;
   }

   public final Object invoke() {
      byte action = this.action;
      UnitValue unit = UnitValue.instance;
      PromoCodesRenderable screen = this.screen;
      PromoCodesListener listener;
      switch (action) {
         case 0:
            int defaultBits = PromoCodesRenderable.defaultBits;
            // The nested action uses code 3, which falls to the default branch, so triggering it
            // calls listener.start().
            LayoutHelpers.postActionMessage(screen.getString(2131953001), 0, null, new PromoCodesClickAction(screen, (byte)3), new DispatchingFunction3((byte)23), 14);
            DivUtils.bindRecyclerView(new PromoCodesRenderLambda(screen, (byte)0));
            CartHelpers.configureLinearLayoutInspection(new PromoCodesRenderLambda(screen, (byte)1));
            return unit;
         case 1:
            // The listener may be absent; in that case codes 1, 2 and the default branch do
            // nothing except return unit.
            listener = screen.listener;
            if (listener != null) {
               listener.pause();
            }

            return unit;
         case 2:
            listener = screen.listener;
            if (listener != null) {
               listener.previous();
            }

            return unit;
         default:
            listener = screen.listener;
            if (listener != null) {
               listener.start();
            }

            return unit;
      }
   }
}
