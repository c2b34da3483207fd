/*
 * Draws a stack of bottom sheets over the host content and runs their enter, drag and exit
 * behaviour. TCStackedSheetHost exposes the controller through LocalTCSheetController and turns
 * each controller entry into a SheetLayer, with the last entry as the top one. A layer animates in
 * on first composition and slides out when the controller marks it as the pending dismissal. Once
 * that exit animation ends, the layer asks the controller to remove it, so removal comes after the
 * exit. Each layer pairs a scrim with a DraggableSheet, which either resizes between height
 * anchors or slides down by an offset kept in a per-entry SheetDragState that also drives the
 * scrim's fade.
 */
package com.solteza.navigation.compose.bottomSheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Lays out content first and then every entry in stack order inside a bottom-aligned Box, so later
 * entries draw above earlier ones and above content. The default controller is remembered here, so
 * it lasts as long as this call site stays in composition.
 */
@Composable
fun TCStackedSheetHost(
    controller: TCBottomSheetController = remember { TCBottomSheetController() },
    scrimContent: @Composable (topVisible: Boolean, requestDismiss: () -> Unit) -> Unit = { _, _ -> },
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalTCSheetController provides controller) {
        Box(contentAlignment = Alignment.BottomCenter) {
            content()
            // Only the entry at lastIndex gets isTop, so an empty list draws nothing over content
            // and a single entry is the top one.
            val entries = controller.entries
            entries.forEachIndexed { i, e ->
                SheetLayer(entry = e, isTop = i == entries.lastIndex, controller = controller, scrimContent = scrimContent)
            }
        }
    }
}

/**
 * Runs one entry's lifecycle: enter, dismissal through the controller, exit and removal. Back
 * press, scrim tap, swipe and the scrimContent slot each reach the controller by their own route.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SheetLayer(
    entry: TCBottomSheetEntry,
    isTop: Boolean,
    controller: TCBottomSheetController,
    scrimContent: @Composable (Boolean, () -> Unit) -> Unit
) {
    if (entry.options.isCanSystemBack) {
        // Every layer with isCanSystemBack registers a handler, enabled only for the top layer while
        // any entry exists. It calls dismiss rather than dismissAnimated and skips the
        // pendingDismissTopId check used by requestDismiss.
        BackHandler(enabled = isTop && controller.entries.isNotEmpty()) {
            entry.options.onDismiss?.invoke()
            controller.dismiss()
        }
    }
    // Keying on the entry id means that when a different entry arrives at this position, the
    // remembered transition and drag state below start fresh instead of being reused.
    key(entry.id) {
        // Starting at false with target true makes AnimatedVisibility play sheetEnter on first
        // show. While it enters, current is false but target is true, so the removal check below
        // does not fire.
        val visState = remember(entry.id) { MutableTransitionState(false).apply { targetState = true } }
        // Always runs the entry's onDismiss, but starts an animated dismiss only when this layer
        // is top and no dismissal is already pending, so repeated taps call onDismiss again
        // without stacking dismissals.
        val requestDismiss: () -> Unit = {
            entry.options.onDismiss?.invoke()
            if (isTop && controller.pendingDismissTopId == null) controller.dismissAnimated()
        }
        // When the controller marks this top entry as pending dismissal, flipping the target to
        // false starts sheetExit; the targetState check stops this branch from running again once
        // it has flipped.
        if (isTop && controller.pendingDismissTopId == entry.id && visState.targetState) {
            LaunchedEffect(entry.id, controller.pendingDismissTopId) { visState.targetState = false }
        }
        // Once the exit animation has finished, drop the entry from the stack
        if (!visState.currentState && !visState.targetState) {
            // Keyed only on the id, so removeById runs once per entry even if this branch
            // recomposes.
            LaunchedEffect(entry.id) { controller.removeById(entry.id) }
        }
        // Passing the target state makes the drag offset snap back to zero each time the sheet
        // becomes visible.
        val drag = rememberSheetDragState(entry.id, visState.targetState)
        // Lower layers never show their scrim, and the top scrim starts fading as soon as the exit
        // begins, not when it ends.
        val scrimVisible = isTop && entry.options.scrimEnabled && visState.targetState
        SheetScrim(entry.options.scrimColor, drag.fadeFraction(), scrimVisible, requestDismiss, entry.options.dismissOnScrimTap)
        AnimatedVisibility(visibleState = visState, enter = sheetEnter(), exit = sheetExit()) {
            // Sheets below the top one swallow touches
            if (!isTop) Box(
                Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // The loop has no exit of its own; it stops when the pointerInput
                        // coroutine is cancelled because the layer leaves composition or becomes
                        // top.
                        while (true) {
                            awaitPointerEventScope {
                                // The Initial pass delivers the event here before child handlers
                                // see it, and every change is consumed.
                                val event = awaitPointerEvent(PointerEventPass.Initial)
                                event.changes.forEach { it.consume() }
                            }
                        }
                    }
            )
            val content = entry.content
            val dismissOnSwipe = entry.options.dismissOnSwipe
            val anchors = entry.options.anchors
            val onAnchorsIndexChanged = entry.onAnchorsIndexChanged
            // The sheet's dismiss callback runs the drag state's dismiss animation and then the
            // layer's requestDismiss; onNotEnough only animates the sheet back.
            DraggableSheet(
                isTop = isTop,
                drag = drag,
                requestDismiss = { drag.animateToDismiss(); requestDismiss() },
                onNotEnough = { drag.animateBack() },
                dismissOnSwipe = dismissOnSwipe,
                anchors = anchors,
                content = content,
                onAnchorsIndexChanged = onAnchorsIndexChanged
            )
        }
        // The slot is called only for the top layer and always receives true. Its callback goes
        // straight to dismissAnimated, without onDismiss or the pending-dismissal check that
        // requestDismiss applies.
        if (isTop) scrimContent(true) { controller.dismissAnimated() }
    }
}

/**
 * Eases the alpha toward color.alpha times 1 minus fraction, or toward zero when hidden. With
 * color alpha 0.5 and fraction 0.4 the target is 0.3, so a larger fraction gives a lighter scrim.
 */
@Composable
private fun SheetScrim(
    color: Color,
    fraction: Float,
    visible: Boolean,
    onTap: () -> Unit,
    dismissOnScrimTap: Boolean
) {
    val alpha = animateFloatAsState(
        if (visible) color.alpha * (1f - fraction) else 0f,
        tween(220, 0, FastOutSlowInEasing),
        label = "ScrimAlpha"
    ).value
    // Once alpha reaches zero the Box is dropped, so a fully faded scrim no longer blocks touches
    // to the layers beneath.
    if (alpha > 0f) {
        Box(
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Consuming both down and up keeps the tap from reaching anything under the
                    // scrim. A cancelled gesture yields a null up and does nothing; otherwise
                    // onTap runs only when dismissOnScrimTap is set.
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        down.consume()
                        val up = waitForUpOrCancellation()
                        if (up != null) {
                            up.consume()
                            if (dismissOnScrimTap) onTap()
                        }
                    }
                }
                .background(color.copy(alpha = alpha))
        )
    }
}

/**
 * Builds one SheetDragState per entry id around an Animatable offset that starts at zero, using
 * this composable's coroutine scope.
 */
@Composable
private fun rememberSheetDragState(entryId: Long, resetWhenVisible: Boolean): SheetDragState {
    val scope = rememberCoroutineScope()
    val offset = remember(entryId) { Animatable(0f) }
    var height by remember(entryId) { mutableStateOf(0) }
    LaunchedEffect(resetWhenVisible) { if (resetWhenVisible) offset.snapTo(0f) }
    val state = remember(entryId) { SheetDragState(entryId, offset, height, scope) }
    if (height > 0) state.sheetHeightPx = height
    return state
}

/**
 * The slide starts a full sheet height below the final position and settles with a non-bouncing
 * spring, while the fade completes in 90 ms.
 */
private fun sheetEnter(): EnterTransition =
    slideInVertically(spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)) { it } +
        fadeIn(tween(90))

/**
 * Exit slides down by the full sheet height over 220 ms with an accelerating curve; the fade ends
 * after 90 ms, well before the slide.
 */
private fun sheetExit(): ExitTransition =
    slideOutVertically(tween(220, 0, FastOutLinearInEasing)) { it } +
        fadeOut(tween(90))

/**
 * Works in one of two modes. With anchors, the Surface height itself moves between fixed fractions
 * of the available height. Without them, the Surface keeps its measured height and is shifted down
 * by drag.offsetPx, fed by direct drags and by nested scrolling from the content. The swipe flag
 * governs only the second mode, because anchored sheets stay draggable on every layer.
 */
@Composable
private fun DraggableSheet(
    isTop: Boolean,
    drag: SheetDragState,
    requestDismiss: () -> Unit,
    onNotEnough: () -> Unit,
    dismissOnSwipe: Boolean,
    anchors: List<Float>?,
    content: @Composable () -> Unit,
    onAnchorsIndexChanged: ((Int) -> Unit)? = null
) {
    val swipe = isTop && dismissOnSwipe
    // Lets the drag-stop lambda call the latest callback without rebuilding the draggable.
    val currentOnAnchorsIndexChanged by rememberUpdatedState(onAnchorsIndexChanged)
    val scope = rememberCoroutineScope()
    if (!anchors.isNullOrEmpty()) {
        // Sorting before clamping keeps the order, since clamping cannot swap two values. Anchors
        // 0.9 and 0.4 become 0.4 and 0.9.
        val sortedAnchors = anchors.sorted().map { it.coerceIn(0f, 1f) }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Held at one pixel or more so an empty constraint does not collapse every anchor to
            // zero.
            val H = constraints.maxHeight.toFloat().coerceAtLeast(1f)
            // Anchor heights in pixels: with H 1000 the example anchors give 400 and 900. Because
            // idx starts at 0, the sheet opens at the lowest anchor.
            val anchorPx = remember(H, sortedAnchors) { sortedAnchors.map { it * H } }
            var idx by remember { mutableStateOf(0) }
            var target by remember { mutableStateOf(anchorPx[idx]) }
            // Here the animated value is the sheet height in pixels, not a downward shift, and it
            // is converted to dp for the height modifier.
            val offset = remember { Animatable(target) }
            var last by remember { mutableStateOf(0f) }
            val sheetH = with(LocalDensity.current) { offset.value.toDp() }
            // The sheet height follows the drag, limited to the lowest and highest anchor
            val yDraggable = rememberDraggableState { d ->
                last += d
                // A downward drag has a positive d and shrinks the height. At 900 with d 50 the
                // height becomes 850, and it never leaves the 400 to 900 range.
                val y = (offset.value - d).coerceIn(anchorPx.first(), anchorPx.last())
                scope.launch { offset.snapTo(y) }
            }
            // onSizeChanged reports the current anchored height to the shared drag state.
            val stageModifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(sheetH)
                .draggable(
                    state = yDraggable,
                    Orientation.Vertical,
                    true,
                    onDragStopped = {
                        // Settle on the anchor closest to where the drag ended
                        val newIndex = anchorPx.indices.minBy { abs(anchorPx[it] - offset.value) }
                        if (newIndex != idx) currentOnAnchorsIndexChanged?.invoke(newIndex)
                        idx = newIndex
                        last = 0f
                        scope.launch { offset.animateTo(anchorPx[newIndex]) }
                    }
                )
                .onSizeChanged { drag.sheetHeightPx = it.height }
            Surface(
                modifier = stageModifier,
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                tonalElevation = 6.dp
            ) { content() }
            // Anchored sheets resize instead of sliding, so the drag offset stays at rest
            LaunchedEffect(Unit) { drag.snapTo(0f) }
        }
    } else {
        // Remembered once per entry id, this connection lets a pulled-down sheet take downward
        // scroll and fling from scrollable content before or after the content uses it.
        val nested = remember(drag.entryId) {
            object : NestedScrollConnection {
                /**
                 * Downward velocity the content did not use, such as a fling that reached its
                 * start, dismisses the sheet. The velocity is still reported as unconsumed.
                 */
                override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                    if (dismissOnSwipe && isTop && available.y > 0f) requestDismiss()
                    return Velocity.Zero
                }

                /**
                 * A downward fling on a sheet that has already been pulled is caught before the
                 * content scrolls and its velocity is consumed. Otherwise returning zero leaves the
                 * whole velocity to the content.
                 */
                override suspend fun onPreFling(available: Velocity): Velocity {
                    if (dismissOnSwipe && isTop && available.y > 0f && drag.offsetPx.value > 0f) {
                        requestDismiss()
                        return available
                    }
                    return Velocity.Zero
                }

                // Downward scroll left over once the content reaches its start pulls the sheet down
                override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                    // Only user scrolling moves the sheet, so fling-driven scroll cannot pull it,
                    // and the whole leftover delta is consumed. Nothing moves before the sheet has
                    // been measured.
                    if (isTop && available.y > 0f && drag.sheetHeightPx > 0 && source == NestedScrollSource.UserInput) {
                        drag.snapTo(drag.offsetPx.value + available.y)
                        return Offset(0f, available.y)
                    }
                    return Offset.Zero
                }

                // Once the sheet has been pulled, downward scroll keeps pulling it before the content gets it
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    val dy = available.y
                    if (isTop && dy > 0f && drag.sheetHeightPx > 0 && drag.offsetPx.value > 0f) {
                        // Sheet offset grows by the downward delta and never goes below zero. With
                        // offset 10 and dy 30, pull is 40 and all 30px are consumed, so the content
                        // does not scroll.
                        val pull = (drag.offsetPx.value + dy).coerceAtLeast(0f)
                        val pulledBy = pull - drag.offsetPx.value
                        drag.snapTo(pull)
                        return Offset(0f, pulledBy)
                    }
                    return Offset.Zero
                }
            }
        }
        // Drag deltas are positive downward, so pulling down increases the offset. Upward drags
        // stop at zero, so the sheet never rises above its rest position.
        val yDraggable = rememberDraggableState { d -> drag.snapTo((drag.offsetPx.value + d).coerceAtLeast(0f)) }
        Box(Modifier.fillMaxSize()) {
            // On release, the offset is compared with a quarter of sheetHeightPx. With an 800 px
            // sheet, a drag ending at 250 px dismisses and one ending at 150 px with no downward
            // velocity goes back. Any downward release velocity dismisses, whatever the distance.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .offset { IntOffset(0, drag.offsetPx.value.roundToInt()) }
                    .draggable(
                        state = yDraggable,
                        orientation = Orientation.Vertical,
                        enabled = swipe,
                        onDragStopped = { vel ->
                            // Dismiss when dragged past a quarter of the sheet or flung downwards
                            if (dismissOnSwipe && (drag.offsetPx.value > drag.sheetHeightPx * 0.25f || vel > 0f)) requestDismiss() else onNotEnough()
                        }
                    )
                    .onSizeChanged { drag.sheetHeightPx = it.height }
                    .nestedScroll(nested),
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                tonalElevation = 6.dp
            ) { content() }
        }
    }
}
