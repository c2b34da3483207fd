/*
 * Node of a doubly linked list whose next and prev links are volatile fields. These links are
 * read, written and compare-and-swapped through Unsafe at offsets found once in the static block.
 * A next link holding CartHelpers.closedSentinel reads as null through getNext. remove unlinks
 * this node by joining its nearest live predecessor to its nearest live successor, retrying until
 * neither neighbour has been removed in the meantime. Subclasses decide removal through isRemoved.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedListNode {
    public static final int STATE_DEFAULT = 0;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.unsafe;
            Field nextField = LockFreeLinkedListNode.class.getDeclaredField("_next$volatile");
            NEXT_OFFSET = unsafe.objectFieldOffset(nextField);
            Field prevField = LockFreeLinkedListNode.class.getDeclaredField("_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(prevField);
        } catch (Throwable th) {
            // Reflection or Unsafe failures are rethrown unchecked via sneakyThrow, which makes
            // class initialisation fail.
            throw sneakyThrow(th);
        }
    }

    public LockFreeLinkedListNode(ListHead _prev) {
        this._prev$volatile = _prev;
    }

    public final void clearPrev() {
        UnsafeAccess.unsafe.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeLinkedListNode getNext() {
        Unsafe unsafe = UnsafeAccess.unsafe;
        long offset = NEXT_OFFSET;
        Object obj = unsafe.getObjectVolatile(this, offset);
        if (obj == CartHelpers.closedSentinel) {
            return null;
        }
        LockFreeLinkedListNode result = (LockFreeLinkedListNode) obj;
        return result;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node whose next link reads null, either unset or closed, is left as it is.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            // Nearest predecessor that is not removed
            LockFreeLinkedListNode head = (LockFreeLinkedListNode) UnsafeAccess.unsafe.getObjectVolatile(this, PREV_OFFSET);
            // Walks prev links past removed nodes. A null head means no live predecessor was
            // reached.
            while (head != null && head.isRemoved()) {
                head = (LockFreeLinkedListNode) UnsafeAccess.unsafe.getObjectVolatile(head, PREV_OFFSET);
            }
            LockFreeLinkedListNode next = getNext();
            if (next == null) {
                throw new NullPointerException();
            }
            // Nearest successor that is not removed, or the last node
            while (next.isRemoved()) {
                LockFreeLinkedListNode nextTmp = next.getNext();
                if (nextTmp == null) {
                    break;
                }
                next = nextTmp;
            }
            while (true) {
                Object oldPrev = UnsafeAccess.unsafe.getObjectVolatile(next, PREV_OFFSET);
                // A successor whose prev is already null keeps null; otherwise its prev is pointed
                // at the live predecessor.
                LockFreeLinkedListNode newPrev = oldPrev == null ? null : head;
                Unsafe unsafe;
                // A failed CAS is retried with the same expected value while next's prev still
                // equals it. Once that value changes, the outer loop rereads it.
                do {
                    unsafe = UnsafeAccess.unsafe;
                    if (unsafe.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                        // The forward link is set with a plain volatile write, only after the
                        // backward link has been swapped successfully.
                        if (head != null) {
                            unsafe.putObjectVolatile(head, NEXT_OFFSET, next);
                        }
                        // Start over if a neighbour got removed meanwhile
                        if (next.isRemoved() && next.getNext() != null || head != null && head.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, PREV_OFFSET) == oldPrev);
            }
        }
    }

    /**
     * Rethrows any Throwable without declaring it, through an unchecked generic cast. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
