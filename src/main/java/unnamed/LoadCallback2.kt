/*
 * Callback contract reporting either success or failure with an Exception argument.
 */
package unnamed

interface LoadCallback2 {
    fun onSuccess()
    fun onFailure(e: Exception)
}
