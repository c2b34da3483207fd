/*
 * Declares a handler whose getState, submit and close each return a FlowHolder4, plus a reset.
 */
package unnamed

public interface ActionHandler8 {
    public fun getState(): FlowHolder4

    public fun reset()

    public fun submit(): FlowHolder4

    public fun close(): FlowHolder4
}
