/*
 * Phantom reference to a ReferenceTracker, enqueued on the given queue once the tracker is
 * collected, that keeps the set of registered keys reachable.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomRef extends PhantomReference implements CleanupHandle {
    public final Set registeredKeys;

    public CleanupPhantomRef(ReferenceTracker referenceTracker, ReferenceQueue referenceQueue, Set registeredKeys, ConstructorMarker marker) {
        super(referenceTracker, referenceQueue);
        this.registeredKeys = registeredKeys;
    }
}
