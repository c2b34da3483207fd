/*
 * Timeout bookkeeping item kept in a shared heap: markForRecycle schedules it under a class-wide
 * lock, and claimForReuse later takes it back and reports whether it had timed out. The state byte
 * holds 0 when idle, 1 when scheduled and 2 when timed out, so each scheduling markForRecycle must
 * be paired with one claimForReuse.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ReusableLockedItem extends TimeoutState {
    public static ReusableLockedItem sPool;
    /**
     * 60000 fits in a char, whose range ends at 65535; sKeepAliveNanos is the same sixty seconds
     * in nanoseconds.
     */
    public static final char sTimeoutMillis = 60000;
    public static final long sKeepAliveNanos = 60000000000L;

    public static final ItemHeap pool;

    public static final ReentrantLock sLock;

    public static final Condition sCondition;
    public byte state;
    public long timeoutAt;
    public int poolIndex = -1;

    /**
     * Items with no timeout and no deadline are never scheduled; otherwise a second call without
     * an intervening claimForReuse throws, since state is no longer 0.
     */
    public final void markForRecycle() {
        long j = this.timeoutNanos;
        if (j == 0) {
            if (!this.hasDeadline) {
                return;
            }
        }
        ReentrantLock reentrantLock = sLock;
        reentrantLock.lock();
        try {
            if (this.state != ((byte) 0)) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = (byte) 1;
            TimeoutQueue.schedule(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onReleased() {
    }

    // Returns true only when the item had been marked as timed out
    public final boolean claimForReuse() {
        ReentrantLock reentrantLock = sLock;
        reentrantLock.lock();
        try {
            byte b = this.state;
            boolean z = false;
            // State returns to 0 in every case; a still-scheduled item is also removed from the
            // heap so it cannot time out later.
            this.state = (byte) 0;
            if (b == 1) {
                pool.remove(this);
                reentrantLock.unlock();
                return false;
            }
            if (b == 2) {
                z = true;
            }
            reentrantLock.unlock();
            return z;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    static {
        // The heap's backing array starts with room for eight items; all instances share this
        // heap, sLock and sCondition.
        ItemHeap heap = new ItemHeap((byte) 11, false);
        heap.items = new ReusableLockedItem[8];
        pool = heap;
        sLock = new ReentrantLock();
        sCondition = sLock.newCondition();
    }
}
