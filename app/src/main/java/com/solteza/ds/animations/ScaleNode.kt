/*
 * Shrinks content while it is pressed and draws it at the current scale. onAttach starts a
 * collector on the node's coroutine scope that animates the factor down to minScale on press and
 * back to 1 on release or cancel, each over 200 ms. draw reads the factor on every frame and
 * scales the content about its center.
 */
package com.solteza.ds.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch

internal class ScaleNode(
    private val minScale: Float,
    private val interactionSource: InteractionSource,
) : Modifier.Node(), DrawModifierNode {
    /**
     * Starts at 1, meaning full size; draw reads its value, so each animation step triggers a
     * redraw.
     */
    val animatedScalePercent = Animatable(1f)

    override fun onAttach() {
        coroutineScope.launch {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        // animateTo suspends until it finishes, so a Release that arrives during
                        // the shrink is handled only after the shrink completes.
                        animatedScalePercent.animateTo(
                            minScale,
                            animationSpec = tween(ANIMATION_DURATION, easing = EaseOut)
                        )
                    }
                    is PressInteraction.Release, is PressInteraction.Cancel -> {
                        animatedScalePercent.animateTo(
                            1f,
                            animationSpec = tween(ANIMATION_DURATION, easing = EaseIn)
                        )
                    }
                }
            }
        }
    }

    // Scales the content around its center by the current animated factor.
    override fun ContentDrawScope.draw() {
        val scalePercent = animatedScalePercent.value
        val scaleOffset = center
        val layer = drawContext
        val originalSize = layer.size

        // The save is paired with restore in the finally block, so the scale is undone even if
        // drawContent throws.
        layer.canvas.save()
        try {
            // With a factor of 0.98 on a 100×100 node, the pivot is (50, 50), so the content spans
            // 1 to 99 on each axis.
            layer.transform.scale(scalePercent, scalePercent, scaleOffset)
            drawContent()
        } finally {
            layer.canvas.restore()
            layer.size = originalSize
        }
    }

    private companion object {
        const val ANIMATION_DURATION: Int = 200
    }
}
