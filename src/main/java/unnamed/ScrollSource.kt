/*
 * Scroll contract with delta and fling callbacks. getNode defaults to HeadNode(2).
 */
package unnamed

@PublicApiMarker
interface ScrollSource {

	fun scrollBy(
		delta: Long,
		source: Int,
		block: (Long) -> Long,
	): Long
	
	fun canConsume(): Boolean

	suspend fun fling(
		initialVelocity: Long,
		block: suspend (Long) -> Long,
	)
	fun getNode(): BaseNode = HeadNode(2)

}
