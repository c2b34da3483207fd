/*
 * Keeps a per-MessageChannel cache of o2f functions and an observers store that changes only
 * through a queue of pending operations. enqueueRemoval queues a RepositoryAdapter, and
 * applyChanges replays the queue into observers under the inherited lock and then empties it.
 * remove drops the key from the cache and runs both steps at once. dispose releases the registered
 * lambda and empties the queue, the cache and the observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class SubscriptionManager2 extends BaseSubscriptionManager {
    public final LambdaAdapter3 disposer;
    public final n7m cache = new n7m();
    public final n7m observers = ust.n();
    public final ArrayList pendingChanges = new ArrayList<>();

    public SubscriptionManager2() {
        DelegatingLambda delegatingLambda = new DelegatingLambda(this, (byte) 9);
        s7y.b(s7y.a_3);
        // Reassigns s7y.h from the lambda and its old contents while holding s7y.c's monitor;
        // disposer wraps the same lambda.
        synchronized (s7y.c) {
            s7y.h = kotlin.collections.a.O0(delegatingLambda, (Collection) s7y.h);
        }
        this.disposer = new LambdaAdapter3(delegatingLambda, (byte) 9);
    }

    @Override
    public final void enqueueRemoval(MessageChannel instance) {
        RepositoryAdapter changeOp = new RepositoryAdapter(instance);
        ArrayList changes = this.pendingChanges;
        changes.add(changeOp);
    }

    @Override
    public final void applyChanges() {
        Object lockObject = lock;

        synchronized (lockObject) {
            ArrayList changes = this.pendingChanges;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                Object change = changes.get(i);
                // TypedValueHolder entries go to ust.d with value before key, and
                // RepositoryAdapter entries go to ust.x; any other entry type throws
                // NoWhenBranchMatchedException, and the list is then left uncleared.
                if (change instanceof TypedValueHolder) {
                    ust.d(this.observers,
                            ((TypedValueHolder) change).value,
                            ((TypedValueHolder) change).key);
                } else {
                    if (!(change instanceof RepositoryAdapter)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ust.x(this.observers, ((RepositoryAdapter) change).delegate);
                }
            }
        }
        this.pendingChanges.clear();
    }

    @Override
    public final void dispose() {
        this.disposer.dispose();
        this.pendingChanges.clear();
        this.cache.a();
        // As in applyChanges, the observers are reset only while holding the lock.
        synchronized (lock) {
            this.observers.a();
        }
    }

    @Override
    public final o2f getOrCreate(MessageChannel instance) {
        n7m cacheMap = this.cache;

        o2f function = (o2f) cacheMap.g(instance);

        if (function == null) {
            function = new DispatchingFunction5(this, instance, (byte) 3);
            int keyIndex = cacheMap.f(instance);

            // A negative slot from f is bitwise-complemented, so -3 becomes 2, and the new key and
            // function are stored at that slot.
            if (keyIndex < 0) {
                keyIndex = ~keyIndex;
            }

            Object[] values = cacheMap.c;
            Object existingValue = values[keyIndex];
            cacheMap.b[keyIndex] = instance;
            values[keyIndex] = function;
        }
        return function;
    }

    @Override
    public final void remove(ImmutableCollection2 immutableCollection) {
        this.cache.k(immutableCollection);
        enqueueRemoval(immutableCollection);
        // Also applies any changes queued earlier, not just this removal.
        applyChanges();
    }
}
