/*
 * Lifecycle hooks with empty default bodies, so an implementer overrides only the events it needs.
 */
package unnamed

interface LifecycleCallbacks2 {
    fun onCreate() {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
    fun onAttach() {}
    fun onDetach() {}
}
