/*
 * Time snapshot that reads the clock once, when it is built from the owner's app component, and
 * then reports that same millisecond value on every currentTime call.
 */
package unnamed;

public final class TimestampHolder implements ShapeSpec2.Providers.TimeProvider.Snapshot {

    public final long timestamp;

    public TimestampHolder(AppComponentOwner owner) {
        AppComponent appComponent = owner.component;
        // The stored value comes from this first current() reading; the later readings in this
        // constructor do not change it.
        this.timestamp = appComponent.timeModule.timeSource.current().nowMillis;
        long startMillis = appComponent.timeModule.timeSource.initial().startMillis;
        long nowMillis = appComponent.timeModule.timeSource.current().nowMillis;
    }

    @Override
    public final long currentTime() {
        return this.timestamp;
    }
}
