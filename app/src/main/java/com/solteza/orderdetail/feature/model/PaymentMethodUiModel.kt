/*
 * Payment display data: payment type, optional bank name, card text and an optional profit banner.
 */
package com.solteza.orderdetail.feature.model

internal data class PaymentMethodUiModel(
    val paymentType: OrderDetailPaymentTypeUiModel,
    val bankName: String? = null,
    val card: String?,
    val profit: OrangePayLineBannerUiModel?,
)
