/*
 * Listener told when something is shown and when it is hidden.
 */
package unnamed

interface VisibilityListener2 {
	fun onShow()
	fun onHide()
}
