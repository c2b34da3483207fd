/*
 * Applies a promo code to an order, reporting failures through one of three error-message
 * callbacks.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

interface ApplyPromoCodeUseCase {
    suspend operator fun invoke(
        orderId: String,
        promoCode: String,
        onStatusError: (errorMessage: String) -> Unit,
        onInternalError: (errorMessage: String) -> Unit,
        onAnotherError: (errorMessage: String) -> Unit,
    )
}
