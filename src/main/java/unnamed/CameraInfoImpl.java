/*
 * Implements TimeoutPolicy by holding a timeout in nanoseconds and forwarding evaluation to a
 * TimeoutDecorator built from that same timeout.
 */
package unnamed;

public final class CameraInfoImpl implements TimeoutPolicy {
    public final TimeoutDecorator delegate;

    public CameraInfoImpl(long timeoutNanos) {
        this.delegate = new TimeoutDecorator(timeoutNanos, new CameraTimeSource(timeoutNanos));
    }

    @Override
    public final long getTimestamp() {
        return delegate.timeoutNanos;
    }

    @Override
    public final androidx.camera.core.k withTimestamp(long timeoutNanos) {
        return new CameraInfoImpl(timeoutNanos);
    }

    @Override
    public final PolicyResult evaluate(androidx.camera.core.impl.d d) {
        return delegate.evaluate(d);
    }
}
