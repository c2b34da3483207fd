/*
 * Full details of one promo task, carried by the screen's loaded state.
 */
package com.solteza.promotasks.model.domain.models

data class PromoTaskDetailsModel(
    val id: String,
    val title: String,
    val text: String,
    val imageUrl: String,
    val status: PromoTaskStatus,
    val dueDate: String,
    val rewards: List<PromoTaskRewardModel>,

    val progress: Int,
    val progressFull: Int,
)
