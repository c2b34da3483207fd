/*
 * Animates from targetOffset back to zero with a spring (damping ratio 0.78, stiffness 260),
 * giving onComplete, wrapped in a ResultDispatcher, to animateTo's block.
 */
package com.solteza.inapptoast.components

import unnamed.AppHelpers4
import unnamed.CommonUtils
import unnamed.CoroutineScope3
import unnamed.ResultDispatcher

internal class SwipeBackAnimation(
    private val targetOffset: Float,
    private val onComplete: (Any?) -> Unit,
) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        AppHelpers4.animatable(targetOffset, 0.01f).animateTo(
            targetValue = 0f,
            animationSpec = CommonUtils.spring(
                dampingRatio = 0.78f,
                stiffness = 260f,
            ),
            block = ResultDispatcher(onComplete, 3),
        )
    }
}
