/*
 * Declares one callback, onDismiss, for objects that react to being dismissed.
 */
package unnamed

interface Dismissable2 {
    fun onDismiss()
}
