/*
 * Exposes a current flow, a target flow and an event stream, together with a setter that takes a
 * float progress.
 */
package unnamed

interface ProgressState {
    fun currentFlow(): FlowHolder4
    fun setProgress(value: Float)
    fun targetFlow(): FlowHolder4
    fun events(): kotlinx.coroutines.flow.p
}
