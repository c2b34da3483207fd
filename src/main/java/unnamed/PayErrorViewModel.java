/*
 * View model for a payment error screen that exposes two flows: a loading flag that starts false,
 * and the localized pay-error text read once from the SDK config during construction.
 */
package unnamed;

import java.util.LinkedHashSet;

import spay.sdk.domain.model.response.SPaySdkConfig;

public final class PayErrorViewModel extends AbstractDataStateHolder {
    public final HolderFlow isLoading;
    public final HolderFlow payErrorText;

    public PayErrorViewModel(PaymentEventSink paymentEventSink, AnalyticsTracker6 analyticsTracker6, Marker83 marker83, SuspendTask2 suspendTask2) {
        super(paymentEventSink, analyticsTracker6, marker83);
        // These getClass calls fail fast on null dependencies.
        analyticsTracker6.getClass();
        marker83.getClass();
        suspendTask2.getClass();
        this.isLoading = kotlinx.coroutines.flow.k.b(MutableFlows.of(new StateHolder4(Boolean.FALSE)));
        String str;
        try {
            SPaySdkConfig config = suspendTask2.config;
            // A missing config throws ar.a, which the catch treats like any lookup failure: it
            // logs at INFO level and payErrorText starts as null.
            if (config == null) {
                throw npi.spay.ar.a;
            }
            str = config.getLocalization().getPayError();
        } catch (Exception e) {
            LinkedHashSet loggers = AuthLogger.loggers;
            AuthLogger.log(null, e, npi.spay.wm.INFO, "CATCH_BLOCK_EXCEPTION_TAG", 1);
            str = null;
        }
        this.payErrorText = kotlinx.coroutines.flow.k.b(MutableFlows.of(str));
    }
}
