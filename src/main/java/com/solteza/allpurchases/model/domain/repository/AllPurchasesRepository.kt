/*
 * Declares the data contract for the all-purchases feature. Two job-backed flows expose section
 * and order read results, suspend calls refresh, fetch or load goods, filters, items and repeat
 * orders per TC, and synchronous calls look up active or completed orders by id. The one default
 * method adapts a repeat-order result into the shared outcome type.
 */
package com.solteza.allpurchases.model.domain.repository

import com.solteza.allpurchases.model.domain.model.AllPurchasesSection
import com.solteza.allpurchases.model.domain.model.RepeatOrderResult
import com.solteza.appSelector.appState.TC
import unnamed.ActiveOrder
import unnamed.AllPurchasesCatalogFiltersRequest
import unnamed.AllPurchasesGoodsRequest
import unnamed.AllPurchasesOrdersRequest
import unnamed.CompletedOrder
import unnamed.Failed
import unnamed.FlowWithJob
import unnamed.Ineligible
import unnamed.ItemsUnavailable
import unnamed.NotAvailable
import unnamed.PartiallyAvailable
import unnamed.RepeatOrderRequest
import unnamed.Success
import unnamed.Unknown

internal interface AllPurchasesRepository {
    val source: FlowWithJob<AllPurchasesSectionReadResult>
    val orders: FlowWithJob<AllPurchasesOrdersReadResult>

    suspend fun refresh(): Outcome<Unit, NetworkTcError>
    suspend fun fetchOrders(
        request: AllPurchasesOrdersRequest,
    ): AnyOutcome<NetworkTcError>

    suspend fun loadGoods(
        tc: TC,
        request: AllPurchasesGoodsRequest,
    ): AnyOutcome<TcxAllPurchasesInitialData.CatalogData>

    suspend fun loadCatalogFilters(
        tc: TC,
        request: AllPurchasesCatalogFiltersRequest,
    ): AnyOutcome<List<TcxAllPurchasesInitialData.CatalogFilter>?>

    suspend fun loadItems(
        tc: TC,
        orderId: String,
    ): AnyOutcome<TcOrderData>

    suspend fun repeatOrder(
        tc: TC,
        request: RepeatOrderRequest,
    ): RepeatOrderResult

    /**
     * Maps each RepeatOrderResult case one-to-one onto the same-named outcome object; because the
     * when is used as an expression it must stay exhaustive, so adding a result case will not
     * compile until a branch is added here.
     */
    suspend fun repeatOrderOutcome(
        tc: TC,
        request: RepeatOrderRequest,
    ): AnyOutcome<Unit> =
        when (repeatOrder(tc, request)) {
            RepeatOrderResult.Success -> Success

            RepeatOrderResult.ItemsUnavailable -> ItemsUnavailable

            RepeatOrderResult.PartiallyAvailable -> PartiallyAvailable

            RepeatOrderResult.Ineligible -> Ineligible

            RepeatOrderResult.NotAvailable -> NotAvailable

            RepeatOrderResult.Failed -> Failed

            RepeatOrderResult.Unknown -> Unknown
        }

    /**
     * Non-suspending lookups that return null when the implementation has no order with that id.
     */
    fun getActiveOrder(id: String): ActiveOrder?
    fun getCompletedOrder(id: String): CompletedOrder?

    fun isFeatureEnabled(key: String): Boolean
    fun selectSection(section: AllPurchasesSection)
}
