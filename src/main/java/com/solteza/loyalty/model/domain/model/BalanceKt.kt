/*
 * Copies points, rubles and stickers unchanged between the network DTO, the domain Balance and the
 * database entity. Balance sits in the middle: a DTO becomes a Balance, which converts to an
 * entity and back.
 */
@file:JvmName("BalanceKt")

package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.BalanceEntity
import com.solteza.loyalty.model.data.remote.model.dto.BalanceDto

fun BalanceDto.toBalance(): Balance {
    return Balance(
        points = points,
        rubles = rubles,
        stickers = stickers
    )
}

fun Balance.toEntity(): BalanceEntity {
    return BalanceEntity(
        points = points,
        rubles = rubles,
        stickers = stickers
    )
}

fun BalanceEntity.toBalance(): Balance {
    return Balance(
        points = points,
        rubles = rubles,
        stickers = stickers
    )
}
