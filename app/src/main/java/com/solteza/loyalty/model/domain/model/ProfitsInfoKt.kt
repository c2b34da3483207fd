/*
 * Maps profits info between the remote DTO, the domain model and the database entity. The DTO's
 * nested bankCard fields are flattened into top-level fields on the way in, and the entity
 * mappings copy every field one to one in both directions.
 */
@file:JvmName("ProfitsInfoKt")

package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.ProfitsInfoEntity
import com.solteza.loyalty.model.data.remote.model.dto.ProfitsInfoDto

/**
 * A null enabledToggles from the DTO becomes an empty list, so the domain list is never null.
 */
fun ProfitsInfoDto.toProfitsInfo() = ProfitsInfo(
    hasBankCard = bankCard.hasBankCard,
    potentialPoints = potentialPoints,
    bankCardPercent = bankCard.cardPercent,
    bankCardType = bankCard.cardType,
    digitalBoost = bankCard.digitalBoost,
    cardStatus = bankCard.cardStatus,
    enabledToggles = enabledToggles ?: listOf()
)

fun ProfitsInfoEntity.toProfitsInfo(): ProfitsInfo = ProfitsInfo(
    hasBankCard = hasBankCard,
    potentialPoints = potentialPoints,
    bankCardPercent = bankCardPercent,
    bankCardType = bankCardType,
    digitalBoost = digitalBoost,
    cardStatus = cardStatus,
    enabledToggles = enabledToggles
)


/**
 * Inverse of the entity mapping above, so a save-then-load round trip keeps every field.
 */
fun ProfitsInfo.toEntity() = ProfitsInfoEntity(
    hasBankCard = hasBankCard,
    potentialPoints = potentialPoints,
    bankCardPercent = bankCardPercent,
    bankCardType = bankCardType,
    digitalBoost = digitalBoost,
    cardStatus = cardStatus,
    enabledToggles = enabledToggles
)
