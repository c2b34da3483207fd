/*
 * Function-typed wrapper that hands the chosen ReviewSort to the listener's onSortChanged, usable
 * wherever a sort callback is expected.
 */
package com.solteza.reviews.feature.ui

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import unnamed.ReviewListener

internal class OnSortChanged(private val receiver: ReviewListener) : (ReviewSort) -> Unit {
    override fun invoke(reviewSort: ReviewSort) {
        receiver.onSortChanged(reviewSort)
    }
}
