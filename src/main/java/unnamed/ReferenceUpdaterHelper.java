/*
 * Implements the compare-and-set, swap and ordered-write hooks of FutureAtomicHelper with five
 * AtomicReferenceFieldUpdater instances, one per field of a future or of a waiter node. The three
 * cas methods share one retry pattern, the two getAndClear methods swap in a tombstone and return
 * what was there, and the two setters use lazySet for writes on waiter nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater waiterThread;
    public final AtomicReferenceFieldUpdater waiterNext;
    public final AtomicReferenceFieldUpdater waiters;
    public final AtomicReferenceFieldUpdater listeners;
    public final AtomicReferenceFieldUpdater value;

    /**
     * Arguments bind to fields by position: waiter thread, waiter next, waiters, listeners, value;
     * passing the updaters in another order would aim each operation at the wrong field.
     */
    public ReferenceUpdaterHelper(
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater1,
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2,
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3,
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4,
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5
    ) {
        this.waiterThread = atomicReferenceFieldUpdater1;
        this.waiterNext = atomicReferenceFieldUpdater2;
        this.waiters = atomicReferenceFieldUpdater3;
        this.listeners = atomicReferenceFieldUpdater4;
        this.value = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casListeners(
            com.google.common.util.concurrent.e future,
            FutureListenerNode expect,
            FutureListenerNode update
    ) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listeners;
            // A failed compareAndSet is retried while the field still holds expect; the method
            // returns false only once a read shows a different value, for example after another
            // thread installed its own node first.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casValue(com.google.common.util.concurrent.e future, Object obj1, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.value;
            // Same loop as casListeners on the value field: false means the field no longer held
            // obj1 when it was read.
            if (atomicReferenceFieldUpdater.compareAndSet(future, obj1, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == obj1);
        return false;
    }

    @Override
    public final boolean casWaiters(
            com.google.common.util.concurrent.e future,
            FutureWaiterNode expect,
            FutureWaiterNode update
    ) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waiters;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final FutureListenerNode getAndClearListeners(com.google.common.util.concurrent.e future) {
        // After this swap the field holds TOMBSTONE, so a later casListeners that expects any
        // other node fails; the returned head is the list as it stood just before the swap.
        FutureListenerNode tombstone = FutureListenerNode.TOMBSTONE;
        return (FutureListenerNode) this.listeners.getAndSet(future, tombstone);
    }

    @Override
    public final FutureWaiterNode getAndClearWaiters(com.google.common.util.concurrent.e future) {
        FutureWaiterNode tombstone = FutureWaiterNode.TOMBSTONE;
        return (FutureWaiterNode) this.waiters.getAndSet(future, tombstone);
    }

    @Override
    public final void setWaiterNext(FutureWaiterNode waiter, FutureWaiterNode next) {
        // lazySet is an ordered write that other threads may not see at once, unlike the volatile
        // write performed by compareAndSet.
        this.waiterNext.lazySet(waiter, next);
    }

    @Override
    public final void setWaiterThread(FutureWaiterNode waiter, Thread thread) {
        this.waiterThread.lazySet(waiter, thread);
    }
}
