/*
 * Gathers the suspending operations on a single order, each keyed by its id string: loading
 * details, courier info and phone, cancel reasons and cancellation, promo codes, the tips URL,
 * payment retry and receipts. Loading, cancelling and applying a promo code each return a nullable
 * OrderDetail, while orderDetailFlow exposes the detail as a stream.
 */
package com.solteza.orderdetail.model.domain.repository

import com.solteza.orderdetail.model.domain.models.CancelChoice
import com.solteza.orderdetail.model.domain.models.CancelReasons
import com.solteza.orderdetail.model.domain.models.CourierInfoModel
import com.solteza.orderdetail.model.domain.models.OrderDetail
import com.solteza.orderdetail.model.domain.models.OrderReceiptsModel
import com.solteza.orderdetail.model.domain.models.OrderStorage
import kotlinx.coroutines.flow.Flow

interface OrderDetailRepository {
    val orderDetailFlow: Flow<OrderDetail?>

    /**
     * storage defaults to null, so callers may pass only the order id.
     */
    suspend fun loadOrderDetail(orderId: String, storage: OrderStorage? = null): OrderDetail?
    suspend fun getCourierInfo(orderId: String): CourierInfoModel?
    suspend fun getCourierPhone(orderId: String): String
    suspend fun getReasonsToCancel(): CancelReasons?
    suspend fun cancelOrder(orderId: String, choice: CancelChoice): OrderDetail?
    suspend fun applyPromoCode(orderId: String, promoCode: String): OrderDetail?
    suspend fun getTipsUrl(orderId: String): String?
    suspend fun retryPay(orderId: String)
    suspend fun getOrderReceipt(orderId: String): OrderReceiptsModel?
}
