/*
 * Reward amount kept as a String, paired with its type.
 */
package com.solteza.orderdetail.model.domain.models

data class Reward(
    val amount: String,
    val type: DeliveryRewardsType,
)
