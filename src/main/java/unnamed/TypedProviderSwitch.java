/*
 * Builds one of eleven classes from the same four providers, with the class chosen by the kind
 * fixed at construction. Every case passes the PaymentEventSink and the AnalyticsTracker6 from the
 * first two providers in the first two argument slots. The cases differ in the class built, in
 * whether the fourth value is cast to ScreenStateMarker or to SuspendTask2, and in case 7, where
 * the last two providers swap roles. Each get() call builds a new object and queries each provider
 * once.
 */
package unnamed;

public final class TypedProviderSwitch implements TypedSource3 {

    /**
     * Values 0 to 9 select a case; any other value, negatives included, falls through to the
     * default PayErrorViewModel.
     */
    public final byte kind;
    public final ProviderFactory6 mainProvider;
    public final Provider9 analyticsProvider;
    public final Provider7 markerProvider;
    /**
     * The extra provider must yield ScreenStateMarker for kinds 0, 2, 3, 5, 6 and 8, and
     * SuspendTask2 for kinds 1, 4 and 9 and for the default; for kind 7 it must yield Marker83,
     * and markerProvider must yield ScreenStateMarker.
     */
    public final Provider7 extraProvider;

    public TypedProviderSwitch(ProviderFactory6 main, Provider7 analytics, Provider7 marker, Provider7 extra, byte kind) {
        this.kind = kind;
        this.mainProvider = main;
        this.analyticsProvider = analytics;
        this.markerProvider = marker;
        this.extraProvider = extra;
    }

    @Override
    public final Object get() {
        // For example, kind 4 builds a SpayLogoutViewModel and casts the extra provider's value to
        // SuspendTask2; if that provider returns an object of another type, the cast throws
        // ClassCastException and nothing is built.
        switch (this.kind) {
            case 0:
                return new SpayRequestHandler((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (ScreenStateMarker) this.extraProvider.get());
            case 1:
                return new PaymentActionViewModel((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (SuspendTask2) this.extraProvider.get());
            case 2:
                return new SpayTouchHandler((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (ScreenStateMarker) this.extraProvider.get());
            case 3:
                return new PaymentInstrumentViewModel((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (ScreenStateMarker) this.extraProvider.get());
            case 4:
                return new SpayLogoutViewModel((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (SuspendTask2) this.extraProvider.get());
            case 5:
                return new BindingPaymentViewModel((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (ScreenStateMarker) this.extraProvider.get());
            case 6:
                return new BnplShareViewModel((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (ScreenStateMarker) this.extraProvider.get());
            case 7: {
                // Here the screen state comes from the third provider and the marker from the fourth
                PaymentEventSink sink = (PaymentEventSink) this.mainProvider.get();
                AnalyticsTracker6 analytics = (AnalyticsTracker6) this.analyticsProvider.get();
                ScreenStateMarker screenState = (ScreenStateMarker) this.markerProvider.get();
                Marker83 marker = (Marker83) this.extraProvider.get();
                // The constructor arguments keep the order sink, analytics, marker, screen state
                // used by the other cases, even though the values come from swapped providers.
                return new SpayRequestState(sink, analytics, marker, screenState);
            }
            case 8:
                return new ErrorStatusRouter((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (ScreenStateMarker) this.extraProvider.get());
            case 9:
                return new SPayAuthViewModel((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (SuspendTask2) this.extraProvider.get());
            default:
                return new PayErrorViewModel((PaymentEventSink) this.mainProvider.get(), (AnalyticsTracker6) this.analyticsProvider.get(), (Marker83) this.markerProvider.get(), (SuspendTask2) this.extraProvider.get());
        }
    }
}
