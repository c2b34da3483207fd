/*
 * Declares session operations: suspending cancel and clear, plus a non-suspending edit.
 */
package unnamed

@ClassMarker6
interface SessionActions {
	suspend fun cancel(): Any?
	suspend fun clear(): Any?
	fun edit(continuation: ContinuationHandle, items: ArrayList<*>): Any?
}
