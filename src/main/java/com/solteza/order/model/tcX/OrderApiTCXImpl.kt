/*
 * Wraps a customer order and delivery HTTP API with a Ktor client, one request per method. Each of
 * the eight methods builds its URL by appending a fixed versioned path to the base URL that
 * baseUrlProvider returns for TC.TCX, then decodes the response into a DTO and returns one field
 * of it. The class keeps no state of its own beyond the injected client and provider, so the
 * methods can be called in any order. getCurrentOrder additionally maps its DTO into an OrderInfo.
 */
package com.solteza.order.model.tcX

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tcX.model.ActiveOrderResponseDto
import com.solteza.order.model.tcX.model.SavedAddressesTcxResponse
import com.solteza.order.model.tcX.model.TcXOrderResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.BasketSimple
import unnamed.Money
import unnamed.OrderInfo
import unnamed.PageLoader3
import unnamed.PlaceOrderBodyDto
import unnamed.toMoney

/**
 * Paths are appended right after the base URL with no separator, so baseUrlProvider must return a
 * URL ending in a slash.
 */
class OrderApiTCXImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: (TC) -> String
) : PageLoader3 {

    override suspend fun getCompletedOrders(page: Int, sizeFlag: Int): List<OrderListItemDto> {
        val _url = buildString {
            append(baseUrlProvider(TC.TCX))
            // page and sizeFlag go into the query unchecked, so page=2 and sizeFlag=20 give
            // order/completed?page=2&perPage=20, and zero or negative values are sent as given.
            append("api/customer/1.2.4143.0/order/completed?page=$page&perPage=$sizeFlag")
        }

        // Only content.items of the list wrapper is returned, and every other field of the
        // response is dropped.
        return httpClient.request {
            method = HttpMethod.Get
            url(_url)
        }.body<OrderListResponse>().content.items
    }

    /**
     * Выбирает курьерский режим доставки для указанного адреса
     */
    suspend fun choiceDeliveryModeForAddress(addressId: String) {
        val _url = buildString {
            append(baseUrlProvider(TC.TCX))
            // addressId becomes the last path segment, so "42" gives delivery/mode/courier/42.
            append("api/customer/1.2.4143.0/delivery/mode/courier/$addressId")
        }

        // The body is read as Unit, so a normal return only shows that the call finished and
        // yields no data.
        return httpClient.request {
            method = HttpMethod.Put
            url(_url)
        }.body<Unit>()
    }

    /**
     * Выбирает быстрый режим доставки для указанного адреса
     */
    suspend fun choiceFastDeliveryModeForAddress(addressId: String) {
        val _url = buildString {
            append(baseUrlProvider(TC.TCX))
            append("api/customer/1.2.4143.0/delivery/mode/fast/$addressId")
        }

        return httpClient.request {
            method = HttpMethod.Put
            url(_url)
        }.body<Unit>()
    }

    /**
     * Выбирает интервальный режим доставки для указанного адреса
     */
    suspend fun choiceIntervalDeliveryModeForAddress(addressId: String) {
        val _url = buildString {
            append(baseUrlProvider(TC.TCX))
            append("api/customer/1.2.4143.0/delivery/mode/interval/$addressId")
        }

        return httpClient.request {
            method = HttpMethod.Put
            url(_url)
        }.body<Unit>()
    }

    /**
     * Создает заказ
     */
    suspend fun createOrder(body: PlaceOrderBodyDto?): OrderCreateResult {
        val _url = buildString {
            append(baseUrlProvider(TC.TCX))
            append("api/customer/1.2.4143.0/order")
        }

        return httpClient.request {
            method = HttpMethod.Post
            url(_url)
            contentType(ContentType.Application.Json)
            // A body is set only when one is passed, so a null argument sends a JSON-typed POST
            // with no body.
            body?.let { setBody<Any>(it) }
        }.body<TcXOrderResponse>().result
    }

    //получить активно заказы
    suspend fun getActiveOrders(): List<OrderListItemDto> {
        val _url = buildString {
            append(baseUrlProvider(TC.TCX))
            // Decoded through the same wrapper as getCompletedOrders, so items come from
            // content.items.
            append("api/customer/1.2.4143.0/order/active")
        }

        return httpClient.request {
            method = HttpMethod.Get
            url(_url)
        }.body<OrderListResponse>().content.items
    }

    //получить список адресов
    suspend fun getAddresses(): List<Address> {
        val _url = buildString {
            append(baseUrlProvider(TC.TCX))
            append("api/customer/1.2.4143.0/delivery/address")
        }

        return httpClient.request {
            method = HttpMethod.Get
            url(_url)
            // The JSON content type is set even though this GET sends no body.
            contentType(ContentType.Application.Json)
        }.body<SavedAddressesTcxResponse>().addresses
    }

    suspend fun getCurrentOrder(): OrderInfo? {
        val _url = buildString {
            append(baseUrlProvider(TC.TCX))
            append("api/customer/1.2.4143.0/order/current")
        }

        val response = httpClient.request {
            method = HttpMethod.Get
            url(_url)
        }.body<ActiveOrderResponseDto>()

        val orderActiveDto = response.orderActive
        // A response with no orderActive means there is no current order, and the method returns
        // null.
        return if (orderActiveDto == null) {
            null
        } else {
            // Only the uuid and orderAmount come from the response. orderAmount fills both totals
            // in summaryOrder with a zero discount, while the top-level sums are zero and the
            // other fields take fixed values.
            OrderInfo(
                id = orderActiveDto.uuid,
                type = Order.Type.DELIVERY,
                status = 1,
                isActive = true,
                summaryOrder = BasketSimple(
                    totalSum = orderActiveDto.orderAmount.toMoney(),
                    discount = Money.ZERO,
                    finalSum = orderActiveDto.orderAmount.toMoney(),
                    items = emptyList(),
                ),
                totalSum = Money.ZERO,
                finalSum = Money.ZERO,
                created = "",
                loyaltyType = LoyaltyType.ABSENT,
                items = emptyList()
            )
        }
    }
}
