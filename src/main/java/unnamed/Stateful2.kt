package unnamed

/** A component with an observable state. */
interface Stateful2 {
    /**
     * Read-only, so callers cannot replace state through this interface.
     */
    val state: FlowWithJob
}
