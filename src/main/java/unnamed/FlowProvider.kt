/*
 * Exposes asFlow, which returns a kotlinx.coroutines.flow.internal.f of unknown element type.
 */
package unnamed

interface FlowProvider {
    fun asFlow(): kotlinx.coroutines.flow.internal.f<*>
}
