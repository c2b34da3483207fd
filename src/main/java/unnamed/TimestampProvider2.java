/*
 * Captures the current session timestamp once at construction and returns that same value on every
 * call.
 */
package unnamed;

public final class TimestampProvider2 implements ShapeSpec2.Providers.TimestampSupplier {
    public final long value;

    public TimestampProvider2(AppComponent2 appComponent) {
        this.value = appComponent.graph.session.current().timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.value;
    }
}
