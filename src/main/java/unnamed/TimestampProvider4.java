/*
 * Reads the clock's current timestamp once, when built from the component holder, and returns that
 * same value from every getTimestamp call.
 */
package unnamed;

public final class TimestampProvider4 implements ShapeSpec2.Providers.TimeSources.TimestampSource {
    public final long timestamp;

    public TimestampProvider4(ComponentHolder3 componentHolder3) {
        AppComponent2 appComponent2 = componentHolder3.owner;
        this.timestamp = appComponent2.clockModule.clock.current().timestamp;
        long referenceValue = appComponent2.clockModule.clock.reference().value;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
