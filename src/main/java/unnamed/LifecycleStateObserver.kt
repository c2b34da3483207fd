/*
 * A callback receiving each androidx Lifecycle event together with the LifecycleHolder that
 * emitted it.
 */
package unnamed

import androidx.lifecycle.Lifecycle

public interface LifecycleStateObserver : LifecycleCallback {
    public fun onStateChanged(source: LifecycleHolder, event: Lifecycle.Event)
}
