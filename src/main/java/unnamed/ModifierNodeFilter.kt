/*
 * Public contract for matching, hit-testing and dispatching to modifier nodes. shouldProcess
 * defaults to true, so only the other methods need implementations.
 */
package unnamed

public interface ModifierNodeFilter {

    public fun shouldProcess(node: ModifierNode): Boolean = true

    public fun matches(node: ModifierNode): Boolean

    public fun getNodeType(): Int

    public fun dispatch(node: androidx.compose.ui.node.d, toArea: Long, pointerPosition: wgg, previous: Int, isHovering: Boolean)

    public fun hitTest(position: wgg, at: androidx.compose.ui.node.d): Boolean

    public fun isAttached(details: androidx.compose.ui.node.d): Boolean

}
