/*
 * On each get call, fetches an AnalyticsTracker6 from the wrapped provider and returns a new
 * wrapper around it: TrackerWrapper when $id is 0, and FallbackTrackerWrapper for any other id.
 */
package unnamed;

public final class WrappingProvider implements TypedSource3 {
    public final byte $id;
    public final Provider9 wrapped;

    public WrappingProvider(Provider7 provider7, byte b) {
        this.$id = b;
        this.wrapped = provider7;
    }

    @Override
    public final Object get() {
        byte b = this.$id;
        Provider9 provider9 = this.wrapped;
        switch (b) {
            case 0:
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) provider9.get();
                return new TrackerWrapper(analyticsTracker6);
            default:
                return new FallbackTrackerWrapper((AnalyticsTracker6) provider9.get());
        }
    }
}
