/*
 * Observed subscriber contract: it takes a Resettable2 handle and values, compares two values, and
 * exposes a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@Observed
interface ClauseSubscriber<R> {

	fun onSubscribe(handle: Resettable2)

	fun onNext(value: Any?)

	fun matches(first: Any?, second: Any?): Boolean

	val context: CoroutineContext
}
