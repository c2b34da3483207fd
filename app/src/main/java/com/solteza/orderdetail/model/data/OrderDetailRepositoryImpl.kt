package com.solteza.orderdetail.model.data

import com.solteza.orderdetail.api.OrderDetailApi
import com.solteza.orderdetail.model.data.mapper.domainToDto
import com.solteza.orderdetail.model.data.mapper.dtoToDomain
import com.solteza.orderdetail.model.domain.models.CancelChoice
import com.solteza.orderdetail.model.domain.models.CancelReasons
import com.solteza.orderdetail.model.domain.models.CourierInfoModel
import com.solteza.orderdetail.model.domain.models.OrderDetail
import com.solteza.orderdetail.model.domain.models.OrderReceiptsModel
import com.solteza.orderdetail.model.domain.models.OrderStorage
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The order on screen from [OrderDetailApi]: every call that answers with the order (load, cancel,
 * promo code) publishes it on [orderDetailFlow].
 */
internal class OrderDetailRepositoryImpl(
    private val api: OrderDetailApi,
) : OrderDetailRepository {
    private val order = MutableStateFlow<OrderDetail?>(null)

    override val orderDetailFlow: Flow<OrderDetail?> = order

    override suspend fun loadOrderDetail(orderId: String, storage: OrderStorage?): OrderDetail? =
        publish(api.getOrderDetail(orderId, storage?.name)?.dtoToDomain())

    override suspend fun getCourierInfo(orderId: String): CourierInfoModel? = api.getCourierInfo(orderId)?.dtoToDomain()

    override suspend fun getCourierPhone(orderId: String): String =
        checkNotNull(api.getCourierPhone(orderId)) { "No courier phone for order $orderId" }

    override suspend fun getReasonsToCancel(): CancelReasons? = api.getReasonsToCancel()?.dtoToDomain()

    override suspend fun cancelOrder(orderId: String, choice: CancelChoice): OrderDetail? =
        publish(api.postOrderCancel(orderId, choice.domainToDto())?.dtoToDomain())

    override suspend fun applyPromoCode(orderId: String, promoCode: String): OrderDetail? =
        publish(api.postPromoCode(orderId, promoCode)?.dtoToDomain())

    override suspend fun getTipsUrl(orderId: String): String? = api.getTipsUrl(orderId)?.tipsLink

    override suspend fun retryPay(orderId: String) = api.retryPay(orderId)

    override suspend fun getOrderReceipt(orderId: String): OrderReceiptsModel? = api.getOrderReceipt(orderId)?.dtoToDomain()

    private fun publish(detail: OrderDetail?): OrderDetail? = detail?.also { order.value = it }
}
