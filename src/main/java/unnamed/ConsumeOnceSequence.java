/*
 * Wraps a sequence so that it can be iterated at most once. The first iterator() call takes the
 * wrapped sequence and delegates to it; every later call reaches a440.throwIllegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements IterableSource {

    public final AtomicReference sequenceRef;

    public ConsumeOnceSequence(IterableSource sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) takes the sequence atomically, so even two racing threads cannot both
        // obtain it; the later caller sees null.
        Object sequence = this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return ((IterableSource) sequence).iterator();
        }

        a440.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
