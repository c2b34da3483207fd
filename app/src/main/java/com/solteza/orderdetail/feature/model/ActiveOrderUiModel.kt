/*
 * Holds display data for one active order, with its status and title, optional total and date,
 * rating link and retry-payment details.
 */
package com.solteza.orderdetail.feature.model

import androidx.compose.runtime.Immutable

@Immutable
data class ActiveOrderUiModel(
    val orderId: String,
    val orderNumber: String,
    val progress: OrderUiStatus,
    val progressTitle: String,
    val totalSum: Double?,
    val orderDate: String?,
    val rateAvailable: Boolean,
    val rateDeeplink: String?,
    val retryPay: OrderRetryPayUiModel?,
)
