/*
 * A closeable lease with two modes fixed by the constructor used. Mode 0 borrows an object from a
 * cache's queue, creating one with the cache's factory when the queue is empty, and hands it back
 * on close; mode 1 holds a Koin instance with a scope id and removes that scope on close.
 */
package unnamed;

public final class PoolLease implements AutoCloseable {
    public final byte kind;
    public final Object owner;
    public Object value;

    public PoolLease(MacCache cache) {
        this.kind = 0;
        this.owner = cache;
        Object pooled;
        // Polling under the cache's monitor, the same lock close takes, serializes borrowing and
        // returning against each other.
        synchronized (cache) {
            pooled = cache.queue.poll();
        }
        this.value = pooled == null ? cache.factory.invoke() : pooled;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0: {
                MacCache macCache = (MacCache) this.owner;
                Object pooled = this.value;
                if (pooled != null) {
                    synchronized (macCache) {
                        LeaseQueue queue = macCache.queue;
                        // When the queue already holds ThreadPoolSizes.poolSize objects, the
                        // returned one is dropped instead of queued, which caps the queue size.
                        if (queue.size < ThreadPoolSizes.poolSize) {
                            queue.addLast(pooled);
                        }
                    }
                    // Clearing value turns a second close into a no-op.
                    this.value = null;
                }
                return;
            }
            default: {
                // Closes the Koin scope registered under the given id.
                KoinInstance koin = (KoinInstance) this.value;
                String scopeId = (String) this.owner;
                KoinScopeRegistry registry = koin.scopeRegistry;
                KoinScope scope = (KoinScope) registry.scopes.get(scopeId);
                // An id with no registered scope is ignored.
                if (scope != null) {
                    registry.deleteScope(scope);
                }
                return;
            }
        }
    }

    public PoolLease(String scopeId, KoinInstance koin) {
        this.kind = 1;
        this.owner = scopeId;
        this.value = koin;
    }
}
