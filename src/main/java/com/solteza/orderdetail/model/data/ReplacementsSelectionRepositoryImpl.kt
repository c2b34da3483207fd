/*
 * Adapts the remote source to the replacements repository: loading goes through cancelPayment and
 * is converted with toOrderDetail, while apply and calculate run inside mapRequestError so that
 * selected client-request error codes surface as domain exceptions.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.AppState
import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.model.domain.models.BasketLimitExceededException
import com.solteza.orderdetail.model.domain.models.OrderAlreadyCollectedException
import unnamed.OrderDetail
import unnamed.PaymentStateHandler
import unnamed.ProductReplacement
import unnamed.ReplacementsRepository
import unnamed.ResponseCodes
import unnamed.errorCodeOf
import unnamed.toOrderDetail

internal class ReplacementsSelectionRepositoryImpl(
    private val remoteSource: PaymentStateHandler
) : ReplacementsRepository {

    /**
     * Not wrapped in mapRequestError, so any network failure here, client errors included, reaches
     * the caller unmapped.
     */
    override suspend fun getReplacements(
        appState: AppState,
        orderId: String
    ): OrderDetail = remoteSource.cancelPayment(
        appState = appState,
        orderId = orderId,
    ).toOrderDetail()

    override suspend fun apply(
        appState: AppState,
        orderId: String
    ) = mapRequestError {
        remoteSource.applyReplacements(
            appState = appState,
            orderId = orderId,
        )
    }

    /**
     * Sends both the changed replacement and the full list, and returns whatever
     * calculateReplacements returns, unchanged.
     */
    override suspend fun calculate(
        orderId: String,
        appState: AppState,
        replacement: ProductReplacement,
        allReplacements: List<ProductReplacement>
    ) = mapRequestError {
        remoteSource.calculateReplacements(
            appState = appState,
            orderId = orderId,
            replacement = replacement,
            allReplacements = allReplacements,
        )
    }

    // Maps known client error codes to domain exceptions; other errors are rethrown unchanged.
    private suspend fun <T> mapRequestError(block: suspend () -> T): T = try {
        // Only NetworkException.ClientRequest is intercepted; any other throwable from the block
        // propagates as is.
        block()
    } catch (error: NetworkException.ClientRequest) {
        val errorCode = error.errorCodeOf()
        // Branches are checked in order, so a code present in both sets becomes
        // BasketLimitExceededException; the original error is passed to each new exception.
        when (errorCode) {
            in ResponseCodes.ignoredErrorCodes -> throw BasketLimitExceededException(error)
            in ResponseCodes.silentErrorCodes -> throw OrderAlreadyCollectedException(error)
            else -> throw error
        }
    }
}
