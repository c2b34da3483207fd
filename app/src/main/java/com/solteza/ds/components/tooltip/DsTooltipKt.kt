/*
 * Draws a tooltip bubble that fades with its state's visibility. It sits at the offset the state
 * computes and reports its own layout back, so the state can recompute that offset. Tapping the
 * bubble hides it.
 */
package com.solteza.ds.components.tooltip

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

@Composable
fun DsTooltip(
    state: DsTooltipState,
    content: @Composable () -> Unit,
) {

    // Fades over 300 ms, so the bubble stays composed until a hide has fully faded out.
    val alpha by animateFloatAsState(
        targetValue = if (state.isVisible) 1f else 0f,
        animationSpec = tween(300),
    )
    // Nothing is emitted when fully transparent or before an anchor has reported its coordinates.
    if (alpha == 0f || state.anchorLayoutCoordinates == null) return

    val color = DS.props.tooltip.background

    // The offset lambda is read at placement, so new offsets move the bubble without recomposing.
    // The tail is drawn ahead of graphicsLayer and clip, so it escapes the rounded clip and needs
    // alpha passed explicitly.
    Column(
        modifier = Modifier
            .widthIn(max = 320.dp)
            .offset { state.tooltipOffset }
            .onGloballyPositioned(state::changeTooltipLayoutCoordinates)
            .drawBehind { drawPath(path = state.getTailPath(), color = color, alpha = alpha) }
            .graphicsLayer { this.alpha = alpha }
            .clickable(onClick = state::hide)
            .clip(shape = RoundedCornerShape(size = DS.props.tooltip.numVar.angles))
            .background(color = color),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}
