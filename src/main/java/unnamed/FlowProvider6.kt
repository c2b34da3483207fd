/*
 * Supplies a collectable flow or a suspended result; DEFAULT_FLOW is ConfigSource.DEFAULT.
 */
package unnamed

interface FlowProvider6 {
    fun asFlow(): CollectableFlow

    suspend fun collectSuspend(): Any?

    companion object {
        val DEFAULT_FLOW = ConfigSource.DEFAULT
    }
}
