/*
 * Groups a loyalty summary with its detail lines; isPaketApplied may be null.
 */
package com.solteza.orderdetail.feature.model

data class LoyaltyUiModel(
    val info: SummaryUiItem,
    val clickable: Boolean,
    val details: List<LoyaltyDetailUiItem>,
    val isPaketApplied: Boolean?
)
