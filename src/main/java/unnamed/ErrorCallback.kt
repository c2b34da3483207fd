/*
 * Reports success or cancellation, or a throwable classed as failure, error or warning.
 */
package unnamed

interface ErrorCallback {
    fun onSuccess()
    fun onFailure(error: Throwable)
    fun onError(error: Throwable)
    fun onWarning(error: Throwable)
    fun onCancel()
}
