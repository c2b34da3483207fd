/*
 * Callback contract with a single cancellation notification.
 */
package unnamed

interface Callback12 {
    fun onCancelled()
}
