/*
 * Single-method contract for anything that can be asked to refresh.
 */
package unnamed

interface Refreshable8 {
	public fun refresh()
}
