/*
 * Pushes and peeks pooled nodes; combine returns null unless overridden.
 */
package unnamed

interface ActionSink {
    fun push(node: PooledNode)

    fun peek(): PooledNode
    fun combine(
        slot: PooledNode,
        match: PooledNode,
        empty: PooledNode
    ): PooledNode? = null
}
