/*
 * Three callbacks: an error message string, a retry request and a cancellation.
 */
package unnamed

internal interface ReviewCallback {
    fun showError(errorMessage: String)
    fun onRetryRequested()
    fun onCancel()
}
