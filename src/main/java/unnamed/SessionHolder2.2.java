/*
 * Supplies a session handle that is built once in the constructor around this holder. getHandle
 * returns that same TimestampPair4 on every call.
 */
package unnamed;

public final class SessionHolder2 implements ShapeSpec2.Providers.SessionProvider {

    public final AppComponent4 component;
    public final TimestampPair4 timestamps;

    public SessionHolder2(AppComponent4 component) {
        this.component = component;
        this.timestamps = new TimestampPair4(this);

        long lastSample = component.host.clock.current().nanos;
    }

    @Override
    public final ShapeSpec2.Providers.SessionProvider.Handle getHandle() {
        return this.timestamps;
    }
}
