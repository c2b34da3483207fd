/*
 * Describes a scrollable-area modifier as a comparable value from which Compose builds a
 * ScrollableAreaNode. create copies every setting into a new node, and update pushes the same
 * settings into an existing node through updateNode. equals and hashCode cover the same eight
 * settings, so elements built from equal inputs compare equal and hash alike.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * ModifierNodeElement for [ScrollableAreaNode].
 */
internal class ScrollableAreaElement(
    val bringIntoViewSpec: BringIntoViewSpec?,
    val flingBehavior: FlingBehavior?,
    val interactionSource: MutableInteractionSource?,
    val overscrollEffect: ScrollableOverscrollEffect?,
    val state: ScrollableState,
    val orientation: Orientation,
    val enabled: Boolean,
    val overscrollEnabled: Boolean
) : ModifierNodeElement<ScrollableAreaNode>() {
    override fun create(): ScrollableAreaNode {
        val node = ScrollableAreaNode()
        node.state = state
        node.orientation = orientation
        node.enabled = enabled
        node.flingBehavior = flingBehavior
        node.interactionSource = interactionSource
        node.bringIntoViewSpec = bringIntoViewSpec
        node.overscrollEnabled = overscrollEnabled
        node.overscrollEffect = overscrollEffect
        return node
    }

    override fun update(node: ScrollableAreaNode) {
        // updateNode takes overscrollEnabled before enabled, the reverse of the constructor order.
        // Swapping these two Boolean arguments would still compile.
        node.updateNode(
            bringIntoViewSpec,
            flingBehavior,
            interactionSource,
            overscrollEffect,
            state,
            orientation,
            overscrollEnabled,
            enabled
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class equality is required, so an instance of any subclass never compares equal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as ScrollableAreaElement
        // Every field compared here also feeds hashCode, which keeps equal elements hashing alike.
        return state == other.state &&
            orientation == other.orientation &&
            enabled == other.enabled &&
            flingBehavior == other.flingBehavior &&
            interactionSource == other.interactionSource &&
            bringIntoViewSpec == other.bringIntoViewSpec &&
            overscrollEnabled == other.overscrollEnabled &&
            overscrollEffect == other.overscrollEffect
    }

    /**
     * Each step multiplies the running result by 31 before adding the next field, and a null
     * optional field adds 0.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = result * 31 + orientation.hashCode()
        result = result * 31 + enabled.hashCode()
        // reverseScrolling is always false here but still takes part in the hash
        result = result * 31 + false.hashCode()
        result = result * 31 + (flingBehavior?.hashCode() ?: 0)
        result = result * 31 + (interactionSource?.hashCode() ?: 0)
        result = result * 31 + (bringIntoViewSpec?.hashCode() ?: 0)
        result = result * 31 + overscrollEnabled.hashCode()
        result = result * 31 + (overscrollEffect?.hashCode() ?: 0)
        return result
    }

    /**
     * The inspector reports reverseScrolling as a constant false, matching the constant that
     * hashCode mixes in.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "scrollableArea"
        properties.add(state, "state")
        properties.add(orientation, "orientation")
        if (!overscrollEnabled) {
            properties.add(overscrollEffect, "overscrollEffect")
        }
        properties.add(enabled, "enabled")
        properties.add(false, "reverseScrolling")
        properties.add(flingBehavior, "flingBehavior")
        properties.add(interactionSource, "interactionSource")
        properties.add(bringIntoViewSpec, "bringIntoViewSpec")
    }
}
