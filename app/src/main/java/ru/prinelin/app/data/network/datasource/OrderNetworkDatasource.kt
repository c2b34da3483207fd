package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.prinelin.app.data.network.api.OrderApi
import ru.prinelin.app.data.network.dto.basket.toBasket
import ru.prinelin.app.data.network.dto.order.CancellationReasonBodyDto
import ru.prinelin.app.data.network.dto.order.CommissionForTipsDto
import ru.prinelin.app.data.network.dto.order.OrderReviewBodyDto
import ru.prinelin.app.data.network.dto.order.courier.toOrderMapPoints
import ru.prinelin.app.data.network.dto.order.toOrder
import ru.prinelin.app.data.network.dto.order.toOrderForm
import ru.prinelin.app.data.network.dto.order.toOrderListItem
import ru.prinelin.app.data.network.dto.order.toOrderResponse
import ru.prinelin.app.data.network.dto.order.toOrderReview
import ru.prinelin.app.data.network.dto.order.toOrderReviewForm
import ru.prinelin.app.data.network.dto.order.toPlaceOrderBodyDto
import ru.prinelin.app.data.network.dto.order.toTipsForm
import ru.prinelin.app.data.network.dto.payment.orange.OrangePaymentDto
import ru.prinelin.app.data.network.dto.payment.orange.toOrangePayment
import ru.prinelin.app.data.network.dto.toOption
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.OrderReview
import ru.prinelin.app.domain.model.order.OrderReviewForm
import ru.prinelin.app.domain.model.order.TipsForm
import ru.prinelin.app.domain.model.order.active.ActiveOrder
import ru.prinelin.app.domain.model.order.points.OrderMapPointsLoadingModel
import ru.prinelin.app.domain.model.payment.PaymentMethodsAvailability
import ru.prinelin.app.domain.model.payment.orange.OrangePayment

/**
 * Wraps OrderApi and maps each answer to its domain model. Written from OrderRepository's calls and
 * its factory (the tree's copy is another generation, out of the build).
 */
class OrderNetworkDatasource @Inject constructor(
    private val orderApi: OrderApi
) {
    fun getActiveOrders(): Single<List<OrderListItem>> =
        orderApi.getActiveOrders().unwrapContent { list -> list.items.map { it.toOrderListItem() } }

    /** The request runs on each collection and emits once; missing content fails the flow. */
    fun getActiveOrdersS(): Flow<List<OrderListItem>> = flow {
        emit(orderApi.getActiveOrdersS().unwrapContent { list -> list.items.map { it.toOrderListItem() } })
    }

    suspend fun getCurrentOrder(): ActiveOrder = orderApi.getCurrentOrder().unwrapContent { it.toOrderResponse() }

    /** A page of completed orders with the count of all of them (0 when the server leaves it out). */
    fun getCompleteOrders(page: Int, perPage: Int): Single<Pair<PagingResult<OrderListItem>, Int>> =
        orderApi.getCompletedOrders(page, perPage).unwrapContent {
            PagingResult(
                it.items.map { item -> item.toOrderListItem() },
                it.paginator.step,
                it.paginator.current,
                it.paginator.nextPageExists,
            ) to (it.totalCount ?: 0)
        }

    fun getOrderDetails(orderUuid: String): Single<Order> = orderApi.getOrderDetails(orderUuid).unwrapContent { it.toOrder() }

    /** Places the order of the filled checkout form. */
    fun getOrder(orderForm: OrderForm, points: Int, customWish: String?): Single<Order> =
        orderApi.postOrder(orderForm.toPlaceOrderBodyDto(customWish, points)).unwrapContent { it.toOrder() }

    fun getOrderForm(methodsAvailability: PaymentMethodsAvailability): Single<OrderForm> =
        orderApi.getOrderForm(methodsAvailability.isGooglePayAvailable, methodsAvailability.isTaldaVelAvailable)
            .unwrapContent { it.toOrderForm() }

    fun getCancellationReasons(uuid: String): Single<List<Option>> =
        orderApi.getCancellationReasons(uuid).unwrapContent { it.reasons.map { reason -> reason.toOption() } }

    fun setCancellationReason(uuid: String, reasonKey: String): Completable =
        orderApi.setCancellationReason(uuid, CancellationReasonBodyDto(reasonKey))

    fun cancelOrder(uuid: String): Completable = orderApi.cancelOrder(uuid)

    fun cloneOrder(orderUuid: String): Single<Basket> = orderApi.cloneOrder(orderUuid).unwrapContent { it.toBasket() }

    suspend fun getOrderMapPoints(orderUuid: String): OrderMapPointsLoadingModel.OrderMapPointsInfo =
        orderApi.getOrderMapPointsInfo(orderUuid).unwrapContent { it.toOrderMapPoints() }

    fun getReviewForm(orderUuid: String): Single<OrderReviewForm> =
        orderApi.getOrderReviewForm(orderUuid).unwrapContent { it.toOrderReviewForm() }

    fun sendReview(
        orderUuid: String,
        rate: Int,
        comment: String?,
        tags: List<String>,
        attachments: List<Long>,
        callMe: Boolean,
    ): Single<OrderReview> =
        orderApi.sendReview(orderUuid, OrderReviewBodyDto(rate, comment, tags, attachments, callMe))
            .unwrapContent { it.toOrderReview() }

    fun getTipsForm(orderUuid: String): Single<TipsForm> = orderApi.getTipsForm(orderUuid).unwrapContent { it.toTipsForm() }

    fun calculateCommission(amountPicker: Int, amountCourier: Int): Single<Int> =
        orderApi.calculateCommission(CommissionForTipsDto(amountPicker, amountCourier)).unwrapContent { it.commissionAmount }

    /** The orange card's payment method for the app's user. */
    fun getOrangeMethodS(orderUUID: String?): Single<OrangePayment?> =
        orderApi.getOrangeMethodSingle(orderUUID).unwrapContent<OrangePaymentDto, OrangePayment?> { it.toOrangePayment() }
}
