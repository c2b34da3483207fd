/*
 * One task reward: its kind and an integer amount.
 */
package com.solteza.promotasks.model.domain.models

data class PromoTaskRewardModel(
    val type: RewardType,
    val value: Int
)
