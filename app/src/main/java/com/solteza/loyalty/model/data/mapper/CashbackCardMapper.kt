/*
 * Maps the cashback card to its domain model; missing points become 0 and a missing percent
 * becomes 0.0.
 */
package com.solteza.loyalty.model.data.mapper

import com.solteza.loyalty.model.data.remote.model.LoyaltyCashbackDto
import com.solteza.loyalty.model.domain.model.LoyaltyCashback

fun LoyaltyCashbackDto.toDomain(): LoyaltyCashback = LoyaltyCashback(
  title = title,
  points = points ?: 0,
  cashbackPercent = cashbackPercent ?: 0.0
)
