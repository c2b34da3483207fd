/*
 * Holds retry-payment prompt state: the amount still due, its deadline and a loading flag.
 */
package com.solteza.orderdetail.feature.model

import com.solteza.entities.price.Price
import kotlin.time.Instant

data class OrderRetryPayUiModel(
    val isBankCard: Boolean,
    val missingAmount: Price,
    val deadline: Instant,
    val isLoading: Boolean,
)
