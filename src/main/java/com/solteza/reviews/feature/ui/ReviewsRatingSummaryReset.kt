/*
 * Performs the same reset as RatingSummaryReset: invoking it replaces the view model's
 * ratingSummaryState with RatingSummaryIdle, ignoring the previous value.
 */
package com.solteza.reviews.feature.ui

import com.solteza.reviews.feature.presentation.ReviewsViewModel
import kotlinx.coroutines.flow.update
import unnamed.RatingSummaryIdle

internal class ReviewsRatingSummaryReset(private val receiver: ReviewsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.ratingSummaryState.update { RatingSummaryIdle }
    }
}
