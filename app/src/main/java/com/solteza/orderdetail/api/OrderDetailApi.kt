/*
 * Declares suspending calls that read one order's detail, receipt, courier data, courier phone and
 * tips link, list cancel reasons, and cancel the order, apply a promo code or retry payment.
 * getActiveOrder takes no order id. Every method except retryPay returns a nullable result, so
 * callers must handle null.
 */
package com.solteza.orderdetail.api

import com.solteza.orderdetail.api.model.ActiveOrderDto
import com.solteza.orderdetail.api.model.CancelReasonDto
import com.solteza.orderdetail.api.model.OrderCourierDto
import com.solteza.orderdetail.api.model.OrderDetailDto
import com.solteza.orderdetail.api.model.OrderReceiptDto
import com.solteza.orderdetail.api.model.OrderTipsDto
import com.solteza.orderdetail.api.model.request.OrderCancelRequestDto

interface OrderDetailApi {

    /**
     * storage defaults to null and version to "v1", the same version default that postOrderCancel
     * and postPromoCode use, so callers may omit both.
     */
    suspend fun getOrderDetail(
        orderId: String,
        storage: String? = null,
        version: String = "v1",
    ): OrderDetailDto?

    suspend fun getOrderReceipt(
        orderId: String,
    ): List<OrderReceiptDto>?

    suspend fun getCourierInfo(
        orderId: String,
    ): OrderCourierDto?

    suspend fun getCourierPhone(
        orderId: String,
    ): String?

    suspend fun getReasonsToCancel(): List<CancelReasonDto>?

    suspend fun postOrderCancel(
        orderId: String,
        body: OrderCancelRequestDto,
        version: String = "v1",
    ): OrderDetailDto?

    suspend fun postPromoCode(
        orderId: String,
        promoCode: String,
        version: String = "v1",
    ): OrderDetailDto?

    suspend fun getTipsUrl(
        orderId: String,
    ): OrderTipsDto?

    suspend fun retryPay(
        orderId: String,
    )

    suspend fun getActiveOrder(): ActiveOrderDto?
}
