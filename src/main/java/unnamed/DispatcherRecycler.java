/*
 * Returns a RecyclableDispatcher to its object pool after clearing the bookkeeping of each used
 * entry. Calls are counted in the static recycleCount, which close resets to zero. Oversized item
 * and listener lists are swapped for fresh four-element ones. The dispatcher is then pushed onto
 * the pool's queue unless that queue already holds 256.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class DispatcherRecycler implements AutoCloseable {
    public static final DispatcherRecycler instance = new DispatcherRecycler();
    public static final AtomicInteger recycleCount = new AtomicInteger(0);

    public final void recycle(RecyclableDispatcher dispatcher) {
        recycleCount.incrementAndGet();
        int size = dispatcher.count;
        // Only the first count entries are visited; entries beyond count are left untouched.
        for (int i = 0; i < size; i++) {
            CachedEntry cached = dispatcher.entries[i];
            if (cached.lastItemIndex >= 0) {
                // Each used item is dereferenced, so a null slot throws NullPointerException
                // part-way through, after earlier entries have already been reset.
                for (int k = 0; k <= cached.lastItemIndex; k++) {
                    ((CachedItem) ((ArrayList) cached.items).get(k)).getClass();
                }
                // Lists that grew past the default capacity are replaced by fresh ones
                if (cached.lastItemIndex >= 4) {
                    // Example: lastItemIndex 6 means seven items were used, so the list is
                    // replaced by four new CachedItems. At lastItemIndex 2 the list is kept and
                    // only the index is reset to -1.
                    ArrayList newList = new ArrayList(4);
                    for (int j = 0; j < 4; j++) {
                        newList.add(new CachedItem());
                    }
                    cached.items = newList;
                }
                cached.lastItemIndex = -1;
            }
            if (cached.lastListenerIndex >= 0) {
                for (int m = 0; m <= cached.lastListenerIndex; m++) {
                    LayoutListener layoutListener = (LayoutListener) ((ArrayList) cached.listeners).get(m);
                    // Clearing node and callback drops their references, so listeners held in the
                    // pool do not keep those objects reachable.
                    layoutListener.node = null;
                    layoutListener.callback = null;
                    layoutListener.index = -1;
                }
                if (cached.lastListenerIndex >= 4) {
                    ArrayList newList = new ArrayList(4);
                    for (int j = 0; j < 4; j++) {
                        newList.add(new LayoutListener());
                    }
                    cached.listeners = newList;
                }
                cached.lastListenerIndex = -1;
            }
        }
        // count is set to zero before the dispatcher is queued, so its next user starts with no
        // entries.
        dispatcher.count = 0;
        ObjectPool pool = dispatcher.pool;
        EventQueue queue = pool.pool;
        if (pool.countingEnabled) {
            AtomicLong counter = pool.counter;
            if (counter != null) {
                counter.decrementAndGet();
            }
        }
        // If the queue already holds 256 dispatchers, this one is not queued and is left for
        // garbage collection.
        if (queue.size < 256) {
            queue.addFirst(dispatcher);
        }
    }

    @Override
    public final void close() {
        recycleCount.set(0);
    }
}
