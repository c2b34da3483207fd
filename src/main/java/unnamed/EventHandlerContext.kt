/*
 * Coroutine context element that handles event blocks; every implementation reports the same
 * shared key unless it overrides key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface EventHandlerContext : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = CoroutineKeyObject.instance

    suspend fun handleEvent(block: EventBlock): Any?
}
