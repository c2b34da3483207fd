/*
 * Routes order-detail operations (cancel, fetch, cancel reasons and receipt URL) to one of three
 * injected APIs, chosen by the TC value and, for TC4, by the useTC4Legacy flag. Each method is a
 * single exhaustive when over TC, so each call reaches at most one API and holds no state beyond
 * the constructor values. TCClub throws for three operations and yields null for receipts.
 */
package com.solteza.order.detail.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.order.detail.model.data.remote.api.OrderDetailApi
import com.solteza.order.detail.model.data.remote.api.tcx.OrderDetailTcxApi
import com.solteza.order.detail.model.domain.model.CancelReason
import com.solteza.order.detail.model.domain.model.OrderCancelRequest
import com.solteza.order.detail.model.domain.model.OrderFull
import com.solteza.order.detail.model.domain.repository.OrderDetailRepository

/**
 * legacyTC4Api has the same OrderDetailApi type as orderDetailApi, so TC4 can switch between them
 * with identical call shapes.
 */
class OrderDetailRepositoryImpl(
    private val orderDetailApi: OrderDetailApi,
    private val orderDetailTcxApi: OrderDetailTcxApi,
    private val legacyTC4Api: OrderDetailApi,
    private val useTC4Legacy: Boolean,
) : OrderDetailRepository {

    override suspend fun cancelOrder(
        tc: TC,
        orderId: String,
        request: OrderCancelRequest
    ): OrderFull {
        return when (tc) {
            TC.TC5 -> orderDetailApi.cancelOrder(orderId, request, tc)
            TC.TC4 ->
                if (useTC4Legacy) {
                    legacyTC4Api.cancelOrder(orderId, request, tc)
                } else {
                    orderDetailApi.cancelOrder(orderId, request, tc)
                }

            // The TCX API takes no tc argument.
            TC.TCX -> orderDetailTcxApi.cancelOrder(orderId, request)
            // error throws IllegalStateException, so callers must not pass TCClub here.
            TC.TCClub -> error("not implemented")
        }
    }

    override suspend fun getOrderDetail(
        tc: TC,
        orderId: String
    ): OrderFull {
        return when (tc) {
            TC.TC5 -> orderDetailApi.getOrderById(orderId, tc)
            TC.TC4 ->
                if (useTC4Legacy) {
                    legacyTC4Api.getOrderById(orderId, tc)
                } else {
                    orderDetailApi.getOrderById(orderId, tc)
                }

            TC.TCX -> orderDetailTcxApi.getOrderById(orderId)
            TC.TCClub -> error("not implemented")
        }
    }

    override suspend fun getReasonsToCancel(tc: TC): List<CancelReason> {
        return when (tc) {
            TC.TC5 -> orderDetailApi.getReasonsToCancel(tc)
            TC.TC4 ->
                if (useTC4Legacy) {
                    // Legacy TC4 does not use legacyTC4Api here; it asks the shared API for the
                    // TC5 reason list instead.
                    orderDetailApi.getReasonsToCancel(TC.TC5)
                } else {
                    orderDetailApi.getReasonsToCancel(tc)
                }

            // TCX cancel reasons come from the shared API, not from orderDetailTcxApi.
            TC.TCX -> orderDetailApi.getReasonsToCancel(tc)
            TC.TCClub -> error("not implemented")
        }
    }

    override suspend fun getReceiptUrl(tc: TC, orderId: String): String? {
        return when (tc) {
            TC.TC5 -> orderDetailApi.getReceiptUrl(orderId, tc)
            TC.TC4 ->
                if (useTC4Legacy) {
                    legacyTC4Api.getReceiptUrl(orderId, tc)
                } else {
                    orderDetailApi.getReceiptUrl(orderId, tc)
                }
            // TCX and TCClub return null without any network call, so callers must treat null as
            // no receipt.
            TC.TCX -> null
            TC.TCClub -> null
        }
    }
}
