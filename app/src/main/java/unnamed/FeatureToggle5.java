/*
 * Holds a process-wide deferred boolean flag; isEnabled reads false until some code completes the
 * flag, then returns the completed value.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public abstract class FeatureToggle5 {
    public static volatile CompletableDeferred<Boolean> sharedStore = CompletableDeferredKt.CompletableDeferred((Job) null);

    public static boolean isEnabled() {
        if (sharedStore.isCompleted()) {
            return sharedStore.getCompleted().booleanValue();
        }
        return false;
    }
}
