/*
 * Three no-argument callbacks for confirm, dismiss and retry actions.
 */
package unnamed

interface NavigationCallbacks3 {

    fun onConfirm()

    fun onDismiss()

    fun onRetry()
}
