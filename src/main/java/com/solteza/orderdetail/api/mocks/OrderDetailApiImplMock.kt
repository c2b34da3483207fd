/*
 * Serves every OrderDetailApi call from OrderDetailDataMock without any network access. It ignores
 * orderId, storage, version, body and promoCode, so every order id gets the same data. Detail,
 * cancel and promo-code calls each rebuild the order through orderDetailDto(), giving a new
 * instance with a fresh retry-payment deadline. Courier, cancel reasons and tips return the same
 * shared val instances on every call. The receipt call wraps its shared val in a new one-element
 * list.
 */
package com.solteza.orderdetail.api.mocks

import com.solteza.orderdetail.api.OrderDetailApi
import com.solteza.orderdetail.api.model.ActiveOrderDto
import com.solteza.orderdetail.api.model.CancelReasonDto
import com.solteza.orderdetail.api.model.DeliveryDto
import com.solteza.orderdetail.api.model.OrderCourierDto
import com.solteza.orderdetail.api.model.OrderDetailDto
import com.solteza.orderdetail.api.model.OrderReceiptDto
import com.solteza.orderdetail.api.model.OrderTipsDto
import com.solteza.orderdetail.api.model.request.OrderCancelRequestDto
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Mocked version of the OrderDetailApi.
 *
 * This class simulates the OrderDetailApi behavior by returning predefined data
 * from OrderDetailDataMock instead of making real network requests.
 *
 * getOrderDetail and retryPay wait one second before returning; the other methods
 * return mock data immediately.
 */
class OrderDetailApiImplMock : OrderDetailApi {
    override suspend fun getCourierInfo(orderId: String): OrderCourierDto {
        return OrderDetailDataMock.orderCourierDto
    }

    override suspend fun getCourierPhone(orderId: String): String? {
        // Returns an empty string rather than null, so callers get a phone value that is present
        // but blank.
        return ""
    }

    override suspend fun getOrderDetail(orderId: String, storage: String?, version: String): OrderDetailDto {
        delay(1.seconds)
        return OrderDetailDataMock.orderDetailDto()
    }

    override suspend fun getOrderReceipt(orderId: String): List<OrderReceiptDto>? {
        return listOf(OrderDetailDataMock.orderReceiptDto)
    }

    override suspend fun getReasonsToCancel(): List<CancelReasonDto>? {
        return OrderDetailDataMock.cancelReasonsDto
    }

    override suspend fun getTipsUrl(orderId: String): OrderTipsDto? {
        return OrderDetailDataMock.orderTipsDto
    }

    /**
     * Cancelling and applying a promo code change nothing: both return a newly built copy of the
     * same order that getOrderDetail serves, still in status DELIVERED.
     */
    override suspend fun postOrderCancel(orderId: String, body: OrderCancelRequestDto, version: String): OrderDetailDto {
        return OrderDetailDataMock.orderDetailDto()
    }

    override suspend fun postPromoCode(orderId: String, promoCode: String, version: String): OrderDetailDto {
        return OrderDetailDataMock.orderDetailDto()
    }

    override suspend fun retryPay(orderId: String) {
        // Only suspends and never throws, so every retry looks successful to the caller.
        delay(1.seconds)
    }

    override suspend fun getActiveOrder(): ActiveOrderDto {
        // Builds its own active order in status CREATED, with a delivery window written with a
        // +05:00 offset. The retry block comes from OrderDetailDataMock, so its deadline is 90
        // seconds after this call.
        return ActiveOrderDto(
            id = "3fa85f64-5717-4562-b3fc-2c963f66afa6",
            shortId = "1234567",
            status = "CREATED",
            totalPrice = "1350.98",
            delivery = DeliveryDto(
                plannedDelTimeFrom = "2025-08-13T14:10:00+05:00",
                plannedDelTimeTo = "2025-08-13T15:10:00+05:00",
                miniDescription = "today",
                intervalType = "INTERVAL"
            ),
            retryPayDto = OrderDetailDataMock.retryPayDto()
        )
    }
}
