/*
 * Applies a promo code through the order repository and turns service failures into callbacks. A
 * thrown OrderServiceException is sorted by its error code into status, internal or other errors,
 * and the matching callback gets the server message. Only OrderServiceException is caught; other
 * exceptions pass straight to the caller.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.orderdetail.model.domain.models.OrderErrorModel
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository

class ApplyPromoCodeUseCaseImpl(
    val repository: OrderDetailRepository,
) : ApplyPromoCodeUseCase {

    override suspend operator fun invoke(
        orderId: String,
        promoCode: String,
        onStatusError: (errorMessage: String) -> Unit,
        onInternalError: (errorMessage: String) -> Unit,
        onAnotherError: (errorMessage: String) -> Unit,
    ) {
        try {
            repository.applyPromoCode(
                orderId = orderId,
                promoCode = promoCode,
            )
        } catch (e: OrderServiceException) {
            // A null model or a missing or blank message rethrows the original exception, so the
            // callbacks only ever receive non-blank text.
            val message = e.model?.message?.takeIf { it.isNotBlank() } ?: throw e
            val code = e.model?.code
            // For example, ERROR_BAD_REQUEST goes to onInternalError and ERROR_STATUS_ERROR to
            // onStatusError, while any code in neither list falls to onAnotherError.
            when (code) {
                in PROMO_CODE_STATUS_ERROR_CODES -> onStatusError(message)
                in PROMO_CODE_INTERNAL_ERROR_CODES -> onInternalError(message)
                else -> onAnotherError(message)
            }
        }
    }

    companion object {
        private val PROMO_CODE_STATUS_ERROR_CODES = listOf(
            OrderErrorModel.ErrorCode.ERROR_STATUS_ERROR,
        )
        private val PROMO_CODE_INTERNAL_ERROR_CODES = listOf(
            OrderErrorModel.ErrorCode.ERROR_BAD_REQUEST,
            OrderErrorModel.ErrorCode.ERROR_INTERNAL_SERVER_ERROR,
            OrderErrorModel.ErrorCode.ERROR_UNKNOWN,
        )
    }
}
