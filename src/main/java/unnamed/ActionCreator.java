package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ActionCreator implements ZeroArgFunction2 {
   public final byte kind;
   public final String key;
   public final TC appState;

   public ActionCreator(TC appState, String key) {
      this.kind = 5;
      this.key = key;
      this.appState = appState;
   }

   public ActionCreator(TC appState, String key, byte kind) {
      this.kind = kind;
      this.appState = appState;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      Object result;
      byte kind = this.kind;
      TC appState = this.appState;
      String key = this.key;
      switch (kind) {
         case 0:
            result = AppHelpers8.varargsList(new CheckoutBnplParameters(appState, key));
            return result;
         case 1:
            result = AppHelpers8.varargsList(new CheckoutIntervalsParams(appState, key));
            return result;
         case 2:
            result = AppHelpers8.varargsList(new OrderTotalsSource(appState, key));
            return result;
         case 3:
            result = AppHelpers8.varargsList(new CheckoutSummaryParams(appState, key));
            return result;
         case 4:
            result = AppHelpers8.varargsList(new SelectIntervalsParameters(appState, key));
            return result;
         default:
            result = AppHelpers8.varargsList(key, appState);
            return result;
      }
   }
}
