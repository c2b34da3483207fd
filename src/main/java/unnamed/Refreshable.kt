/*
 * Anything that can be told to refresh itself on demand, with no arguments.
 */
package unnamed

interface Refreshable {
	fun refresh()
}
