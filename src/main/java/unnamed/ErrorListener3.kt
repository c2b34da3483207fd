/*
 * Adds to ResultAwareState a callback that receives any Throwable reported as an error.
 */
package unnamed

interface ErrorListener3 : ResultAwareState {
    fun onError(error: Throwable)
}
