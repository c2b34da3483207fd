/*
 * Copies daily-game counters field by field between the network DTO, the domain model and the
 * database entity. The three mappings differ only in their source and target types.
 */
package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.DailyInfoEntity
import com.solteza.loyalty.model.data.remote.model.dto.DailyInfoDto

data class DailyInfo(
  val isUserParticipant: Boolean,
  val bigChests: Int?,
  val smallChests: Int?,
  val currentCoins: Int?,
  val targetCoins: Int?,
)

fun DailyInfoDto.toDailyInfo(): DailyInfo =
  DailyInfo(
    isUserParticipant = this.isUserParticipant,
    bigChests = this.bigChests,
    smallChests = this.smallChests,
    currentCoins = this.currentCoins,
    targetCoins = this.targetCoins,
  )

fun DailyInfo.toEntity(): DailyInfoEntity =
  DailyInfoEntity(
    isUserParticipant = this.isUserParticipant,
    bigChests = this.bigChests,
    smallChests = this.smallChests,
    currentCoins = this.currentCoins,
    targetCoins = this.targetCoins,
  )

fun DailyInfoEntity.toDailyInfo(): DailyInfo =
  DailyInfo(
    isUserParticipant = this.isUserParticipant,
    bigChests = this.bigChests,
    smallChests = this.smallChests,
    currentCoins = this.currentCoins,
    targetCoins = this.targetCoins,
  )
