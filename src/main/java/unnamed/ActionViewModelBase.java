/*
 * Abstract view-model base that hands its three dependencies to TrackedViewModel, then null-checks
 * each one with getClass and keeps the Marker83 in a public field.
 */
package unnamed;

public abstract class ActionViewModelBase extends TrackedViewModel {
    public final Marker83 marker;

    public ActionViewModelBase(PaymentEventSink paymentEventSink, AnalyticsTracker6 analyticsTracker6, Marker83 marker83) {
        super(paymentEventSink, analyticsTracker6, marker83);
        paymentEventSink.getClass();
        analyticsTracker6.getClass();
        marker83.getClass();
        this.marker = marker83;
    }
}
