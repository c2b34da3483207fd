/*
 * Callbacks for refresh state changes, retry, errors with their Throwable, and completion.
 */
package unnamed

internal interface StatusListener {
    fun onRefreshing(isRefreshing: Boolean)

    fun onRetry()

    fun onError(t: Throwable)

    fun onComplete()
}
