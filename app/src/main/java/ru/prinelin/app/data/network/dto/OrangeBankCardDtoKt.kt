/*
 * Converts the network bank-card model into the domain model.
 */
@file:JvmName("OrangeBankCardDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.OrangeBankCard

/**
 * Copies each field unchanged, so a null potentialPoints stays null in the domain object.
 */
fun OrangeBankCardDto.toOrangeBankCard(): OrangeBankCard = OrangeBankCard(
    hasBankCard = hasBankCard,
    potentialPoints = potentialPoints,
    cardPercent = cardPercent,
    url = url,
)
