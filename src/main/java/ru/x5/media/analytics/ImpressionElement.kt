/*
 * Compose element that builds an ImpressionNode from a config and active flag, then pushes changed
 * values into that same node.
 */
package ru.x5.media.analytics

import androidx.compose.ui.node.ModifierNodeElement
import ru.x5.media.analytics.model.TrackingConfig

internal data class ImpressionElement(
    val config: TrackingConfig,
    val active: Boolean,
) : ModifierNodeElement<ImpressionNode>() {

    override fun create(): ImpressionNode = ImpressionNode(config, active)

    /**
     * Reuses the existing node so its attached session keeps running across recompositions.
     */
    override fun update(node: ImpressionNode) {
        node.update(config, active)
    }
}
