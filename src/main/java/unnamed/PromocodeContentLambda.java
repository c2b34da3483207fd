/*
 * Renders the promocode info sheet with a PromocodeHost and PromocodeViewModel held as fields. The
 * mode byte picks either the full bottom sheet or just its content.
 */
package unnamed;

import com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui.PromocodeInfoSheetKt;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.PromocodeViewModel;

public final class PromocodeContentLambda implements Combiner {
   /**
    * 1 from the two-argument constructor selects the content branch; 0 from the three-argument one
    * selects the bottom-sheet branch.
    */
   public final byte mode;
   public final PromocodeHost host;
   public final PromocodeViewModel promocodeViewModel;

   public PromocodeContentLambda(PromocodeHost host, PromocodeViewModel promocodeViewModel) {
      super();
      this.mode = 1;
      this.host = host;
      this.promocodeViewModel = promocodeViewModel;
   }

   public PromocodeContentLambda(PromocodeHost host, PromocodeViewModel promocodeViewModel, int mode) {
      super();
      // Always mode 0; the int argument is not read and serves only to select this overload.
      this.mode = 0;
      this.host = host;
      this.promocodeViewModel = promocodeViewModel;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      switch(mode) {
         case 0: {
            Composer2 composer = (Composer2)composerArgument;
            ((Integer)changedArgument).getClass();
            // The incoming changed value is only null-checked and never used; a fixed value
            // derived from 73 is passed on instead.
            int changed = UiHelpers3.spreadBitPairs(73);
            PromocodeInfoSheetKt.InfoBottomSheet(this.host, this.promocodeViewModel, composer, changed);
            return unit;
         }
         default: {
            Composer2 composer = (Composer2)composerArgument;
            int changed = (Integer)changedArgument;
            // Content is drawn only when setBooleanAt returns true. Its second argument is false
            // only when the low two bits equal 2: for changed = 2 it is false, and for changed = 3
            // it is true. Otherwise the composer is ended.
            if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
               PromocodeInfoSheetKt.InfoSheetContent(this.host, this.promocodeViewModel, null, null, composer, 0);
            } else {
               composer.end();
            }

            return unit;
         }
      }
   }
}
