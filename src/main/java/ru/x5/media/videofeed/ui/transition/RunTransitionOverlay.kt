/*
 * Derives five start values for the opening transition and springs the Animatables to them in
 * parallel. The values come from fromBounds when it is given; otherwise they come from the packed
 * size in sizeState, with zero offsets and a zero radius. onFinished runs after all of
 * animateAll's springs finish.
 */
package ru.x5.media.videofeed.ui.transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import unnamed.ComposeAction
import unnamed.DensityConverter
import unnamed.PackedSize

/**
 * Выполняет открывающий оверлей-трансфер:
 * - Ничего не делает при нулевой ширине или высоте в [sizeState], а также без [fromBounds],
 *   пока [visibleState] ложно.
 * - Без [fromBounds] стартует с нулевого смещения и полного размера из [sizeState].
 * - Анимирует значения через переданные [Animatable] и затем вызывает [onFinished].
 */
@Suppress("LongParameterList")
internal suspend fun runTransitionOverlay(
    fromBounds: ElementBounds?,
    onFinished: ComposeAction,
    sizeState: MutableState<PackedSize>,
    visibleState: MutableState<Boolean>,
    density: DensityConverter,
    offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    offsetYAnimatable: Animatable<Float, AnimationVector1D>,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    rotationAnimatable: Animatable<Float, AnimationVector1D>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
) {
    val sizeFull: PackedSize = sizeState.value
    // A zero in either half of the packed size returns at once. For example, a size with 0 in the
    // upper half and 1920 in the lower half never animates and never calls onFinished.
    val hasInvalidSize = (sizeFull.value shr 32).toInt() == 0 ||
            (sizeFull.value and 4294967295L).toInt() == 0

    if (hasInvalidSize) {
        return
    }

    // Without fromBounds, the transition runs only once visibleState is true, while a non-null
    // fromBounds ignores visibility.
    if (fromBounds == null && !visibleState.value) {
        return
    }

    val localFrom: ElementBounds? = fromBounds

    // Значения упакованы в Long: старшие 32 бита и младшие 32 бита.
    val fromOffsetX = localFrom?.let { Float.fromBits((it.offset shr 32).toInt()) } ?: 0f
    val fromOffsetY = localFrom?.let { Float.fromBits((it.offset and 4294967295L).toInt()) } ?: 0f
    // The fallbacks convert the size halves numerically with toFloat, not with Float.fromBits. A
    // PackedSize holding 1080 and 1920 gives fromWidth 1080f and fromHeight 1920f.
    val fromWidth = localFrom
        ?.let { Float.fromBits((it.size shr 32).toInt()) }
        ?: (sizeState.value.value shr 32).toInt().toFloat()
    val fromHeight = localFrom
        ?.let { Float.fromBits((it.size and 4294967295L).toInt()) }
        ?: (sizeState
            .value
            .value and 4294967295L)
            .toInt()
            .toFloat()
    val fromCornerRadiusPx = localFrom?.let { density.toPx(it.cornerRadius) } ?: 0f

    val spring: SpringSpec<Float> = spring(
        dampingRatio = 0.85f,
        stiffness = 800f,
    )

    // The argument positions pair scale with fromWidth, rotation with fromHeight and alpha with
    // the corner radius, next to the two offsets.
    coroutineScope {
        animateAll(
            this@coroutineScope,
            offsetXAnimatable,
            fromOffsetX,
            spring,
            offsetYAnimatable,
            fromOffsetY,
            scaleAnimatable,
            fromWidth,
            rotationAnimatable,
            fromHeight,
            alphaAnimatable,
            fromCornerRadiusPx,
        )
    }

    // This call is skipped if any spring is cancelled or fails, because coroutineScope rethrows
    // the failure.
    onFinished()
}
