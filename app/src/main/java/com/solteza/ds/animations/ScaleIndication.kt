/*
 * Supplies a Compose indication that shrinks pressed content to minScale by creating one ScaleNode
 * per interaction source; equality and hashing depend only on minScale.
 */
package com.solteza.ds.animations

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

class ScaleIndication(
    private val minScale: Float = .98f,
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        ScaleNode(minScale, interactionSource)

    /**
     * Instances with equal minScale compare equal, so swapping one for another is not a change.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            when (other) {
                is ScaleIndication -> {
                    minScale == other.minScale
                }
                else -> false
            }

    override fun hashCode(): Int = minScale.hashCode()
}
