package com.solteza.selvivik.feature.offersCarousel.ui.widgets

import unnamed.HorizontalSwipeListener

/**
 * Zero-argument function object calling the wrapped listener's onReset on every invocation.
 */
internal class VerticalCarouselResetAction(private val receiver: HorizontalSwipeListener) : () -> Unit {
    override fun invoke() {
        receiver.onReset()
    }

}
