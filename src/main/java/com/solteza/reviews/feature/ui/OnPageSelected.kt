/*
 * Adapts the listener to an (Int) -> Unit callback that reports the selected page index unchanged.
 */
package com.solteza.reviews.feature.ui

import unnamed.ReviewListener

internal class OnPageSelected(private val receiver: ReviewListener) : (Int) -> Unit {
    override fun invoke(page: Int) {
        receiver.onPageSelected(page)
    }
}
