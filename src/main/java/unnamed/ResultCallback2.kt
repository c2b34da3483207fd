/*
 * Reports the outcome of work as completion, an error or cancellation.
 */
package unnamed

interface ResultCallback2 {
    fun onComplete()

    fun onError(error: Throwable)

    fun onCancel()
}
