/*
 * Coroutine context element that carries an untyped result callers can read and write.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface StatefulContextElement<in S> : CoroutineContext.Element {
    var result: Any?
}
