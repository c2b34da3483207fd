/*
 * Extends LifecycleCallbacks3 with stop, pause and start hooks that do nothing by default.
 */
package unnamed

interface LifecycleCallbacks6 : LifecycleCallbacks3 {
    fun stop() {}
    fun pause() {}
    fun start() {}
}
