/*
 * Field-for-field mappers moving Balance between the DTO, the domain model and the database
 * entity. No values are converted.
 */
package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.BalanceEntity
import com.solteza.tornedor.model.data.model.dto.BalanceDto

fun BalanceDto.toBalance() = Balance(points = points, rubles = rubles, stickers = stickers)

fun Balance.toEntity(): BalanceEntity = BalanceEntity(points = points, rubles = rubles, stickers = stickers)

fun BalanceEntity.toBalance(): Balance = Balance(points = points, rubles = rubles, stickers = stickers)
