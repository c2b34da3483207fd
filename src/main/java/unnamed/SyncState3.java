/*
 * Pairs a mutex field with an AtomicReference whose latest value starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncState3 {
    public final kotlinx.coroutines.sync.a mutex = new kotlinx.coroutines.sync.a();
    public final AtomicReference latestValue = new AtomicReference(null);
}
