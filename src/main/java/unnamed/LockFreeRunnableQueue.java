/*
 * Lock-free queue of Runnable tasks built from a chain of segments, with one volatile cursor field
 * that points at the current segment. Each operation reads the cursor and tries its work on that
 * segment. When the segment reports that it is finished, the operation moves the cursor to the
 * segment's successor with compare-and-swap and tries again. The cursor's field offset is looked
 * up once through Unsafe when the class loads.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeRunnableQueue {
    public static final long cursorOffset;

    private volatile Object _cur$volatile = new RunnableQueueSegment(8, false);

    static {
        try {
            // The offset is found by the literal field name _cur$volatile, so renaming that field
            // makes class loading fail; the failure is rethrown unchecked.
            cursorOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeRunnableQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public final boolean addLast(Runnable element) {
        while (true) {
            RunnableQueueSegment current = (RunnableQueueSegment)UnsafeAccess.unsafe.getObjectVolatile(this, cursorOffset);
            int result = current.addLast(element);
            if (result == 0) {
                return true;
            }

            // 1: the current segment must be replaced by its successor; 2: the element is rejected
            if (result == 1) {
                RunnableQueueSegment next = current.next();
                Unsafe unsafe = UnsafeAccess.unsafe;
                long offset = cursorOffset;

                // Swaps the cursor to the successor. The loop ends as soon as any thread has moved
                // the cursor off current, so a lost race needs no retry here; the outer loop then
                // rereads the cursor.
                do {
                    if (unsafe.compareAndSwapObject(this, offset, current, next)) {
                        break;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == current);
            } else if (result == 2) {
                return false;
            }
        }
    }

    /**
     * Repeats until a segment's close returns true, moving the cursor forward past each segment
     * that returns false.
     */
    public final void close() {
        while (true) {
            RunnableQueueSegment current = (RunnableQueueSegment)UnsafeAccess.unsafe.getObjectVolatile(this, cursorOffset);
            if (current.close()) {
                return;
            }

            RunnableQueueSegment next = current.next();
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = cursorOffset;

            do {
                if (unsafe.compareAndSwapObject(this, offset, current, next)) {
                    break;
                }
            } while (unsafe.getObjectVolatile(this, offset) == current);
        }
    }

    /**
     * Reads the cursor segment's packed state in one volatile read. For example, head 3 and tail
     * 10 give 7, and with tail 2 and head 0x3ffffffe the mask turns the negative difference into
     * 4.
     */
    public final int size() {
        RunnableQueueSegment current = (RunnableQueueSegment)UnsafeAccess.unsafe.getObjectVolatile(this, cursorOffset);
        current.getClass();
        long state = UnsafeAccess.unsafe.getLongVolatile(current, RunnableQueueSegment.STATE_OFFSET);
        // Tail index minus head index, masked to the index width
        return 0x3fffffff & ((int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state));
    }

    public final Object removeFirstOrNull() {
        while (true) {
            RunnableQueueSegment current = (RunnableQueueSegment)UnsafeAccess.unsafe.getObjectVolatile(this, cursorOffset);
            Object element = current.removeFirstOrNull();
            // REMOVE_FROZEN means this segment can serve no more removals; any other value, null
            // included, is returned as it is.
            if (element != RunnableQueueSegment.REMOVE_FROZEN) {
                return element;
            }

            RunnableQueueSegment next = current.next();
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = cursorOffset;

            do {
                if (unsafe.compareAndSwapObject(this, offset, current, next)) {
                    break;
                }
            } while (unsafe.getObjectVolatile(this, offset) == current);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable leave the static initializer without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
