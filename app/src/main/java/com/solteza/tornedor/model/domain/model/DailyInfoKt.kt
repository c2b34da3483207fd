/*
 * Maps daily info among the DTO, the domain DailyInfo and DailyInfoEntity. Each mapping copies the
 * same four fields by name without change, so null counts pass through untouched in every
 * direction.
 */
@file:JvmName("DailyInfoKt")

package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.DailyInfoEntity
import com.solteza.tornedor.model.data.model.dto.DailyInfoDto

fun DailyInfoDto.toDailyInfo() = DailyInfo(
    isUserParticipant = isUserParticipant,
    bigChests = bigChests,
    smallChests = smallChests,
    currentCoins = currentCoins
)

fun DailyInfo.toEntity() = DailyInfoEntity(
    isUserParticipant = isUserParticipant,
    bigChests = bigChests,
    smallChests = smallChests,
    currentCoins = currentCoins
)

fun DailyInfoEntity.toDailyInfo() = DailyInfo(
    isUserParticipant = isUserParticipant,
    bigChests = bigChests,
    smallChests = smallChests,
    currentCoins = currentCoins
)
