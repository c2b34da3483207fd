/*
 * Adds start and stop callbacks on top of NavigationCallbacks2.
 */
package unnamed

internal interface LifecycleObserver2 : NavigationCallbacks2 {
  public abstract fun onStart()

  public abstract fun onStop()
}
