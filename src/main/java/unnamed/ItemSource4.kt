/*
 * Resolves offsets and fetches items from an offset, given an ItemCallback.
 */
package unnamed

public interface ItemSource4 {
	public fun resolveOffset(offset: Int): Int
	public fun fetchItems(offset: Int, callback: ItemCallback): List<*>
}
