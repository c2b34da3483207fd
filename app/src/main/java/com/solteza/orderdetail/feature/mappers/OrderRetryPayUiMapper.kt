/*
 * Converts retry-pay domain data into its UI model only while a retry is allowed and still open;
 * otherwise it returns null.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.model.OrderRetryPayUiModel
import com.solteza.orderdetail.model.domain.models.OrderRetryPay
import kotlin.time.Clock

public suspend fun OrderRetryPay.mapDomainToUi(loading: Boolean): OrderRetryPayUiModel? {
    // A deadline equal to the current instant already counts as expired.
    return if (isRetryPay && retryPayDeadline > Clock.System.now()) {
        OrderRetryPayUiModel(
            isBankCard = paymentType.isBankCard,
            missingAmount = missingAmount,
            deadline = retryPayDeadline,
            isLoading = loading
        )
    } else null
}
