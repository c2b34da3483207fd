/*
 * Abstract payment view model base that holds a mutable payment source and configuration and
 * delegates binding to its parent class.
 */
package unnamed;

import spay.core.U;

public abstract class SpayPaymentScreen extends ActionViewModelBase {
   public spay.core.T paymentSource;
   public U paymentConfig;

   public SpayPaymentScreen(PaymentEventSink eventSink, AnalyticsTracker6 analyticsTracker, Marker83 marker) {
      super(eventSink, analyticsTracker, marker);
   }

   @Override
   public void onBind(ListUtils state) {
      super.onBind(state);
      state.equals(StatusVariant.VARIANT_A);
   }
}
