package unnamed;

import androidx.compose.runtime.InvalidationResult;

import java.util.Collection;

import kotlin.Pair;

/**
 * Passes invalidations to the delegate. Whatever the delegate ignores is recorded in pendingQueue
 * as a (scope, value) pair.
 */
public final class ChainedInvalidationHandler implements SnapshotInvalidator {
    public final CompositionDelegate delegate;
    public final ObjectHolder pendingQueue;

    public ChainedInvalidationHandler(CompositionDelegate delegate, ObjectHolder pendingQueue) {
        this.delegate = delegate;
        this.pendingQueue = pendingQueue;
    }

    @Override
    public void onValueChanged(Object key) {
        // No action needed for value changes
    }

    @Override
    public InvalidationResult invalidate(RecomposeScopeEntry scope, Object value) {
        // Try to get result from delegate invalidator
        SnapshotInvalidator delegateInvalidator = (delegate instanceof SnapshotInvalidator)
            ? (SnapshotInvalidator)delegate
            : null;

        // A delegate that is not a SnapshotInvalidator, or a null result, counts as IGNORED, so
        // that case is queued too.
        InvalidationResult result = (delegateInvalidator != null)
            ? delegateInvalidator.invalidate(scope, value)
            : null;
        if (result == null) {
            result = InvalidationResult.IGNORED;
        }

        // If delegate ignored the invalidation, queue it for later processing
        if (result == InvalidationResult.IGNORED) {
            Collection<Pair<RecomposeScopeEntry, Object>> currentQueue =
                (Collection)this.pendingQueue.value;
            Pair<RecomposeScopeEntry, Object> newEntry = new Pair<>(scope, value);
            // The new collection replaces pendingQueue.value. Reporting SCHEDULED tells the caller
            // the invalidation was taken.
            this.pendingQueue.value = kotlin.collections.a.O0(newEntry, currentQueue);
            result = InvalidationResult.SCHEDULED;
        }

        return result;
    }

    @Override
    public void markDirty(RecomposeScopeEntry scope) {
        // Required by the interface; nothing to do here
    }
}
