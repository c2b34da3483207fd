/*
 * Keeps, in one shared atomic holder, an immutable set of keys for traces reported as failed, each
 * key made of the trace name, a colon and the Kotlin class name of the error.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class PerformanceTracer {
    public static final PerformanceTracer Instance = new PerformanceTracer();
    public final AtomicValueHolder failedTraces = new AtomicValueHolder(EmptySet.a);

    /**
     * The compare-and-set loop retries with a freshly read set whenever another thread changed the
     * holder in between, so concurrent additions are not overwritten.
     */
    public final void recordFailure(String traceName, Throwable error) {
        Class errorClass = error.getClass();
        String str = StringJoins.join(traceName, ":", TypeResolutionUtil.FACTORY.kotlinClass(errorClass).name());
        Set set;
        Object oldValue;
        Object newValue;
        // Remembers at most 32 distinct failures.
        do {
            oldValue = this.failedTraces.getValue();
            set = (Set) oldValue;
            if (set.size() >= 32 || set.contains(str)) {
                newValue = set;
            } else {
                newValue = SetHelpers.plusElement(set, str);
            }
        } while (!this.failedTraces.compareAndSet(oldValue, newValue));
        // Tests the set read in the last, successful round, so this holds only for the call that
        // actually added the key.
        if (!set.contains(str) && set.size() < 32) {
            // The message is built but not logged.
            new StringBuilder("performance trace: ").append(traceName).append(" failed");
        }
    }
}
