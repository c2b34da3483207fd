/*
 * Fetches the legacy paged order list over HTTP and turns each raw item into an OrderShort.
 * getOrders calls getOrderItems, which gathers every page into one list before any mapping starts,
 * so nothing is returned until the last page has arrived. The base URL is read from
 * baseUrlProvider again for each page request.
 */
package com.solteza.order.model.tc5.internal.api.tc4

import com.solteza.order.model.tc5.model.OrderPaymentStatus
import com.solteza.order.model.tc5.model.OrderStatus
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.LegacyOrderItemTC4Dto
import unnamed.OrderDraft
import unnamed.OrderShort
import unnamed.OrdersApi

/**
 * Holds no state between calls, so each getOrders call makes a fresh round of page requests.
 */
internal class OrdersApiTC4Impl(
    private val client: HttpClient,
    private val baseUrlProvider: () -> String
) : OrdersApi {

    /**
     * The returned list keeps the order in which items arrived across pages.
     */
    override suspend fun getOrders(): List<OrderShort> {
        val items = getOrderItems()
        return items.map { item ->
            val draft = OrderDraft(
                id              = item.id,
                deliveryData    = item.deliveryData,
                receiptsInfo    = item.receiptsInfo,
                status          = item.status,
                shop            = item.shop,
                productsCount   = item.productsCount,
                totalCost       = item.totalCost,
                originTotalCost = item.originTotalCost,
                paymentDeadline = item.paymentDeadline,
                productsImages  = item.productsImages,
                flags           = item.flags,
                canFeedback     = item.canFeedback,
                canRepeat       = item.canRepeat,
                isDelivered     = item.isDelivered,
                isCanceled      = item.isCanceled,
                canContact      = item.canContact,
            )
            // A non-blank server title wins. Otherwise delivered is checked before canceled, so an
            // item with both flags set gets the delivered label, and one with neither gets null.
            val statusText = item.status?.title?.takeIf { it.isNotBlank() }
                ?: when {
                    item.isDelivered == true -> "Доставлен"
                    item.isCanceled  == true -> "Отменён"
                    else -> null
                }
            // A missing id becomes an empty string and a missing total becomes "0" rather than
            // null.
            OrderShort(
                orderId         = item.id?.toString() ?: "",
                status          = OrderStatus.CANCELLED,
                statusForTC4    = statusText,
                totalSum        = item.totalCost?.toString() ?: "0",
                deliveryDate    = item.deliveryData?.deliveryAt,
                productsImages  = item.productsImages?.mapNotNull { it.image } ?: emptyList(),
                paymentStatus   = draft.flags?.let {
                    // A flags list containing "is_paid" marks the order as paid, and any other
                    // list means not paid. Null flags leave paymentStatus null.
                    if (it.contains("is_paid")) OrderPaymentStatus.WITHDRAW_SUCCESS
                    else OrderPaymentStatus.NOT_PAID
                },
                paymentType     = null,
                missingAmount   = null,
                retryPayDeadline = draft.paymentDeadline,
            )
        }
    }

    // Walks all pages until the server reports no next page.
    suspend fun getOrderItems(): List<LegacyOrderItemTC4Dto> {
        val result = mutableListOf<LegacyOrderItemTC4Dto>()
        // The nullable page doubles as the loop condition. It starts at 1 and is replaced by the
        // server's next value, and a null next ends the walk.
        var page: Int? = 1
        while (page != null) {
            val response: LegacyOrdersTC4ResponseDto =
                client.get("${baseUrlProvider()}/api/v1/order/?page=$page").body()
            // A page with null results adds nothing, but the loop still follows its next value.
            result.addAll(response.results ?: emptyList())
            page = response.next
        }
        return result
    }
}
