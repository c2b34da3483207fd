/*
 * Compose modifier element that creates a HazeSourceNode and, on recomposition, pushes the new
 * state, zIndex and key into the existing node. When the state object changes, update moves the
 * node's holder from the old state's areas to the new one, but only if the holder was registered
 * there. Attached nodes then redo their effects and measurement. equals and hashCode use the same
 * three fields.
 */
package unnamed

import dev.chrisbanes.haze.HazeSourceNode

/**
 * Modifier element for a haze source node with a z-index and a key.
 */
@Immutable
class HazeSourceElement(
    val state: HeroState,
    val zIndex: Float,
    val key: Any?,
) : ModifierNodeElement<HazeSourceNode>() {
    override fun create() = HazeSourceNode(state, zIndex, key)

    override fun update(node: HazeSourceNode) {
        val holder = node.holder

        // If the state is different, move the area over to the new state
        if (state !== node.state) {
            val registered = node.state.areas.contains(holder)
            if (registered) {
                node.state.areas.remove(holder)
            }
            node.state = state
            if (registered) {
                state.areas.add(holder)
            }

            // A detached node skips effect setup and remeasuring; only its state reference
            // changes.
            if (node.isAttached) {
                node.setupEffects()
                node.requestRemeasure()
                node.requireLayoutNode().resetSubtreeIntrinsicsUsageOnOwnerRemeasured(false)
            }
        }
        node.zIndex = zIndex
        // The holder's elements mirror zIndex and key on every update, even when the state is
        // unchanged.
        holder.zIndexNodeElement.floatValue = zIndex
        holder.keyNodeElement.value = key
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "hazeSource"
        properties["zIndex"] = zIndex
        properties["key"] = key
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + zIndex.hashCode()
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HazeSourceElement) return false

        if (state != other.state) return false
        // compareTo treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode used above.
        if (zIndex.compareTo(other.zIndex) != 0) return false
        if (key != other.key) return false

        return true
    }

    override fun toString(): String {
        return "HazeSourceElement(" +
                "state=$state, " +
                "zIndex=$zIndex, " +
                "key=$key" +
                ")"
    }
}
