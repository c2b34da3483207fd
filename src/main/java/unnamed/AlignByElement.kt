/*
 * Describes alignment by one anchor: create builds an AlignByNode holding it, update copies it
 * onto an existing node, and equality and hashing depend only on that anchor.
 */
package unnamed

@ImmutableMarker
class AlignByElement : NodeElementBase<NodeBase> {
    override fun create(): NodeBase = AlignByNode().also { it.config = alignmentLine }

    /**
     * Expects a node built by create; any other NodeBase fails the cast.
     */
    override fun update(node: NodeBase) {
        (node as AlignByNode).config = alignmentLine
    }

    override fun inspectableProperties(info: KeyValueHolder) {
        info.key = "alignBy"
        info.value = alignmentLine
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? AlignByElement ?: return false
        return alignmentLine == otherModifierElement.alignmentLine
    }

    override fun hashCode(): Int = alignmentLine.hashCode()

    constructor(alignmentLine: AlignmentAnchor) { this.alignmentLine = alignmentLine }

    @JvmField val alignmentLine: AlignmentAnchor
}
