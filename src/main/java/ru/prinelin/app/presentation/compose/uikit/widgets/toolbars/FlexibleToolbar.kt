/*
 * Draws a top bar that can be dragged vertically to collapse and that settles when released.
 * FlexibleTopBar measures its content, stores the negated height as the state's max, derives a
 * collapsed fraction from state.value and switches to the collapsed color once collapsing begins.
 * Drags add their delta to state.value, and a released drag goes to settleAppBar, which flings and
 * then snaps the bar to open or collapsed.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.toolbars

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import unnamed.zhc

//region AppBar UI Effect

@Composable
fun FlexibleTopBar(
    modifier: Modifier,
    colors: FlexibleTopBarColors,
    appBarState: AppBarState?,
    content: @Composable () -> Unit
) {
    val appBarHeight = remember { mutableFloatStateOf(0f) }

    // Предел сворачивания хедера равен его измеренной высоте
    LaunchedEffect(appBarHeight.floatValue) {
        // Before measurement this writes zero, which the fraction below treats as expanded.
        appBarState?.state?.max = -appBarHeight.floatValue
    }

    val state = appBarState?.state
    val collapsedFraction = if (state != null && state.max != 0f) {
        // value runs from 0 when expanded to max when collapsed; with max -200 and value -50, (max
        // - value) is -150, divided by -200 gives 0.75, so the fraction is 0.25, and values past
        // either end clamp to 0 or 1.
        1f - (state.max - state.value).coerceIn(state.max, 0f) / state.max
    } else {
        0f
    }
    // Хедер меняет цвет, как только начинает сворачиваться
    val colorFraction = if (collapsedFraction > 0.01F) 1F else 0F
    // Цвет хедера анимированный
    val color by animateColorAsState(
        lerp(colors.expandedColor, colors.collapsedColor, zhc.c.a(colorFraction)),
        spring(stiffness = 400f)
    )

    // While the state reports busy, no drag handler is attached, so gestures leave the bar where
    // it is.
    val appBarDragModifier = if (appBarState != null && !appBarState.isBusy()) {
        Modifier.draggable(
            state = rememberDraggableState { delta -> appBarState.state.value += delta },
            orientation = Orientation.Vertical,
            onDragStopped = { velocity ->
                settleAppBar(
                    appBarState.state,
                    velocity,
                    appBarState.flingAnimationSpec,
                    appBarState.snapAnimationSpec
                )
            }
        )
    } else {
        Modifier
    }

    Surface(modifier = modifier.then(appBarDragModifier), color = color) {
        Box(Modifier.onSizeChanged { appBarHeight.floatValue = it.height.toFloat() }) {
            content()
        }
    }
}

suspend fun settleAppBar(
    state: AppBarScrollState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?
): Velocity {
    // Хедер почти развёрнут или полностью свёрнут — доводить нечего
    if (state.collapsedFraction() < 0.01F || state.collapsedFraction() == 1F) {
        return Velocity.Zero
    }

    // Without a fling, the gesture's own velocity is returned unchanged.
    var remainingVelocity = velocity

    // Инерционно докручиваем хедер по скорости жеста
    if (flingAnimationSpec != null && abs(velocity) > 1F) {
        var lastValue = 0f
        // The decay runs from 0, so each frame's change in value is the distance added to the bar,
        // and the last frame's velocity becomes the leftover.
        AnimationState(initialValue = 0f, initialVelocity = velocity)
            .animateDecay(flingAnimationSpec) {
                val delta = value - lastValue
                state.value += delta
                lastValue = value
                remainingVelocity = this.velocity
            }
    }

    // Доводим частично свёрнутый хедер до ближайшего крайнего положения
    if (snapAnimationSpec != null && state.value < 0f && state.value > state.max) {
        AnimationState(initialValue = state.value).animateTo(
            if (state.collapsedFraction() < 0.5F) 0f else state.max,
            animationSpec = snapAnimationSpec
        ) { state.value = value }
    }

    // Only the vertical component carries the leftover velocity.
    return Velocity(0f, remainingVelocity)
}
//endregion
