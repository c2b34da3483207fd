/*
 * Mappers for BurningPoints between its database entity, its DTO and the domain model, plus one
 * for the whole list DTO.
 */
package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.BurningPointsEntity
import com.solteza.tornedor.model.data.model.dto.BurningPointsDto
import com.solteza.tornedor.model.data.model.dto.BurningPointsListDto

/**
 * Arguments are positional, so they follow the BurningPoints constructor order.
 */
fun BurningPointsEntity.toBurningPoints() = BurningPoints(date, points, rubles, isNearest)

fun BurningPoints.toEntity() = BurningPointsEntity(date = date, points = points, rubles = rubles, isNearest = isNearest)

fun BurningPointsDto.toPoints() = BurningPoints(date = date, points = points, rubles = rubles, isNearest = isNearest)

/**
 * A null expirations list stays null rather than becoming empty. Each element is mapped through
 * toPoints.
 */
fun BurningPointsListDto.toPointsList() = BurningPointsList(
  points = this.expirations?.map { it.toPoints() }
)
