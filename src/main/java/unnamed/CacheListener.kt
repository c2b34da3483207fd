/*
 * Receives PagingState3 snapshots through onUpdate, typed by non-null Key and Value parameters.
 */
package unnamed

public interface CacheListener<Key : Any, Value : Any> {

	public fun onUpdate(state: PagingState3<Key, Value>)
}
