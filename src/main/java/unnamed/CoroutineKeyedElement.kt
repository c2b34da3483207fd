/*
 * Coroutine context element whose default key is CoroutineKeyElement, so elements using that key
 * replace one another in a context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineKeyedElement : CoroutineContext.Element {
    fun produceResult(): Any?
    override val key: CoroutineContext.Key<*>
        get() = CoroutineKeyElement
}
