/*
 * TimeoutPolicy that never expires: deadline and timeout return this unchanged, and throwIfReached
 * does nothing, though timeout still rejects a null unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutPolicy {

    @Override
    public final TimeoutPolicy deadline(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final TimeoutPolicy timeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }
}
