/*
 * Binds a corner radius and highlight color to a Compose modifier node that draws the button
 * sweep. Compose calls create to build the node once, then calls update when a new element
 * compares unequal to the previous one; as a data class, equality covers both properties.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import com.solteza.selvivik.feature.components.offerCardRedesigned.buttonSweep.ActivateButtonSweepNode

internal data class ActivateButtonSweepElement(
    val cornerRadius : Dp,
    val highlightColor : Color,
) : ModifierNodeElement<ActivateButtonSweepNode>() {
    override fun create(): ActivateButtonSweepNode {
        return ActivateButtonSweepNode(
            cornerRadius = cornerRadius,
            highlightColor = highlightColor
        )
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "activateButtonSweepEffect"
        properties["cornerRadius"] = cornerRadius
        properties["highlightColor"] = highlightColor
    }

    override fun update(node: ActivateButtonSweepNode) {
        // Passes the node a gradient derived from the highlight color, not the raw color.
        node.colors = ColorUtils.gradientColors(highlightColor)
        node.sweepWidth = cornerRadius
    }
}
