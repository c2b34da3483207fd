/*
 * Receives load lifecycle notices: a start, a completion, and two separate failure callbacks that
 * carry a Throwable.
 */
package unnamed

interface LoadCallback {
    fun onError(e: Throwable)

    fun onFailure(e: Throwable)

    fun onStart()
    fun onComplete()
}
