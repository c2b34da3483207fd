/*
 * Zero-argument function object that calls onReset on its wrapped HorizontalSwipeListener whenever
 * it is invoked.
 */
package com.solteza.selvivik.feature.offersCarousel.ui.unified

import unnamed.HorizontalSwipeListener

internal class UnifiedCarouselInnerResetAction(private val receiver: HorizontalSwipeListener) : () -> Unit {
    override fun invoke() {
        receiver.onReset()
    }

}
