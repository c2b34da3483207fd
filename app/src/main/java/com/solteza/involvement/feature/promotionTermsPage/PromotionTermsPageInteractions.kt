/*
 * Groups the terms page callbacks: back press, and an offer button taking a String.
 */
package com.solteza.involvement.feature.promotionTermsPage

internal data class PromotionTermsPageInteractions(
    val onBackClick: () -> Unit,
    val onOfferButtonClick: (String) -> Unit,
)
