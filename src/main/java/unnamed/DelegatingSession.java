/*
 * Session delegate that builds one ViewportBounds callbacks object around itself and returns that
 * same object from every getCallbacks call.
 */
package unnamed;

public final class DelegatingSession implements SessionApi.Session.Delegate {
    public final AppComponentHolder2 host;
    public final ViewportBounds callbacks;

    public DelegatingSession(AppComponentHolder2 host) {
        this.host = host;
        this.callbacks = new ViewportBounds(this);
        long timestamp = host.state.clock.current().timestamp;
    }

    @Override
    public final SessionApi.Session.Delegate.Callbacks getCallbacks() {
        return this.callbacks;
    }
}
