/*
 * Copies remote card DTOs field by field into domain Card and CardList objects; JvmName sets the
 * class name Java callers use.
 */
@file:JvmName("CardListKt")

package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.remote.model.dto.CardDto
import com.solteza.loyalty.model.data.remote.model.dto.CardListDto

internal fun CardDto.toCard(): Card {
    return Card(
        cardNumber = cardNumber,
        cardType = cardType,
        cardStatus = cardStatus,
        isMaster = isMaster,
    )
}

internal fun CardListDto.toCardList(): CardList {
    return CardList(
        cards = cards?.map {
            it.toCard()
        }
    )
}
