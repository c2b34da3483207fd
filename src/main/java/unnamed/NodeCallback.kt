/*
 * Callback that applies a set of NodeProperties to a Compose layout node.
 */
package unnamed

interface NodeCallback {
    fun apply(node: androidx.compose.ui.node.LayoutNode, properties: NodeProperties)
}
