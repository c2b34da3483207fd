/*
 * Draws a translucent layer over its parent box's content and gives the layer its own pointer
 * handler.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import ru.prinelin.app.R

/**
 * Must be called inside a Box, because matchParentSize needs BoxScope. By default it uses the
 * background colour at 0.6 alpha.
 */
@Composable
fun BoxScope.DisableOverlay(modifier: Modifier = Modifier, color: Color = colorResource(R.color.background), alpha: Float = 0.6f) {
    // The pointerInput block is empty and keyed on Unit, so it never restarts on recomposition.
    Box(modifier = modifier.matchParentSize().alpha(alpha).background(color).pointerInput(Unit) {})
}
