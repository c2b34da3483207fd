/*
 * Abstract base for nodes bound to a job, whose subclasses supply onCancellation. The job field is
 * assigned after construction and read through getJob, which fails while the field is unset. reset
 * detaches this node with compare-and-swap on raw field offsets. Depending on the job's state, it
 * either swaps that state from this node to a shared marker value or marks the field at nextOffset
 * as removed. It retries only while the value it observed is still in place.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobBoundNode extends kotlinx.coroutines.internal.a implements Resettable2, ChildHandle {

    /**
     * Must be assigned before getJob, reset or toString runs; getJob throws while it is null.
     */
    public kotlinx.coroutines.e job;

    public abstract void onCancellation(Throwable th);

    public final kotlinx.coroutines.e getJob() {
        kotlinx.coroutines.e job = this.job;
        if (job != null) {
            return job;
        }
        MiscUtils3.throwLateinitError("job");
        // Reached only if the helper returns; throw null then raises a NullPointerException.
        throw null;
    }

    /**
     * Every instance reports no parent and is always active.
     */
    @Override
    public final AlwaysActiveJob getParent() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Defaults to true; subclasses may override it.
     */
    public boolean isCancellable() {
        return true;
    }

    @Override
    public final void reset() {
        kotlinx.coroutines.e job = getJob();
        while (true) {
            // Loops until some branch returns; when a compare-and-swap fails and the field has
            // changed since, the loop starts over with a fresh read of the state.
            Object state = job.h0();
            boolean isNode = state instanceof JobBoundNode;
            if (!isNode) {
                // A state that is not a node but is a ChildHandle with a parent leads to marking
                // this node's own link; any other state needs no work.
                if ((state instanceof ChildHandle) && ((ChildHandle) state).getParent() != null) {
                    while (true) {
                        Object next = f();
                        // The link already holds a Removed marker, so there is nothing left to do.
                        if (next instanceof Removed) {
                            return;
                        }
                        if (next != this) {
                            kotlinx.coroutines.internal.a node = (kotlinx.coroutines.internal.a) next;
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long removedRefOffset = kotlinx.coroutines.internal.a.c;
                            // The marker is cached in the neighbour at offset c: it is created
                            // once and reused by later calls on the same neighbour.
                            Removed removed = (Removed) unsafe.getObjectVolatile(node, removedRefOffset);
                            if (removed == null) {
                                removed = new Removed(node);
                                unsafe.putObjectVolatile(node, removedRefOffset, removed);
                            }
                            Unsafe unsafe2;
                            long nextOffset;
                            do {
                                unsafe2 = UnsafeAccess.UNSAFE;
                                nextOffset = kotlinx.coroutines.internal.a.a_3;
                                // Swaps this node's nextOffset field from next to the marker; on
                                // success node.d() runs and reset ends.
                                if (unsafe2.compareAndSwapObject(this, nextOffset, next, removed)) {
                                    node.d();
                                    return;
                                }
                            } while (unsafe2.getObjectVolatile(this, nextOffset) == next);
                        } else {
                            // When the value read is this node itself, nothing is changed.
                            kotlinx.coroutines.internal.a current = (kotlinx.coroutines.internal.a) next;
                            return;
                        }
                    }
                }
                return;
            }
            // The state belongs to a different JobBoundNode, so this node leaves it alone.
            if (state != this) {
                return;
            }
            Object obj = CommonUtilsKt.trueValue;
            Unsafe unsafe3;
            long stateOffset;
            do {
                unsafe3 = UnsafeAccess.UNSAFE;
                stateOffset = kotlinx.coroutines.e.b_3;
                // Replaces this node in the job's state with the shared trueValue; the swap fails
                // if another thread has changed the state first.
                if (unsafe3.compareAndSwapObject(job, stateOffset, state, obj)) {
                    return;
                }
            } while (unsafe3.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final String toString() {
        // Produces text such as Name@hash[job@hash], with both hashes from identityHashHex; it
        // throws while job is unset.
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append('@');
        builder.append(UiHelpers5.identityHashHex(this));
        builder.append("[job@");
        builder.append(UiHelpers5.identityHashHex(getJob()));
        builder.append(']');
        return builder.toString();
    }
}
