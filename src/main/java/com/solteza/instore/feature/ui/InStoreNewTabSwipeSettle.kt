/*
 * Ends a swipe: without a target tab it springs back to zero, otherwise it slides the full width
 * in the drag's direction and stores the target in the holder once the slide settles.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import unnamed.Density
import unnamed.InStoreNewTabUiModel
import unnamed.MutableHolder

internal suspend fun settleInStoreNewTab(
    targetTab: InStoreNewTabUiModel?,
    animatable: Animatable<Float, AnimationVector1D>,
    dragOffset: Ref.FloatRef,
    density: Density,
    tabsState: MutableHolder<InStoreNewTabUiModel>,
) {
    if (targetTab == null) {
        animatable.animateTo(targetValue = 0f, animationSpec = dragSpring)
        return
    }
    // A positive drag gives 1f and a negative one gives -1f.
    val direction = sign(dragOffset.element)
    // The width is packed into the upper 32 bits of the size.
    val fullWidth = (density.size shr 32).toInt().toFloat()
    slideInStoreNewTab(
        animatable = animatable,
        direction = direction,
        fullWidth = fullWidth,
        onSettled = { tabsState.value = targetTab },
    )
}
