/*
 * Supplies ComposeHelpers2's atomic primitives through five injected field updaters. setNext and
 * setOwnerThread write WaitNode fields with lazySet. The three compare-and-set methods act on a
 * SyncOwner's state block, value and head node. Each updater must target the field matching its
 * role.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Atomic helper backed by reference field updaters.
public final class AtomicUpdaterSynchronizer extends ComposeHelpers2 {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterSynchronizer(
            final AtomicReferenceFieldUpdater threadUpdater,
            final AtomicReferenceFieldUpdater nextUpdater,
            final AtomicReferenceFieldUpdater headUpdater,
            final AtomicReferenceFieldUpdater stateUpdater,
            final AtomicReferenceFieldUpdater valueUpdater
    ) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(final WaitNode node, final WaitNode next) {
        // lazySet is an ordered write without a full volatile fence, so other threads may observe
        // the new link only after a later volatile write or CAS.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setOwnerThread(final WaitNode node, final Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetBlock(final SyncOwner owner, final SyncBlock expected, final SyncBlock update) {
        AtomicReferenceFieldUpdater updater;
        // A failed CAS is retried only while the field still reads as expected. Once it holds some
        // other reference, the method returns false and leaves that reference in place.
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);

        return false;
    }

    @Override
    public final boolean compareAndSetValue(final SyncOwner owner, final Object expected, final Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);

        return false;
    }

    @Override
    public final boolean compareAndSetNode(final SyncOwner owner, final WaitNode expected, final WaitNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);

        return false;
    }
}
