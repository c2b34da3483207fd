/*
 * Pairs an AtomicReference slot that starts as null with a kotlinx.coroutines.sync.a instance,
 * both created fresh for each object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncState2 {
    public final AtomicReference slot;

    public final kotlinx.coroutines.sync.a mutex;

    public SyncState2() {
        this.slot = new AtomicReference(null);
        this.mutex = new kotlinx.coroutines.sync.a();
    }

}
