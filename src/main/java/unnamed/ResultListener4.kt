/*
 * Receives either a response string, which may be null, or a cancellation notice.
 */
package unnamed

interface ResultListener4 {
    fun onResponse(response: String?)

    fun onCancel()
}
