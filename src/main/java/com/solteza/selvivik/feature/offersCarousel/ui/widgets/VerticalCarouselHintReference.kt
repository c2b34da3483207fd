package com.solteza.selvivik.feature.offersCarousel.ui.widgets

import unnamed.HorizontalSwipeListener

/**
 * Function object that forwards each hint string to HorizontalSwipeListener's onHint.
 */
internal class VerticalCarouselHintReference(private val receiver: HorizontalSwipeListener) : (String) -> Unit {
    override fun invoke(hint: String) {
        receiver.onHint(hint)
    }

}
