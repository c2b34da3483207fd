/*
 * Anything that exposes a read-only string title to its callers.
 */
package unnamed

interface TitledItem {
	val title: String
}
