/*
 * Time source that keeps an AppComponent2 and a TimeRange5 built around this holder. It returns
 * that same TimeRange5 as its timestamp provider on every call.
 */
package unnamed;

public final class ProviderHolder4 implements ShapeSpec2.Providers.TimeSource {
    public final TimeRange5 callbacks;
    public final AppComponent2 source;

    public ProviderHolder4(AppComponent2 signalConfig) {
        this.source = signalConfig;
        // Passes this out while the constructor is still running. source is assigned first, so it
        // is already set when TimeRange5 receives the holder.
        this.callbacks = new TimeRange5(this);
    }

    @Override
    public final ShapeSpec2.Providers.TimeSource.TimestampProvider timestampProvider() {
        return this.callbacks;
    }
}
