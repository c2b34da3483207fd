/*
 * Fixed-size queue over an atomic array: offer claims a slot by compare-and-swap on the tail
 * counter and then writes the element, and poll and peek read at head. Indices wrap by masking, so
 * capacity is mask + 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedArrayQueue extends QueueFields {
    public boolean offer(Object element) {
        element.getClass();
        AtomicReferenceArray<Object> atomicReferenceArray = this.buffer;
        long j = this.mask;
        long j2 = this.producerLimit;
        while (true) {
            long j3 = this.tail;
            if (j3 >= j2) {
                // The cached limit is reached, so it is recomputed from head. For example, mask 7
                // and head 10 give limit 18, so tail 18 means all eight slots are taken.
                j2 = head + j + 1;
                if (j3 >= j2) {
                    return false;
                }
                CounterBase.updater.lazySet(this, j2);
            }
            if (UnsafeAccess.instance.compareAndSwapLong(this, RingBuffer.OFFSET, j3, 1 + j3)) {
                atomicReferenceArray.lazySet(((int) j) & ((int) j3), element);
                return true;
            }
        }
    }

    public Object peek() {
        AtomicReferenceArray<Object> atomicReferenceArray = this.buffer;
        long j = this.head;
        Object obj = atomicReferenceArray.get(((int) j) & ((int) this.mask));
        if (obj != null) {
            return obj;
        }
        // A null slot with head equal to tail means the queue is empty. Otherwise a producer has
        // claimed the slot but not yet written it, so the loop spins.
        if (j == this.tail) {
            return null;
        }
        do {
            obj = atomicReferenceArray.get(((int) j) & ((int) this.mask));
        } while (obj == null);
        return obj;
    }

    public Object poll() {
        long j = this.head;
        int i = ((int) j) & ((int) this.mask);
        AtomicReferenceArray<Object> atomicReferenceArray = this.buffer;
        Object obj = atomicReferenceArray.get(i);
        if (obj == null) {
            if (j == this.tail) {
                return null;
            }
            do {
                obj = atomicReferenceArray.get(i);
            } while (obj == null);
        }
        // Clearing the slot lets later readers tell an unwritten claim from a ready element after
        // wrap-around.
        atomicReferenceArray.lazySet(i, null);
        VolatileLongHolder.VALUE_UPDATER.lazySet(this, j + 1);
        return obj;
    }
}
