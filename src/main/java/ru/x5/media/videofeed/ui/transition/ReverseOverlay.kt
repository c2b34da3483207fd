/*
 * Runs the closing transition in two phases: an optional instant snap to fromBounds, then five
 * parallel springs toward toBounds. The springs are awaited inside a child coroutineScope, and
 * onFinished fires only after that.
 */
package ru.x5.media.videofeed.ui.transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.coroutineScope
import unnamed.ComposeAction
import unnamed.DensityConverter

/**
 * Обратный переход: если значение [offsetXAnimatable] или [offsetYAnimatable] не больше нуля,
 * сначала мгновенно выставляет значения из [fromBounds] (без него выходит), затем
 * параллельно анимирует к [toBounds] и вызывает [onFinished].
 */
@Suppress("LongParameterList")
internal suspend fun reverseOverlay(
    offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    offsetYAnimatable: Animatable<Float, AnimationVector1D>,
    fromBounds: ElementBounds?,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    rotationAnimatable: Animatable<Float, AnimationVector1D>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    density: DensityConverter,
    onFinished: ComposeAction,
    toBounds: ElementBounds,
    overshootRatio: Float,
) {
    // When both offsets are already positive, the snap is skipped, so a null fromBounds does not
    // stop the function.
    if (offsetXAnimatable.value <= 0f ||
        offsetYAnimatable.value <= 0f
    ) {
        val from: ElementBounds = fromBounds ?: return

        // Each Animatable snaps to the same bounds half it later springs to in toBounds: scale and
        // rotation use the offset halves, offsetX and offsetY use the size halves, and alpha uses
        // the corner radius in px.
        scaleAnimatable.snapTo(Float.fromBits((from.offset shr 32).toInt()))
        rotationAnimatable.snapTo(Float.fromBits((from.offset and 4294967295L).toInt()))
        offsetXAnimatable.snapTo(Float.fromBits((from.size shr 32).toInt()))
        offsetYAnimatable.snapTo(Float.fromBits((from.size and 4294967295L).toInt()))
        alphaAnimatable.snapTo(density.toPx(from.cornerRadius))
    }

    val spring = spring<Float>(
        dampingRatio = 0.85f,
        stiffness = 800f,
    )

    // The arguments go in shifted positions, and that is what pairs each Animatable with its
    // toBounds half and pairs alpha with overshootRatio.
    coroutineScope {
        reverseScope(
            this,
            scaleAnimatable,
            toBounds,
            spring,
            rotationAnimatable,
            offsetXAnimatable,
            offsetYAnimatable,
            alphaAnimatable,
            overshootRatio,
        )
    }

    // This line is not reached if any spring is cancelled or throws.
    onFinished()
}
