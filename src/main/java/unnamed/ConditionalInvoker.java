/*
 * Zero-argument predicate that returns true only when enabled is set, paused is clear, the limit
 * is not Integer.MAX_VALUE and the counter reports more than zero.
 */
package unnamed;

public final class ConditionalInvoker implements ZeroArgFunction2 {
    public final boolean enabled;
    public final boolean paused;
    public final int limit;
    public final g7w counter;

    public ConditionalInvoker(boolean z, boolean z2, int i, g7w counter) {
        this.enabled = z;
        this.paused = z2;
        this.limit = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // The counter is queried last, so counter.count() is never called once an earlier
        // condition has already failed.
        return this.enabled && !this.paused && this.limit != Integer.MAX_VALUE && this.counter.count() > 0;
    }
}
