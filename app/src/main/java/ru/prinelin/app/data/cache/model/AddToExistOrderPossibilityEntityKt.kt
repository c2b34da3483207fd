/*
 * Maps AddToExistOrderPossibility between its domain and cached forms field by field, so toEntity
 * followed by toModel keeps all three values.
 */
@file:JvmName("AddToExistOrderPossibilityEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.basket.AddToExistOrderPossibility

fun AddToExistOrderPossibility.toEntity(): AddToExistOrderPossibilityEntity =
    AddToExistOrderPossibilityEntity(
        isPossible = isPossible,
        additionalCost = additionalCost,
        existOrderId = existOrderId
    )


/**
 * Null additionalCost or existOrderId values pass through unchanged.
 */
fun AddToExistOrderPossibilityEntity.toModel(): AddToExistOrderPossibility =
    AddToExistOrderPossibility(
        isPossible = isPossible,
        additionalCost = additionalCost,
        existOrderId = existOrderId
    )
