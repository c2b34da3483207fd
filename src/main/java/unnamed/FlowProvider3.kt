/*
 * Exposes a single getter returning a kotlinx.coroutines.flow.n with any element type.
 */
package unnamed

interface FlowProvider3 {
    fun getFlow(): kotlinx.coroutines.flow.n<*>
}
