/*
 * Base of a bounded queue over a 2048-slot AtomicReferenceArray that reads the consumer index
 * through VolatileLongHolder.value, so every concrete subclass must be a VolatileLongHolder. The
 * number of queued items is c minus the consumer index. clear drains the queue through poll, which
 * subclasses supply.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class RingBuffer extends AbstractQueue implements BoundedQueue, ClearableQueue, SizedQueue, IndexedQueue {
    // Memory offset of the producer index field "c", which is looked up by name.
    public static final long INDEX_OFFSET;
    public volatile long c;
    public final int mask;
    public final AtomicReferenceArray buffer;

    static {
        try {
            // A renamed or removed field makes getDeclaredField throw, and sneakyThrow rethrows
            // that error, so class initialization fails.
            INDEX_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(RingBuffer.class.getDeclaredField("c"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public RingBuffer() {
        // Capacity is rounded up to a power of two (2048).
        int iNumberOfLeadingZeros = 1 << (32 - Integer.numberOfLeadingZeros(2047));
        this.mask = iNumberOfLeadingZeros - 1;
        this.buffer = new AtomicReferenceArray(iNumberOfLeadingZeros);
    }

    @Override
    public final void clear() {
        while (poll() != null) {
        }
    }

    @Override
    public final boolean isEmpty() {
        // The queue is empty when the consumer index has caught up with c or passed it.
        return ((VolatileLongHolder) this).value >= this.c;
    }

    @Override
    public final Iterator iterator() {
        // The iterator's bounds are fixed at the two indexes read here.
        return new ConcurrentArrayIterator(((VolatileLongHolder) this).value, this.c, this.mask, this.buffer);
    }

    @Override
    public final int size() {
        VolatileLongHolder volatileLongHolder = (VolatileLongHolder) this;
        long j = volatileLongHolder.value;
        // Rereads the consumer index around the read of c and retries until it is unchanged, so
        // the two values form a consistent pair; for example, c = 10 with a consumer index of 7
        // gives 3. A negative difference gives 0, and a difference above capacity is capped at the
        // capacity.
        while (true) {
            long j2 = this.c;
            long j3 = volatileLongHolder.value;
            if (j != j3) {
                j = j3;
            } else {
                long j4 = j2 - j3;
                int i = this.mask;
                int i2 = i + 1;
                if (j4 < 0) {
                    return 0;
                }
                if (i2 == -1 || j4 <= i2) {
                    return j4 > 2147483647L ? Integer.MAX_VALUE : (int) j4;
                }
                return i2;
            }
        }
    }

    @Override
    public final String toString() {
        return getClass().getName();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
