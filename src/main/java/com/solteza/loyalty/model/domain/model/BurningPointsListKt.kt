/*
 * Copies date, points, rubles and isNearest unchanged between the network DTO, the domain
 * BurningPointsV2 and the database entity. The list mapper applies the single-entry DTO mapper to
 * each element.
 */
@file:JvmName("BurningPointsListKt")

package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.BurningPointsEntity
import com.solteza.loyalty.model.data.remote.model.dto.BurningPointsDto
import com.solteza.loyalty.model.data.remote.model.dto.BurningPointsListDto

fun BurningPointsEntity.toBurningPoints(): BurningPointsV2 {
    return BurningPointsV2(
        date = date,
        points = points,
        rubles = rubles,
        isNearest = isNearest
    )
}

fun BurningPointsV2.toEntity(): BurningPointsEntity {
    return BurningPointsEntity(
        date = date,
        points = points,
        rubles = rubles,
        isNearest = isNearest
    )
}

fun BurningPointsDto.toPoints(): BurningPointsV2 {
    return BurningPointsV2(
        date = date,
        points = points,
        rubles = rubles,
        isNearest = isNearest
    )
}

/**
 * A null expirations list stays null rather than becoming empty. An empty list maps to an empty
 * list, and element order is kept.
 */
fun BurningPointsListDto.toPointsList(): BurningPointsList {
    return BurningPointsList(
        points = expirations?.map { it.toPoints() }
    )
}
