/*
 * A modifier element that creates or updates a StoriesDisclosureBlurNode from a blur state, tint
 * and shape. Compose compares elements with equals to decide whether update must run. For that
 * reason equals and hashCode cover all three fields plus the fixed 2.dp radius.
 */
package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

private class StoriesDisclosureBlurElement(
    val state: StoriesDisclosureBlurState,
    val tint: Color,
    val shape: Shape,
) : ModifierNodeElement<StoriesDisclosureBlurNode>() {
    override fun create(): StoriesDisclosureBlurNode =
        StoriesDisclosureBlurNode(
            state = state,
            tint = tint,
            shape = shape,
        )

    /**
     * Reuses the existing node by copying state and tint. The cached size is cleared only when the
     * shape changes, so an unchanged shape keeps its cached value.
     */
    override fun update(
        node: StoriesDisclosureBlurNode,
    ) {
        node.state = state
        node.tint = tint
        if (node.shape != shape) {
            // Packed (NaN, NaN) value: drops the cached size so it is computed again.
            node.cachedSize = 9205357640488583168L
        }
        // Assigned after the comparison above, because assigning it first would always make the
        // two shapes equal.
        node.shape = shape
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "storiesDisclosureBlurBackground"
        // Reports the same fixed 2.dp radius that toString and hashCode use.
        properties["blurRadius"] = 2.dp
        properties["tint"] = tint
    }

    override fun toString(): String =
        "StoriesDisclosureBlurElement(state=$state, blurRadius=${2.dp}, tint=$tint, shape=$shape)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StoriesDisclosureBlurElement &&
            state == other.state &&
            2.dp == 2.dp &&
            tint == other.tint &&
            shape == other.shape
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + 2.dp.hashCode()
        result = 31 * result + tint.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
