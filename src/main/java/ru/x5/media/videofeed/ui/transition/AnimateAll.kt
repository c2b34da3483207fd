/*
 * Drives five Float Animatables to their own targets at the same time under one shared SpringSpec,
 * and suspends until all of them finish. Each value runs as its own async child of the given scope
 * through one animateJob helper, so the values move independently of each other.
 */
package ru.x5.media.videofeed.ui.transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Параллельно анимирует пять значений к их целям одной пружиной
 * и ждёт завершения всех анимаций.
 */
internal suspend fun animateAll(
    scope: CoroutineScope,
    offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    offsetXTarget: Float,
    animationSpec: SpringSpec<Float>,
    offsetYAnimatable: Animatable<Float, AnimationVector1D>,
    offsetYTarget: Float,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    scaleTarget: Float,
    rotationAnimatable: Animatable<Float, AnimationVector1D>,
    rotationTarget: Float,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    alphaTarget: Float,
) {
    // awaitAll resumes only when all five Deferreds have completed, and rethrows the first failure
    // if any child fails.
    listOf(
        scope.async { animateJob1(offsetXAnimatable, offsetXTarget, animationSpec) },
        scope.async { animateJob2(offsetYAnimatable, offsetYTarget, animationSpec) },
        scope.async { animateJob3(scaleAnimatable, scaleTarget, animationSpec) },
        scope.async { animateJob4(rotationAnimatable, rotationTarget, animationSpec) },
        scope.async { animateJob5(alphaAnimatable, alphaTarget, animationSpec) },
    ).awaitAll()
}
