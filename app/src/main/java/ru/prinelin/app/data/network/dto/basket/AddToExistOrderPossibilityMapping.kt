/*
 * Copies the existing-order possibility payload field by field into its domain model.
 */
@file:JvmName("AddToExistOrderPossibilityDtoKt")

package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.domain.model.basket.AddToExistOrderPossibility

/**
 * Null cost and order id values pass through unchanged.
 */
fun AddToExistOrderPossibilityDto.toModel(): AddToExistOrderPossibility =
    AddToExistOrderPossibility(
        isPossible,
        additionalCost,
        existOrderId
    )
