/*
 * Suspending load, save and clear for a CardReceivedEntity, each returning an untyped result.
 */
package unnamed

@ClassMarker6
interface SessionStore3 {
	suspend fun load(): Any?

	suspend fun save(item: CardReceivedEntity): Any?

	suspend fun clear(): Any?
}
