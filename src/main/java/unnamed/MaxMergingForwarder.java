/*
 * Buffers at most one measurement under a lock and forwards the one it displaces to downstream. A
 * newer timestamp replaces the held measurement, an older one passes straight through, and an
 * equal one merges with it field by field.
 */
package unnamed;

public final class MaxMergingForwarder implements Emitter
{
    public final Receiver downstream;
    public final Object lock;
    public Measurement pending;

    public MaxMergingForwarder(final Receiver downstream) {
        this.downstream = downstream;
        this.lock = new Object();
    }

    @Override
    public final void emit(Measurement pending) {
        synchronized (this.lock) {
            // After this block, pending names the measurement to forward, or null when nothing is
            // displaced; e.g. held t=5 and new t=3 leaves t=5 held and forwards t=3.
            final Measurement current = this.pending;
            if (current == null) {
                this.pending = pending;
                pending = null;
            }
            else {
                final long timestamp = pending.timestamp;
                final long currentTimestamp = current.timestamp;
                if (timestamp != currentTimestamp) {
                    // The newer measurement is kept, the older one is passed on
                    if (timestamp > currentTimestamp) {
                        this.pending = pending;
                        pending = current;
                    }
                }
                else {
                    // Same timestamp: merge by taking the maximum of each value
                    final long first = Math.max(current.first, pending.first);
                    final long second = Math.max(current.second, pending.second);
                    final float third = Math.max(current.third, pending.third);
                    // The constructor takes third first, then the shared timestamp, first and
                    // second.
                    this.pending = new Measurement(third, currentTimestamp, first, second);
                    pending = null;
                }
            }
        }
        // downstream is called only after the lock is released.
        if (pending != null) {
            this.downstream.emit(pending);
        }
    }
}
