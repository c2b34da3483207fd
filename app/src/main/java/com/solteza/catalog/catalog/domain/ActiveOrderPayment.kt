/*
 * Holds an active order's payment state: error flag, payment type, retry countdown, missing
 * amount.
 */
package com.solteza.catalog.catalog.domain

import kotlinx.coroutines.flow.Flow

data class ActiveOrderPayment(
    val isError: Boolean,
    val isSpbType: Boolean,
    val secondsLeftRetryFlow: Flow<Long>?,
    val missingAmount: String?
)
