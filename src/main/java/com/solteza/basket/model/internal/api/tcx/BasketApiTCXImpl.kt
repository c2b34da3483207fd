/*
 * Wraps the customer basket endpoints of the TCX service as suspend calls made with a shared Ktor
 * HttpClient. Each call builds its URL from the base address returned by baseTCXurlProvider for
 * TC.TCX, sends a GET, PUT or DELETE, and decodes the reply body as ContentWrapperBasketDto. The
 * methods share no state, so they can be called in any order.
 */
package com.solteza.basket.model.internal.api.tcx

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.BaseTCXUrlProvider
import unnamed.BasketApiTCX
import unnamed.ContentWrapperBasketDto
import unnamed.PromoRequest
import unnamed.TcxAddIntervalRequest

class BasketApiTCXImpl(
    private val httpClient: HttpClient,
    private val baseTCXurlProvider: BaseTCXUrlProvider,
) : BasketApiTCX {

    override suspend fun getBasket(): ContentWrapperBasketDto {
        return httpClient.get {
            // The provider is asked again on every call, and its value is joined to the path with
            // no separator, so it must end with "/". The basket, plus, minus and item paths use
            // version segment 1.2.4143.0, while promocode, interval-delivery and product-check use
            // 1.2.3005.2.
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.4143.0/basket")
        }.body()
    }

    override suspend fun applyPromocode(request: PromoRequest?): ContentWrapperBasketDto {
        return httpClient.put {
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.3005.2/basket/promocode")
            contentType(ContentType.Application.Json)
            // When request is null, no body is set, so the PUT carries only the JSON content-type
            // header.
            request?.let { setBody<Any>(it) }
        }.body()
    }

    override suspend fun minusFromBasket(itemId: Long): ContentWrapperBasketDto {
        return httpClient.put {
            // The item id goes straight into the path; for example, itemId 42 gives
            // ".../basket/42/minus".
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.4143.0/basket/${itemId}/minus")
        }.body()
    }

    override suspend fun plusToBasket(itemId: Long): ContentWrapperBasketDto {
        return httpClient.put {
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.4143.0/basket/${itemId}/plus")
        }.body()
    }

    override suspend fun deletePromocode(): ContentWrapperBasketDto {
        return httpClient.delete {
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.3005.2/basket/promocode")
        }.body()
    }

    override suspend fun deleteInterval(): ContentWrapperBasketDto {
        return httpClient.delete {
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.3005.2/basket/interval-delivery")
        }.body()
    }

    override suspend fun deleteAllFromBasket(): ContentWrapperBasketDto {
        return httpClient.delete {
            // The DELETE on the whole item collection has no id segment.
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.4143.0/basket/item")
        }.body()
    }

    override suspend fun checkProduct(): ContentWrapperBasketDto {
        return httpClient.get {
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.3005.2/basket/product-check")
        }.body()
    }

    override suspend fun addInterval(request: TcxAddIntervalRequest?): ContentWrapperBasketDto {
        return httpClient.put {
            url("${baseTCXurlProvider.invoke(TC.TCX)}api/customer/1.2.3005.2/basket/interval-delivery")
            contentType(ContentType.Application.Json)
            // As in applyPromocode, a null request sends the PUT with no body.
            request?.let { setBody<Any>(it) }
        }.body()
    }
}
