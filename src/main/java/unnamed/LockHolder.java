/*
 * One static ReentrantLock shared by every caller of LockHolder.LOCK.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public abstract class LockHolder {
    public static final ReentrantLock LOCK = new ReentrantLock();
}
