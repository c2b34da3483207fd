/*
 * Lifecycle watcher whose implementers override only the events they need; every callback receives
 * the owning lifecycle holder and does nothing unless overridden.
 */
package unnamed

/**
 * Lifecycle callbacks with empty default implementations.
 */
interface LifecycleCallbacks3 : LifecycleWatcher {
    fun onCreate(owner: LifecycleHolder) {}

    fun onDestroy(owner: LifecycleHolder) {}

    fun onPause(owner: LifecycleHolder) {}

    fun onResume(owner: LifecycleHolder) {}

    fun onStart(owner: LifecycleHolder) {}

    fun onStop(owner: LifecycleHolder) {}
}
