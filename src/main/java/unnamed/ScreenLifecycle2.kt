/*
 * Declares seven no-argument lifecycle callbacks for a screen, from creation through termination.
 */
package unnamed

interface ScreenLifecycle {
    fun onCreate()
    fun onStart()
    fun onJoin()
    fun onEnd()
    fun onFinish()
    fun onTerminate()
    fun onInitialize()
}
