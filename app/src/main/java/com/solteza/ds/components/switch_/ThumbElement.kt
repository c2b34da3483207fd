/*
 * Modifier element that creates a ThumbNode and keeps it in sync with the interaction source,
 * checked state and dimensions. Compose calls create when it first needs a node and update when a
 * recomposed element is not equal to the previous one. Because this is a data class, all three
 * properties take part in that equality check. Update copies the values onto the existing node and
 * then calls the node's own update.
 */
package com.solteza.ds.components.switch_

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.InspectorInfo

internal data class ThumbElement(
    val interactionSource: InteractionSource,
    val checked: Boolean,
    val dimens: DsSwitchDimens
) :
    ModifierNodeElement<ThumbNode>() {
    /**
     * The inspector shows interactionSource and checked but not dimens.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "switchThumb"
        properties["interactionSource"] = interactionSource
        properties["checked"] = checked
    }

    override fun create(): ThumbNode {
        return ThumbNode(interactionSource, checked, dimens)
    }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // Compare before assigning, because the difference is lost after assignment and
        // remeasurement only runs when checked or dimens changes.
        if (node.checked != checked || node.dimens != dimens) {
            node.invalidateMeasurement()
        }
        node.checked = checked
        node.dimens = dimens
        node.update()
    }
}
