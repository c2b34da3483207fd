/*
 * Draws content and, while showOverlay is true, covers it with a tinted layer that takes touches,
 * so the content looks and acts disabled.
 */
package com.solteza.selvivik.feature.inCartOffer.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import com.solteza.ds.theme.getDS

@Composable
fun DisabledOverlayContent(
    showOverlay: Boolean,
    color: Color = getDS().colors.background.primary,
    alpha: Float = 0.5f,
    content: @Composable () -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        content()
        // The overlay comes after content, so it is drawn on top; matchParentSize sizes it to the
        // content, and the empty pointerInput makes touches land on it.
        if (showOverlay) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(color.copy(alpha = alpha))
                    .pointerInput(Unit) {}
            )
        }
    }
}
