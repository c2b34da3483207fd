/*
 * View model that, when constructed, requires the current auth screen state to carry a card-token
 * event and keeps that token wrapped in npi.spay.lw, alongside the route token.
 */
package unnamed;

public final class PaymentInstrumentViewModel extends AbstractDataStateHolder {
    public final Marker83 route;
    public final npi.spay.lw cardToken;

    public PaymentInstrumentViewModel(PaymentEventSink paymentEventSink, MappingInput analyticsTracker, Marker83 routeToken, ScreenStateMarker screenStateMarker) {
        super(paymentEventSink, analyticsTracker, routeToken);
        analyticsTracker.getClass();
        routeToken.getClass();
        screenStateMarker.getClass();
        this.route = routeToken;
        UnusedBase authEvent = ((AuthScreenState) screenStateMarker).current().event;
        // Any other event ends construction with an exception, because the else branch always
        // throws.
        if (authEvent instanceof CardTokenEvent) {
            this.cardToken = new npi.spay.lw(((CardTokenEvent) authEvent).token);
        } else {
            XChaCha20Poly1305KeyManager.throwWrappedError(((AuthScreenState) screenStateMarker).current());
            throw null;
        }
    }
}
