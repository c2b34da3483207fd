/*
 * Springs five Animatables in parallel as async children of the given scope, all with one spec.
 * The first four go to the Floats packed in fromBounds: the upper and lower halves of offset, then
 * the upper and lower halves of size. The fifth goes to targetAlpha.
 */
package ru.x5.media.videofeed.ui.transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Параллельная анимация обратного перехода к значениям [fromBounds] и [targetAlpha]. */
internal suspend fun reverseScope(
    scope: CoroutineScope,
    offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    fromBounds: ElementBounds,
    animationSpec: SpringSpec<Float>,
    offsetYAnimatable: Animatable<Float, AnimationVector1D>,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    rotationAnimatable: Animatable<Float, AnimationVector1D>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    targetAlpha: Float,
) {
    // awaitAll suspends until every job completes and rethrows the first failure, so callers
    // resume only after all five springs have settled.
    listOf(
        scope.async { reverseJob1(offsetXAnimatable, fromBounds, animationSpec) },
        scope.async { reverseJob2(offsetYAnimatable, fromBounds, animationSpec) },
        scope.async { reverseJob3(scaleAnimatable, fromBounds, animationSpec) },
        scope.async { reverseJob4(rotationAnimatable, fromBounds, animationSpec) },
        scope.async { reverseJob5(alphaAnimatable, targetAlpha, animationSpec) },
    ).awaitAll()
}
