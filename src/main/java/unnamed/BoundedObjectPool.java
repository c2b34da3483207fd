/*
 * Abstract pool that keeps objects in a deque guarded by lock and stores the factory it was built
 * with.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BoundedObjectPool implements TypedCallbacks {
    public final Object lock = new Object();
    /**
     * 3 is only the deque's starting capacity; ArrayDeque grows past it.
     */
    public final ArrayDeque pool = new ArrayDeque(3);
    public final a440 factory;

    public BoundedObjectPool(a440 factory) {
        this.factory = factory;
    }

    public final Object pop() {
        synchronized (this.lock) {
            // Takes the most recently added entry. On an empty pool, removeLast throws
            // NoSuchElementException.
            return this.pool.removeLast();
        }
    }
}
