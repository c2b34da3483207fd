/*
 * Converts the remote burning-points response into domain objects through three chained mappers.
 * The top level maps its expirations, and the expirations map every item in their list.
 */
package com.solteza.loyalty.model.data.mapper

import com.solteza.loyalty.model.data.remote.model.BurningPointsDto
import com.solteza.loyalty.model.data.remote.model.ExpirationsDto
import com.solteza.loyalty.model.data.remote.model.ItemExpirationDto
import com.solteza.loyalty.model.domain.model.BurningPoints
import com.solteza.loyalty.model.domain.model.BurningPointsData
import com.solteza.loyalty.model.domain.model.ItemExpiration

fun BurningPointsDto.toDomain(): BurningPoints = BurningPoints(burningPointsData = expirations.toDomain())

fun ExpirationsDto.toDomain(): BurningPointsData =
  BurningPointsData(items = itemsExpirations.map { it.toDomain() })

fun ItemExpirationDto.toDomain(): ItemExpiration = ItemExpiration(
  amount = amount,
  rubles = rubles,
  expirationDate = expirationDate,
  isNearest = isNearest ?: false
)
