/*
 * Callback that sets the view model's ratingSummaryState to RatingSummaryIdle on every call,
 * regardless of the value it held before.
 */
package com.solteza.reviews.feature.ui

import com.solteza.reviews.feature.presentation.ReviewsViewModel
import kotlinx.coroutines.flow.update
import unnamed.RatingSummaryIdle

internal class RatingSummaryReset(private val receiver: ReviewsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.ratingSummaryState.update { RatingSummaryIdle }
    }
}
