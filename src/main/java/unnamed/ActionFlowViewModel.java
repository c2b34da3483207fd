/*
 * Exposes a flow built from the operation queue's operationState and an E6 transform that holds
 * this model and the error-tracking helper. It also turns screen actions into notifier commands,
 * with one fixed command per recognized action type.
 */
package unnamed;

import spay.core.E6;

public final class ActionFlowViewModel extends ActionViewModelBase {
   public final kotlinx.coroutines.flow.internal.e actionFlow;
   public final StringResolver delegate;

   public ActionFlowViewModel(PaymentEventSink eventSink, AnalyticsTracker6 operationQueue, Marker83 notifier, SuspendTask2 appErrorTrackingHelper, StringResolver actionStateHandler) {
      super(eventSink, operationQueue, notifier);
      operationQueue.getClass();
      notifier.getClass();
      appErrorTrackingHelper.getClass();
      this.delegate = actionStateHandler;
      // operationQueue is cast to DefaultAnalyticsTracker to reach its operationState, so passing
      // any other tracker type throws ClassCastException here.
      this.actionFlow = kotlinx.coroutines.flow.j.a(kotlinx.coroutines.flow.k.b(((DefaultAnalyticsTracker)operationQueue).operationState), new E6(this, appErrorTrackingHelper, null));
   }

   /**
    * Action types are checked in order, and each match returns at once. An action that matches
    * none of the three types sends nothing.
    */
   public final void onEvent(ScreenAction action) {
      Marker83 notifier = this.notifier;
      if (action instanceof NoOpMarker) {
         ((NotifierImpl)notifier).send(NoOpCommand.INSTANCE);
         return;
      }
      if (action instanceof CancelAction) {
         ((NotifierImpl)notifier).send(SharedInstanceHolder5.INSTANCE);
         return;
      }
      if (action instanceof ConfirmAction) {
         ((NotifierImpl)notifier).send(SingletonHolder.INSTANCE);
      }
   }
}
