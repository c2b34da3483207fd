/*
 * Performs the cart operations of DataAccess as HTTP calls against a cafe orders endpoint. Each
 * override builds a URL from ordersUrl or cartUrl, picks an HTTP verb and an optional JSON body,
 * and passes them to the private executeRequest extension. executeRequest configures the Ktor
 * request and decodes the response into CafeOrderResponseDto. The only shared state is the
 * injected client and base URL supplier.
 */
package com.solteza.select.order.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.CafeOrderAddItemRequestDto
import unnamed.CafeOrderItemQuantityRequestDto
import unnamed.CafeOrderResponseDto
import unnamed.CartCreateBody
import unnamed.CartUpdateBody
import unnamed.DataAccess
import unnamed.EndpointSupplier
import unnamed.StringBuilderHelper
import unnamed.UrlComponents

class SelectCartApiImpl(
  private val httpClient: HttpClient,
  private val baseUrlProvider: EndpointSupplier,
) : DataAccess {
  override suspend fun updateCart(cartId: String, payload: String): CafeOrderResponseDto =
    httpClient.executeRequest(HttpMethod.Patch, cartUrl(cartId), ContentType.Application.Json, CartUpdateBody(payload))

  /**
   * The quantity is sent as a string inside the DTO. The path ends with a trailing slash, unlike
   * the item paths used by delete and update.
   */
  override suspend fun addItem(quantity: Int, itemId: Long, cartId: String): CafeOrderResponseDto =
    httpClient.executeRequest(HttpMethod.Post, cartUrl(cartId) + "/item/", ContentType.Application.Json, CafeOrderAddItemRequestDto(itemId, quantity.toString()))

  /**
   * Only the cart id goes through UrlComponents.encodeSegment. The Long itemId is appended in
   * decimal form, so 42 gives cartUrl(cartId) + "/item/42".
   */
  override suspend fun deleteItem(itemId: Long, cartId: String): CafeOrderResponseDto =
    httpClient.executeRequest(HttpMethod.Delete, cartUrl(cartId) + "/item/" + itemId)

  override suspend fun createCart(payload: String): CafeOrderResponseDto =
    httpClient.executeRequest(HttpMethod.Post, ordersUrl(), ContentType.Application.Json, CartCreateBody(payload))

  override suspend fun updateItemQuantity(quantity: Int, itemId: Long, cartId: String): CafeOrderResponseDto =
    httpClient.executeRequest(HttpMethod.Put, cartUrl(cartId) + "/item/" + itemId, ContentType.Application.Json, CafeOrderItemQuantityRequestDto(quantity.toString()))

  /**
   * Needs no cart id: the server resolves the current cart from ordersUrl plus "/current".
   */
  override suspend fun getCurrentCart(): CafeOrderResponseDto =
    httpClient.executeRequest(HttpMethod.Get, ordersUrl() + "/current")

  override suspend fun clearItems(cartId: String): CafeOrderResponseDto =
    httpClient.executeRequest(HttpMethod.Delete, cartUrl(cartId) + "/items")

  fun cartUrl(cartId: String): String = StringBuilderHelper.join3(ordersUrl(), "/", UrlComponents.encodeSegment(cartId))

  /**
   * Calls baseUrlProvider on every use, so each request picks up whatever base it supplies at that
   * moment.
   */
  fun ordersUrl(): String = StringBuilderHelper.join2(baseUrlProvider.invoke(), "api/orders/v1/orders/cafe")

  // Builds the request for the given method; content type and body are only set when supplied.
  private suspend fun HttpClient.executeRequest(
    method: HttpMethod,
    urlString: String,
    requestContentType: ContentType? = null,
    body: Any? = null,
    headers: Map<String, String> = LinkedHashMap(),
  ): CafeOrderResponseDto {
    // The lambda is built once and handed to whichever verb helper is chosen below. With the
    // default empty headers map, the header loop adds nothing.
    val configure: HttpRequestBuilder.() -> Unit = {
      url(urlString)
      if (requestContentType != null) {
        contentType(requestContentType)
      }
      headers.forEach { (key, value) -> header(key, value) }
      if (body != null) {
        setBody<Any>(body)
      }
    }
    // Only these five verbs are mapped. Any other HttpMethod throws IllegalArgumentException
    // before a request is sent.
    val response = when (method) {
      HttpMethod.Get -> get(configure)
      HttpMethod.Post -> post(configure)
      HttpMethod.Put -> put(configure)
      HttpMethod.Delete -> delete(configure)
      HttpMethod.Patch -> patch(configure)
      else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    // The type argument is inferred from the return type, so the response body is decoded as
    // CafeOrderResponseDto.
    return response.body()
  }
}
