/*
 * When dragging has stopped, cancels any stored animation job and sets overscroll straight to
 * zero; while dragging, does nothing.
 */
package com.solteza.catalog.styledCarouselV2

import unnamed.AnimationJob
import unnamed.MutableFloatState
import unnamed.MutableHolder

internal suspend fun releaseOverscrollAnimation(
    dragging: Boolean,
    animationJobState: MutableHolder,
    overscroll: MutableFloatState
) {
    if (!dragging) {
        (animationJobState.value as AnimationJob?)?.cancel(null)
        overscroll.setFloatValue(0f)
    }
}
