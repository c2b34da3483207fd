/*
 * Maps a reward DTO to a domain Reward and keeps its amount.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.RewardDto
import com.solteza.orderdetail.model.domain.models.DeliveryRewardsType
import com.solteza.orderdetail.model.domain.models.Reward

/**
 * A type that matches no DeliveryRewardsType name falls back to ORANGE rather than to an unknown
 * value.
 */
internal fun RewardDto.dtoToDomain(): Reward =
    Reward(
        amount = amount,
        type = DeliveryRewardsType.entries.firstOrNull { it.name == type }
            ?: DeliveryRewardsType.ORANGE
    )
