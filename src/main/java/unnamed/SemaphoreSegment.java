/*
 * Segment holding hbx.f atomic slots; g reports that capacity, and h writes the cancelled marker
 * into one slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ynw {
    /**
     * The array size and g() both read hbx.f, so the slot count and the reported capacity stay
     * equal.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(hbx.f);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int g() {
        return hbx.f;
    }

    // Marks the slot as cancelled and lets the segment clean itself up
    @Override
    public final void h(int index, kotlin.coroutines.f context) {
        // The marker is stored before i() is called, so i() runs with the slot already marked.
        o3i cancelled = hbx.e;
        this.slots.set(index, cancelled);
        i();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + d + ", hashCode=" + hashCode() + ']';
    }
}
