/*
 * Converts profits info between the DTO, the domain model and the database entity.
 */
@file:JvmName("ProfitsInfoKt")

package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.ProfitsInfoEntity
import com.solteza.tornedor.model.data.model.dto.ProfitsInfoDto

/**
 * Flattens the DTO's nested bankCard into three top-level fields; potentialPoints stays nullable.
 */
fun ProfitsInfoDto.toProfitsInfo(): ProfitsInfo {
    return ProfitsInfo(
        hasBankCard = bankCard.hasBankCard,
        potentialPoints = potentialPoints,
        bankCardPercent = bankCard.cardPercent,
        bankCardType = bankCard.cardType
    )
}

/**
 * bankCardType is stored as the raw string, so the type getter resolves it to the enum again after
 * each round trip.
 */
fun ProfitsInfo.toEntity(): ProfitsInfoEntity {
    return ProfitsInfoEntity(
        hasBankCard = hasBankCard,
        potentialPoints = potentialPoints,
        bankCardPercent = bankCardPercent,
        bankCardType = bankCardType
    )
}

fun ProfitsInfoEntity.toProfitsInfo(): ProfitsInfo {
    return ProfitsInfo(
        hasBankCard = hasBankCard,
        potentialPoints = potentialPoints,
        bankCardPercent = bankCardPercent,
        bankCardType = bankCardType
    )
}
