/*
 * Callbacks for a request that ends in an error, completion or cancellation.
 */
package unnamed

interface RequestCallback {

    fun onError5(error: Throwable)

    fun onComplete()

    fun onCancel()
}
