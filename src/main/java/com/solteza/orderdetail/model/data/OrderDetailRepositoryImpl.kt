/*
 * Fetches order data from a remote source and keeps the latest mapped OrderDetail for each order
 * id in an in-memory map held by a MutableStateFlow. cancelOrder, applyPromoCode and
 * loadOrderDetail write each successful result into that map through putOrder. observeOrder and
 * getCachedOrder read from the map, so observers see every successful change. updateOrderDetail
 * runs loadOrderDetail in the injected scope without waiting for it. cancelOrder, applyPromoCode,
 * getOrderEditabilityStatus and retryPay pass failures through errorMapper, while loadOrderDetail
 * rethrows the original exception after dropping the cached entry.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.entity.OrderReceiptType
import com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeAppliedAnalyticsAction
import com.solteza.orderdetail.model.domain.models.OrderErrorModel.ErrorCode
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import com.solteza.orderedit.entity.EditabilityType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime
import unnamed.AppStateRepository3
import unnamed.CancelChoice
import unnamed.CoroutineScope3
import unnamed.LocalDateStringFormat
import unnamed.OrderCancelRequestDto
import unnamed.OrderCourierPhone
import unnamed.OrderDetail
import unnamed.OrderDetailRepository
import unnamed.OrderReceipt
import unnamed.OrderReceiptsModel
import unnamed.RetryPayRequest
import unnamed.SuspendTcStore
import unnamed.TextPayload
import unnamed.ThrowableMapper
import unnamed.mapOrderDetail

internal class OrderDetailRepositoryImpl(
    private val remoteDataSource: AppStateRepository3,
    private val editabilityDataSource: SuspendTcStore,
    private val coroutineScope: CoroutineScope3,
    private val errorMapper: ThrowableMapper,
) : OrderDetailRepository {

    /**
     * Cache keyed by order id. Every write builds a new map inside update, which retries
     * atomically, so concurrent writes for different ids are not lost.
     */
    private val orderDetailsState = MutableStateFlow<Map<String, OrderDetail>>(emptyMap())

    /**
     * Emissions come only from code holding the mutable reference returned by getUpdatesFlow.
     */
    private val updatesFlow = MutableSharedFlow<Unit>()

    /**
     * A missing tips object or link makes requireNotNull throw IllegalArgumentException, and that
     * exception is not passed through errorMapper.
     */
    override suspend fun getTipsUrl(state: TC, orderId: String): String = requireNotNull(
        remoteDataSource.getTipsUrl(
            state,
            orderId
        ).tips?.tipsLink
    )

    override suspend fun getOrderReceipt(state: TC, orderId: String): OrderReceiptsModel {
        val receipts = remoteDataSource.getOrderReceipt(state, orderId)
        // The zone is read once per call, so every receipt in one response is converted with the
        // same zone.
        val timeZone = TimeZone.currentSystemDefault()
        return receipts.map { orderReceipt ->
            val orderReceiptDate =
                Instant.parse(orderReceipt.date).toLocalDateTime(timeZone)
            OrderReceipt(
                id = orderReceipt.id,
                date = orderReceiptDate.format(LocalDateStringFormat),
                type = OrderReceiptType.entries.find { it.value == orderReceipt.type }
                    ?: OrderReceiptType.UNKNOWN
            )
        }.let(::OrderReceiptsModel)
    }

    override suspend fun getCourierPhone(state: TC, orderId: String): OrderCourierPhone =
        OrderCourierPhone(requireNotNull(remoteDataSource.getCourierPhone(state, orderId).phone))

    override fun getUpdatesFlow(): MutableSharedFlow<Unit> = updatesFlow

    override fun updateOrderDetail(state: TC, orderId: String) {
        // This is fire-and-forget, so the caller never sees a failure. A failed load still removes
        // the cached entry, which observeOrder then reports as null.
        coroutineScope.launch {
            loadOrderDetail(state, orderId)
        }
    }

    override suspend fun cancelOrder(
        orderId: String,
        choice: CancelChoice,
        state: TC
    ): OrderDetail = try {
        remoteDataSource.cancelOrder(
            orderId = orderId,
            request = OrderCancelRequestDto(
                cancelReason = choice.type.name,
                cancelNotes = choice.comment
            ),
            appState = state
        ).mapOrderDetail().also { order ->
            putOrder(orderId, order)
        }
    } catch (exception: Throwable) {
        throw errorMapper.map(exception)
    }

    override suspend fun applyPromoCodeWithErrorHandling(
        orderId: String,
        promoCode: String,
        state: TC,
        onSuccess: PromoCodeAppliedAnalyticsAction,
        onStatusError: (String) -> Unit,
        onServerError: (String) -> Unit,
        onOtherError: (String) -> Unit,
    ) {
        try {
            val updatedOrder = applyPromoCode(state, orderId, promoCode)
            onSuccess(updatedOrder)
        } catch (exception: OrderServiceException) {
            // Errors without a readable message are not handled here
            val errorMessage = exception.error?.message
                ?.takeIf { it.isNotBlank() }
                ?: throw exception

            // The code is matched against the companion lists. A null code, or one that is in
            // neither list, goes to onOtherError. Only exceptions that errorMapper turned into
            // OrderServiceException reach this point; any other exception propagates.
            when (exception.error?.code) {
                in statusErrorCodes -> onStatusError(errorMessage)
                in serverErrorCodes -> onServerError(errorMessage)
                else -> onOtherError(errorMessage)
            }
        }
    }

    /**
     * Unlike the other remote calls here, a failure is rethrown without going through errorMapper.
     */
    override suspend fun loadOrderDetail(state: TC, orderId: String): OrderDetail = try {
        remoteDataSource.loadOrderDetail(state, orderId)
            .mapOrderDetail()
            .also { order -> putOrder(orderId, order) }
    } catch (exception: Throwable) {
        // A failed load drops the cached order
        orderDetailsState.update { cache -> cache - orderId }
        throw exception
    }

    /**
     * A value is emitted on every cache change, including changes to other orders, so the same
     * OrderDetail can be emitted several times in a row.
     */
    override fun observeOrder(orderId: String): Flow<OrderDetail?> = orderDetailsState
        .map { cache -> cache[orderId] }

    override fun getCachedOrder(orderId: String): OrderDetail? = orderDetailsState.value[orderId]

    override suspend fun getOrderEditabilityStatus(state: TC, orderId: String): Boolean {
        try {
            val status = editabilityDataSource.getEditabilityStatus(state, orderId)
                .let { dto ->
                    EditabilityType.entries.find { it.value == dto.editability }
                        ?: EditabilityType.DISABLED
                }
            return status == EditabilityType.AVAILABLE
        } catch (exception: Throwable) {
            throw errorMapper.map(exception)
        }
    }

    override suspend fun retryPay(state: TC, orderId: String) {
        try {
            remoteDataSource.retryPay(
                appState = state,
                request = RetryPayRequest(orderId = orderId)
            )
        } catch (exception: Throwable) {
            throw errorMapper.map(exception)
        }
    }

    /**
     * This method is public but not part of the interface. applyPromoCodeWithErrorHandling relies
     * on its mapped exceptions to choose a callback.
     */
    suspend fun applyPromoCode(
        state: TC,
        orderId: String,
        promoCode: String
    ): OrderDetail = try {
        remoteDataSource.applyPromoCode(
            orderId = orderId,
            request = TextPayload(value = promoCode),
            appState = state
        ).mapOrderDetail().also { order ->
            putOrder(orderId, order)
        }
    } catch (exception: Throwable) {
        throw errorMapper.map(exception)
    }

    /**
     * Writing again for the same id replaces the earlier order.
     */
    fun putOrder(orderId: String, order: OrderDetail) {
        orderDetailsState.update { cache -> cache + (orderId to order) }
    }

    private companion object {
        /**
         * The when checks status codes first, so if a code were in both lists it would go to
         * onStatusError.
         */
        val statusErrorCodes = listOf(ErrorCode.ERROR_STATUS_ERROR)

        val serverErrorCodes = listOf(
            ErrorCode.ERROR_BAD_REQUEST,
            ErrorCode.ERROR_INTERNAL_SERVER_ERROR,
            ErrorCode.ERROR_UNKNOWN
        )
    }
}
