/*
 * Combines StateStore over a non-null type T with CoroutineScope3 and adds no members.
 */
package unnamed

@StoreMarker
interface ListStore<T : Any> : StateStore<T>, CoroutineScope3
