/*
 * At class load, fills arrays indexed by enum ordinal with switch case numbers, where 0 means no
 * listed case. TC ordinal 2 maps to case 1. OrderDetailLoadingState ordinals 4 and 3 map to cases
 * 1 and 2, so a state with ordinal 3 takes case 2.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderDetailLoadingState;

// Ordinal lookup tables for switches over TC and OrderDetailLoadingState.
public abstract class TcStateMapping2 {
   public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;
   public static final int[] $SwitchMap$com$solteza$orderdetail$feature$presentation$screen$detail$model$OrderDetailLoadingState;

   static {
      int[] tcMapping = new int[TC.values().length];
      // Catching NoSuchFieldError leaves a slot at 0 if a constant is absent, instead of failing
      // class initialization.
      try {
         tcMapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$solteza$appSelector$appState$TC = tcMapping;
      int[] loadingStateMapping = new int[OrderDetailLoadingState.values().length];
      try {
         loadingStateMapping[4] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         OrderDetailLoadingState state = OrderDetailLoadingState.LOADING;
         loadingStateMapping[3] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$solteza$orderdetail$feature$presentation$screen$detail$model$OrderDetailLoadingState = loadingStateMapping;
   }
}
