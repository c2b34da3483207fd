/*
 * Draws a bottom sheet with no scrim, so touches outside it reach whatever lies beneath. Its
 * vertical position comes from an AnchoredDraggableState with two anchors: Expanded at offset 0
 * and Hidden at the measured sheet height. The measured height flows from onSizeChanged into
 * sheetHeightPx, which re-anchors Hidden and restarts the dismiss watcher. The visible flag
 * animates the state toward its matching anchor. A snapshot collector calls onDismissRequest when
 * the user drags the sheet fully down while the caller still considers it visible.
 */
package com.solteza.dcnoticesheet.feature

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS

import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * Fraction of the distance between anchors that a slow release must cover to settle at the next
 * anchor. For a 400 px sheet, releasing after dragging 201 px down settles at Hidden, and
 * releasing after 199 px springs back to Expanded.
 */
private const val POSITIONAL_THRESHOLD_FRACTION = 0.5f

/**
 * A pass-through bottom drawer that mimics M3 BottomSheet drag/positioning behavior but does not
 * render the default modal scrim container, allowing pass-through gestures.
 */
@Composable
fun PassThroughBottomSheet(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.White,
    onBoundsChanged: ((Rect) -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // Zero means not yet measured; the effects, the off-screen check and the offset all treat 0 as
    // that sentinel.
    var sheetHeightPx by remember { mutableFloatStateOf(0f) }

    // Both anchors start at 0 because the height is unknown before the first layout, so the state
    // begins settled at Expanded with no travel.
    val anchoredDraggableState = remember {
        AnchoredDraggableState(
            initialValue = SheetValue.Expanded,
            anchors = DraggableAnchors {
                SheetValue.Hidden at 0f
                SheetValue.Expanded at 0f
            }
        )
    }

    val flingBehavior = AnchoredDraggableDefaults.flingBehavior(
        state = anchoredDraggableState,
        positionalThreshold = { distance -> distance * POSITIONAL_THRESHOLD_FRACTION },
        animationSpec = spring()
    )

    // Re-anchor the hidden position once the sheet height is known
    LaunchedEffect(sheetHeightPx) {
        // Skipping zero keeps Hidden distinct from Expanded once real anchors exist; each later
        // size change re-keys the effect and moves Hidden to the new height.
        if (sheetHeightPx > 0f) {
            anchoredDraggableState.updateAnchors(
                DraggableAnchors {
                    SheetValue.Hidden at sheetHeightPx
                    SheetValue.Expanded at 0f
                }
            )
        }
    }

    // Drive positional logic based on requested visibility
    LaunchedEffect(visible) {
        val target = if (visible) SheetValue.Expanded else SheetValue.Hidden
        // Animates only when the state is not already heading to the requested anchor, so a drag
        // that already settled there is not animated again.
        if (anchoredDraggableState.targetValue != target) {
            anchoredDraggableState.animateTo(target)
        }
    }

    // Route dismiss request to parent when user completely swipes down
    val currentVisible by rememberUpdatedState(visible)
    // Keyed on the height so the collector restarts and compares against the current value.
    // currentVisible is false after the parent hides the sheet, so a parent-driven hide does not
    // report a dismiss back to the parent.
    LaunchedEffect(anchoredDraggableState, sheetHeightPx) {
        snapshotFlow { anchoredDraggableState.offset to anchoredDraggableState.targetValue }
            .collect { (offset, target) ->
                val hasReachBottomHeight = sheetHeightPx > 0f && offset >= sheetHeightPx
                if (target == SheetValue.Hidden && currentVisible && hasReachBottomHeight) {
                    onDismissRequest()
                }
            }
    }

    // Becomes true once the offset reaches the Hidden anchor, e.g. offset 400 with height 400; the
    // early return below unmounts the sheet only when it is both unrequested and fully off-screen.
    val isOffScreen by remember {
        derivedStateOf {
            sheetHeightPx > 0f && anchoredDraggableState.offset >= sheetHeightPx
        }
    }

    // Keep mounted during animation if it's not totally off-screen
    if (!visible && isOffScreen) return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { size -> sheetHeightPx = size.height.toFloat() }
            .onGloballyPositioned { coordinates -> onBoundsChanged?.invoke(coordinates.boundsInWindow()) }
            .offset {
                // Before measurement, Int.MAX_VALUE places the sheet far below the screen so it
                // does not appear at the expanded spot on the first frame; coerceAtLeast(0) stops
                // it from rising above the Expanded anchor.
                IntOffset(
                    x = 0,
                    y = if (sheetHeightPx > 0f) anchoredDraggableState.offset.roundToInt()
                        .coerceAtLeast(0) else Int.MAX_VALUE
                )
            }
            .anchoredDraggable(
                state = anchoredDraggableState,
                orientation = Orientation.Vertical,
                flingBehavior = flingBehavior
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag-handle pill drawn above the surface in the design-system swiper color.
        Box(
            modifier = Modifier
                .padding(bottom = 4.dp)
                .size(width = 35.dp, height = 6.dp)
                .clip(CircleShape)
                .background(getDS().props.bottomSheet.background.swiper)
        )
        Surface(
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            color = containerColor,
            shadowElevation = 8.dp,
        ) {
            // The navigation-bar inset pads the content inside the Surface, so the container color
            // extends beneath the system bar while the content stays clear of it.
            Box(
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                content()
            }
        }
    }
}
