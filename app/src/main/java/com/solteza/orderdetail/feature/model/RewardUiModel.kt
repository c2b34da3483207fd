/*
 * Reward display data: formatted amount, reward type, and a partner-info flag defaulting to false.
 */
package com.solteza.orderdetail.feature.model

import com.solteza.orderdetail.model.domain.models.DeliveryRewardsType

internal data class RewardUiModel(
    val amount: String,
    val type: DeliveryRewardsType,
    val hasPartnersAdditionalInfo: Boolean = false,
)
