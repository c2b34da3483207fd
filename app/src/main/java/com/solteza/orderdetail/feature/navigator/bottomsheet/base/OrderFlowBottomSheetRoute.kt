/*
 * Closed set of order flow bottom sheet routes, so a `when` over them must handle dismissal, order
 * repeat, receipts, titled info and promo code info.
 */
package com.solteza.orderdetail.feature.navigator.bottomsheet.base

import com.solteza.orderdetail.model.domain.models.OrderReceiptModel
import com.solteza.orderdetail.model.domain.models.OrderStorage

sealed class OrderFlowBottomSheetRoute {
    data object Dismiss : OrderFlowBottomSheetRoute()

    /**
     * Storage and message are nullable, so a repeat route may carry neither.
     */
    data class OrderRepeat(
        val orderId: String,
        val storage: OrderStorage?,
        val message: String?
    ) : OrderFlowBottomSheetRoute()

    data class OrderReceipts(
        val receipts: List<OrderReceiptModel>
    ) : OrderFlowBottomSheetRoute()

    data class OrderDetailInfo(
        val title: String,
        val info: String
    ) : OrderFlowBottomSheetRoute()

    data object PromoCodeAbout : OrderFlowBottomSheetRoute()
}
