/*
 * Data-state holder that requires the request handler's state to be a success when it is
 * constructed. It builds its adapter from the function carried in that success value.
 */
package unnamed;

public final class SpayRequestHandler extends AbstractDataStateHolder {
    public final npi.spay.lw adapter;
    public final Marker83 serviceConfig;

    public SpayRequestHandler(PaymentEventSink paymentEventSink, AnalyticsTracker6 analyticsTracker6, Marker83 serviceConfig, ScreenStateMarker requestHandler) {
        super(paymentEventSink, analyticsTracker6, serviceConfig);
        this.serviceConfig = serviceConfig;
        DefaultRequestHandler handler = (DefaultRequestHandler) requestHandler;
        UnusedBase result = handler.state().result;
        // Any non-success state goes to the error helper, so no instance is built without an
        // adapter.
        if (!(result instanceof SuccessState)) {
            ResultErrors.throwWrappedError(handler.state());
            throw null;
        }
        this.adapter = new npi.spay.lw((Function1) ((SuccessState) result).value);
    }
}
