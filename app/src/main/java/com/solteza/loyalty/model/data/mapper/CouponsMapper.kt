/*
 * Converts the remote coupons response into domain objects, mapping the inner data only when it is
 * present.
 */
package com.solteza.loyalty.model.data.mapper

import com.solteza.loyalty.model.data.remote.model.LoyaltyCouponsDataDto
import com.solteza.loyalty.model.data.remote.model.LoyaltyCouponsDto
import com.solteza.loyalty.model.domain.model.LoyaltyCoupons
import com.solteza.loyalty.model.domain.model.LoyaltyCouponsData

fun LoyaltyCouponsDto.toDomain(): LoyaltyCoupons = LoyaltyCoupons(
  data = data?.toDomain()
)

fun LoyaltyCouponsDataDto.toDomain(): LoyaltyCouponsData = LoyaltyCouponsData(
  target = target,
  spentRemainder = spentRemainder,
  needToSpend = needToSpend
)
