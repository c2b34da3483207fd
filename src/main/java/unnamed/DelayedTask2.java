/*
 * A delayed task ordered by its deadline in nanoseconds, which records the heap holding it and its
 * slot in that heap. bind attaches it to a queue, and addToHeap inserts it while holding the
 * task's lock and then the queue's lock. reset detaches it for good by storing
 * CatalogFilterAnalytics.removedTaskMarker, after which bind throws and addToHeap returns 2.
 * Deadlines are compared by subtracting first, so the ordering holds even when long values wrap.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Resettable2, IndexedSelector {
    /**
     * Holds the owning heap, the removed marker, or null before bind; it is volatile so the
     * unlocked check in bind sees the marker written by reset.
     */
    @Nullable
    private volatile Object _heap;
    public long deadlineNanos;
    /**
     * Slot in the owner's array, updated through setIndex; it starts at -1.
     */
    public int heapIndex;

    public DelayedTask2(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        heapIndex = -1;
    }

    @Override
    public final void reset() {
        synchronized (this) {
            Object heap = this._heap;
            if (heap != CatalogFilterAnalytics.removedTaskMarker) {
                IndexedHeap heapOwner = heap instanceof HeapOwner ? (HeapOwner) heap : null;
                if (heapOwner != null) {
                    // The owner is locked and _heap is read again, so removeAt runs only if the
                    // task is still in a heap at heapIndex.
                    synchronized (heapOwner) {
                        Object current = this._heap;
                        if ((current instanceof IndexedHeap ? (IndexedHeap) current : null) != null) {
                            heapOwner.removeAt(this.heapIndex);
                        }
                    }
                }
                // The marker is stored even when no heap held the task, so a later addToHeap
                // returns 2 and bind throws.
                this._heap = CatalogFilterAnalytics.removedTaskMarker;
                return;
            }
        }
    }

    @Override
    public final void bind(HeapOwner delayedTaskQueue) {
        if (this._heap != CatalogFilterAnalytics.removedTaskMarker) {
            this._heap = delayedTaskQueue;
            return;
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument("Failed requirement.");
    }

    // Returns 0 when added, 1 when the queue no longer accepts tasks, 2 when this task was already removed
    public final int addToHeap(long now, HeapOwner lang, TaskState taskState) {
        synchronized (this) {
            if (this._heap == CatalogFilterAnalytics.removedTaskMarker) {
                return 2;
            }
            synchronized (lang) {
                IndexedSelector[] indexedSelectorArr = lang.slots;
                DelayedTask2 delayedTask2 = (DelayedTask2) (indexedSelectorArr != null ? indexedSelectorArr[0] : null);
                int completedSlot = TaskState.completedSlot;
                // A completed flag of 1 on taskState means the queue is closed to new tasks.
                if ((UnsafeAccess.UNSAFE.getIntVolatile(taskState, TaskState.completedOffset) == 1 ? 1 : 0) != 0) {
                    return 1;
                }
                // An empty queue takes now as its minDeadline. Otherwise now is first lowered to
                // the head's deadline if that is earlier, then raised to minDeadline if below it,
                // so minDeadline never moves back while the queue has a head. Example: now 100,
                // head deadline 80, minDeadline 90 gives now 90.
                if (delayedTask2 == null) {
                    lang.minDeadline = now;
                } else {
                    long firstDeadline = delayedTask2.deadlineNanos;
                    if (firstDeadline - now < 0L) {
                        now = firstDeadline;
                    }
                    long minDeadline = lang.minDeadline;
                    if (now - minDeadline > 0L) {
                        lang.minDeadline = now;
                    } else {
                        now = minDeadline;
                    }
                }
                // A deadline before the normalized time is lifted to it; in the example above a
                // task deadline of 70 becomes 90.
                if (this.deadlineNanos - now < 0L) {
                    this.deadlineNanos = now;
                }
                lang.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask2 delayedTask2 = (DelayedTask2) other;
        // The earliest deadline sorts first; using the difference keeps the order right across
        // long wraparound.
        long diff = this.deadlineNanos - delayedTask2.deadlineNanos;
        if (diff > 0L) {
            return 1;
        }
        return diff < 0L ? -1 : 0;
    }

    @Override
    public final void setIndex(int index) {
        this.heapIndex = index;
    }

    @Override
    public String toString() {
        return AppUtils10.appendLongAndChar(new StringBuilder("Delayed[nanos="), this.deadlineNanos, ']');
    }
}
