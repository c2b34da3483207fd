/*
 * Shrinks a ScaleNode to 95% while pressed and restores full size on release or cancel, driven by
 * its interaction source.
 */
package com.solteza.ds.animations

import androidx.compose.foundation.interaction.PressInteraction

private suspend fun ScaleNode.collectPressInteractions() {
    interactionSource.interactions
        .collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    // animateTo suspends inside collect, so a release is handled only after the
                    // shrink finishes.
                    scale.animateTo(0.95f)
                }
                is PressInteraction.Release,
                is PressInteraction.Cancel -> {
                    scale.animateTo(1f)
                }
            }
        }
}
