/*
 * Carries the deeplink for rating the order and a loading flag that starts false.
 */
package com.solteza.orderdetail.feature.model

internal data class RateOrderUiModel(
    val isLoading: Boolean = false,
    val deeplink: String,
)
