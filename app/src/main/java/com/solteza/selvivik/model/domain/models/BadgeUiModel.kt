/*
 * Holds display data for a promotion badge; both texts may be null.
 */
package com.solteza.selvivik.model.domain.models

import com.solteza.selvivik.model.models.PromotionType

data class BadgeUiModel(
    val promotionType: PromotionType,
    val promotionValidityPeriodText: String?,
    val promotionText: String?,
    val hasBorder: Boolean,
)
