/*
 * Maps the bank card model to its Room row and back, copying four fields.
 */
@file:JvmName("OrangeBankCardEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.OrangeBankCard

/**
 * id keeps its default of 1, so each saved card gets the same primary key.
 */
fun OrangeBankCard.toEntity(): OrangeBankCardEntity {
    return OrangeBankCardEntity(
        hasBankCard = hasBankCard,
        potentialPoints = potentialPoints,
        cardPercent = cardPercent,
        url = url
    )
}

fun OrangeBankCardEntity.toModel(): OrangeBankCard {
    return OrangeBankCard(
        hasBankCard = hasBankCard,
        potentialPoints = potentialPoints,
        cardPercent = cardPercent,
        url = url
    )
}
