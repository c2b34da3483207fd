/*
 * Listener contract told when a loading operation starts and when it finishes.
 */
package unnamed

interface LoadingCallbacks {
    fun onLoadingStarted()

    fun onLoadingFinished()
}
