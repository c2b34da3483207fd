/*
 * Converts cashback data between network DTOs, database entities and the domain Cashback model. A
 * DTO maps straight to the domain model. Storing splits it into one CashbackEntity plus detail
 * entities, each carrying its parent's cashbackId. Reading back goes through
 * CashbackWithRelations, which holds the parent entity and its detail list.
 */
@file:JvmName("CashbackKt")

package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.db.entity.CashbackDetailsEntity
import com.solteza.tornedor.model.data.model.db.entity.CashbackEntity
import com.solteza.tornedor.model.data.model.db.entity.CashbackWithRelations
import com.solteza.tornedor.model.data.model.dto.CashbackDetailsDto
import com.solteza.tornedor.model.data.model.dto.CashbackDto

fun CashbackDto.toCashback() = Cashback(
    currentPercent,
    maxPercent,
    cashbackPlasticCard,
    cashbackDetailDto?.map { it.toCashbackDetails() }
)

/**
 * Code.valueOf throws IllegalArgumentException unless the string exactly matches a constant name,
 * case included.
 */
fun CashbackDetailsDto.toCashbackDetails() = CashbackDetails(
    Code.valueOf(code),
    percent,
    description
)

/**
 * The domain model holds no id, so the caller must pass the stored parent's id.
 */
fun CashbackDetails.toCashbackDetailsEntity(
    cashbackId:Long
) = CashbackDetailsEntity(
    cashbackId = cashbackId,
    code = code,
    percent = percent,
    description = description
)

/**
 * Details are dropped here and must be saved separately through toCashbackDetailsEntity.
 */
fun Cashback.toCashbackEntity() = CashbackEntity(
    currentPercent = currentPercent,
    maxPercent = maxPercent,
    cashbackPlasticCard = cashbackPlasticCard
)

fun CashbackDetailsEntity.toCashbackDetails() = CashbackDetails(
    code = code,
    percent = percent,
    description = description
)

/**
 * A null detail list stays null rather than becoming empty.
 */
fun CashbackWithRelations.toCashback(): Cashback {
    return Cashback(
        cashbackEntity.currentPercent,
        cashbackEntity.maxPercent,
        cashbackEntity.cashbackPlasticCard,
        cashbackDetailsEntity?.map { it.toCashbackDetails() }
    )
}
