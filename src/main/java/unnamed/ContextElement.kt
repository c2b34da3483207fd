/*
 * Marker interface that extends the coroutine context element type.
 */
package unnamed

interface ContextElement : kotlin.coroutines.f.a
