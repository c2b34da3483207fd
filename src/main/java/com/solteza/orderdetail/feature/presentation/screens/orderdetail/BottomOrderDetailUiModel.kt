/*
 * Model for the bottom section of the order detail screen: promo code, price summary, rewards,
 * payment method and action buttons. Nullable parts default to null and lists default to empty, so
 * a default instance carries no content.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import com.solteza.orderdetail.feature.model.ActionButtonUiModel
import com.solteza.orderdetail.feature.model.OrderPricesSummaryUiModel
import com.solteza.orderdetail.feature.model.PaymentMethodUiModel
import com.solteza.orderdetail.feature.model.RewardUiModel

internal data class BottomOrderDetailUiModel(
    val promoCode: PromoCodeOrderDetailUiModel? = null,
    val summary: OrderPricesSummaryUiModel? = null,
    val rewards: List<RewardUiModel> = emptyList(),
    val paymentMethod: PaymentMethodUiModel? = null,
    val buttons: List<ActionButtonUiModel> = emptyList(),
)
