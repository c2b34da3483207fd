/*
 * Maps a network purchase to the domain Purchase, copying plain fields, converting nested product
 * data only when present, and turning raw codes into enums.
 */
@file:JvmName("PurchaseDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.data.network.dto.product.toProductReview
import ru.prinelin.app.data.network.dto.product.toShortProduct
import ru.prinelin.app.domain.model.Purchase
import ru.prinelin.app.domain.model.ReturnsState
import ru.prinelin.app.domain.model.ReviewState

fun PurchaseDto.toPurchase(): Purchase {
    // The code mappings fall back to the negative state, so an unrecognised review string becomes
    // DOES_NOT_EXIST.
    return Purchase(
        name = name,
        amount = amount,
        cost = cost,
        grossCost = grossCost,
        productId = productId,
        linkedProduct = linkedProduct?.toShortProduct(),
        productReview = productReview?.toProductReview(),
        productReviewState = when (productReviewState) {
            "outdated" -> ReviewState.OUTDATED
            "exists" -> ReviewState.EXIST
            else -> ReviewState.DOES_NOT_EXIST
        },
        productReturnStatus = when (productReturnStatus) {
            // Any return status other than 1 or 2, such as 0, becomes NOT_AVAILABLE.
            1 -> ReturnsState.AVAILABLE
            2 -> ReturnsState.ALREADY_RETURNED
            else -> ReturnsState.NOT_AVAILABLE
        }
    )
}
