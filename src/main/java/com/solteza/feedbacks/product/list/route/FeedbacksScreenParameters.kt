/*
 * Holds the values the feedback list screen is opened with.
 */
package com.solteza.feedbacks.product.list.route

import com.solteza.appSelector.appState.TC

/**
 * Only tc, productId and title are required, and the other fields default to null.
 */
data class FeedbacksScreenParameters(
    val tc: TC,
    val productId: String,
    val title: String,
    val step: Double? = null,
    val productLimit: Double? = null,
    val unitOfMeasurementUnit: String? = null,
    val isInStockAvailable: Boolean? = null
)
