/*
 * Routes order detail actions in three ways. Back and order cancellation go through the router,
 * and calls, courier map, editing, links, product details and replacements go to the native
 * navigator. Bottom sheets are emitted as OrderFlowBottomSheetRoute values on bsRouting. All four
 * suspend methods are the bottom-sheet ones, so callers need a coroutine, and a sheet only appears
 * if something is collecting bsRouting.
 */
package com.solteza.orderdetail.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.orderdetail.feature.navigator.OrderFlowNativeNavigator
import com.solteza.orderdetail.feature.navigator.bottomsheet.base.OrderFlowBottomSheetRoute
import com.solteza.orderdetail.feature.navigator.orderdetail.OrderDetailNavigator
import com.solteza.orderdetail.model.domain.models.CourierInfoModel
import com.solteza.orderdetail.model.domain.models.OrderReceiptModel
import com.solteza.orderdetail.model.domain.models.OrderReceiptsModel
import com.solteza.orderdetail.model.domain.models.OrderStorage
import com.solteza.orderdetail.route.OrderFlowRoutes
import kotlinx.coroutines.flow.MutableSharedFlow

class OrderDetailNavigatorImpl(
    private val router: Susanin,
    private val nativeNavigator: OrderFlowNativeNavigator
) : OrderDetailNavigator {
    /**
     * The flow has no replay or extra buffer, so each sheet route reaches only collectors active
     * at emit time, and emit waits until they receive it.
     */
    override val bsRouting: MutableSharedFlow<OrderFlowBottomSheetRoute> = MutableSharedFlow()

    override fun back() {
        router.back()
    }

    override fun toCall(phoneNumber: String) {
        nativeNavigator.toCall(phoneNumber)
    }

    /**
     * The route carries both ids, so the cancel screen receives the internal orderId and the
     * humanId together.
     */
    override fun toCancelOrder(orderId: String, humanId: String) {
        router.append(
            OrderFlowRoutes.orderCancel(orderId, humanId)
        )
    }

    override fun toCarrierOnMap(orderId: String, delivery: CourierInfoModel) {
        nativeNavigator.toCarrierOnMap(orderId, delivery)
    }

    override fun toEditOrder(orderId: String) {
        nativeNavigator.toEditOrder(orderId)
    }

    override fun toExternalLink(url: String) {
        nativeNavigator.toExternalLink(url)
    }

    override suspend fun toOrderDetailInfoBS(title: String, info: String) {
        bsRouting.emit(OrderFlowBottomSheetRoute.OrderDetailInfo(title, info))
    }

    /**
     * storage and message may be null and are passed into the OrderRepeat route as they are, with
     * message becoming warningMessage.
     */
    override suspend fun toOrderRepeatDialog(
        orderId: String,
        storage: OrderStorage?,
        message: String?
    ) {
        bsRouting.emit(
            OrderFlowBottomSheetRoute.OrderRepeat(
                orderId = orderId,
                orderStorage = storage,
                warningMessage = message
            )
        )
    }

    override fun toProductDetails(plu: Long) {
        nativeNavigator.toProductDetails(plu)
    }

    override suspend fun toPromoCodeAboutBS() {
        bsRouting.emit(OrderFlowBottomSheetRoute.PromoCodeAbout)
    }

    /**
     * Each receipt is rebuilt as an OrderReceiptModel carrying only link, createdAt and type. An
     * empty list still emits an OrderReceipts route with an empty list.
     */
    override suspend fun toReceipts(model: OrderReceiptsModel) {
        bsRouting.emit(
            OrderFlowBottomSheetRoute.OrderReceipts(
                model.list.map { receipt ->
                    OrderReceiptModel(
                        link = receipt.link,
                        createdAt = receipt.createdAt,
                        type = receipt.type
                    )
                }
            )
        )
    }

    override fun toReplacements(orderId: String) {
        nativeNavigator.toReplacements(orderId)
    }
}
