/*
 * Display data for a gift promo; the hint defaults to null and may be omitted.
 */
package com.solteza.gifts.feature.giftinfo.model

data class GiftPromoInfoUiModel(
    val imageUrl: String,
    val title: String,
    val buttonLabel: String,
    val hint: String? = null,
    val points: List<String>,
)
