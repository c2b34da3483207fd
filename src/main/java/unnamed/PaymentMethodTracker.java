/*
 * A one-argument callback that writes payment-method analytics onto the AnalyticsLogger2 it
 * receives, using the source, method type and flow captured at construction. Both kinds log the
 * same three parameters, and any non-zero kind then also logs a "text_error" event; both return
 * k120.a.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;

public final class PaymentMethodTracker implements o2f {
    /**
     * Only zero and non-zero are told apart; every other byte, negative included, takes the
     * default branch.
     */
    public final byte kind;
    public final PaymentMethodSource source;
    public final PaymentMethodType type;
    public final PaymentFlow flow;

    public PaymentMethodTracker(PaymentMethodSource source, PaymentMethodType type, PaymentFlow flow, byte kind) {
        this.kind = kind;
        this.source = source;
        this.type = type;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        k120 unit = k120.a;
        PaymentFlow paymentFlow = this.flow;
        PaymentMethodType paymentMethodType = this.type;
        PaymentMethodSource paymentMethodSource = this.source;
        AnalyticsLogger2 paymentAnalytics = (AnalyticsLogger2) target;
        switch (kind) {
            case 0:
                // Throws NullPointerException on a null target before anything is logged.
                paymentAnalytics.getClass();
                paymentAnalytics.logStringParam("source", paymentMethodSource.key);
                paymentAnalytics.logStringParam("paymentMethod", CartUiHelpers.paymentMethodKey(paymentMethodType));
                // True only for PaymentFlow.POSTPAID; any other flow, or a null one, logs false.
                paymentAnalytics.logBoolean("postPayment", paymentFlow == PaymentFlow.POSTPAID);
                return unit;
            default:
                paymentAnalytics.getClass();
                paymentAnalytics.logStringParam("source", paymentMethodSource.key);
                paymentAnalytics.logStringParam("paymentMethod", CartUiHelpers.paymentMethodKey(paymentMethodType));
                paymentAnalytics.logBoolean("postPayment", paymentFlow == PaymentFlow.POSTPAID);
                // The event is logged after the three parameters, with null as its second
                // argument.
                paymentAnalytics.logEvent("text_error", null);
                return unit;
        }
    }
}
