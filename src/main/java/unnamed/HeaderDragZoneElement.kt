/*
 * Compose modifier element: create builds a PointerDragNode holding the drag-finished callback,
 * and update writes a new callback into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class HeaderDragZoneElement(
    val onHeaderDragFinished: ComposeScreenLambda2,
) : ModifierNodeElement<PointerDragNode>() {

    override fun create(): PointerDragNode =
        PointerDragNode(
            onHeaderDragFinished = onHeaderDragFinished,
        )

    override fun update(node: PointerDragNode) {
        node.onHeaderDragFinished = onHeaderDragFinished
    }
}
