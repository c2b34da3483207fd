/*
 * Summary of one promo task; its image and top badge title may be null.
 */
package com.solteza.promotasks.model.domain.models

data class PromoTaskModel(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val topBadgeTitle: String?,
    val status: PromoTaskStatus
)
