/*
 * Modifier element that creates a TextFieldMinSizeNode from a TextStyle3. On each update it
 * resolves the style for the node's current layout direction, passes it to the node with the style
 * resolver read from TextLocals, updates the node's min-size state and then asks for a remeasure.
 */
package unnamed

internal class TextFieldMinSizeElement(
    val style: TextStyle3
) : ModifierNodeElement<TextFieldMinSizeNode>() {
    override fun create(): TextFieldMinSizeNode {
        return TextFieldMinSizeNode(style)
    }

    override fun update(node: TextFieldMinSizeNode) {
        val layoutDirection = node.requireLayoutNode().layoutDirection
        // The style is re-resolved on every update, so a change of layout direction alone yields a
        // new paragraph style.
        val newStyle = style.resolveParagraphStyle(layoutDirection)
        node.updateStyle(newStyle, node.currentValue(TextLocals.styleResolver) as StyleResolver)
        // Precondition: the node must already hold a min-size state when update runs; otherwise
        // this throws an illegal-state failure.
        val minSizeState = node.minSizeState ?: throw Failures.illegalState("Min size state is not set.")
        minSizeState.update(newStyle = newStyle)
        // Remeasure is requested last, after both the node style and the min-size state hold the
        // new style, so measurement sees the new values.
        node.requireLayoutNode().requestRemeasure()
    }

    override fun inspectableProperties(info: KeyValueHolder) {
        info.key = "textFieldMinSize"
        info.value.add(style, "style")
    }

    /**
     * Equality compares only style, matching hashCode, so an element with an equal style counts as
     * the same modifier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? TextFieldMinSizeElement ?: return false

        return style == otherModifier.style
    }

    override fun hashCode(): Int {
        return style.hashCode()
    }
}
