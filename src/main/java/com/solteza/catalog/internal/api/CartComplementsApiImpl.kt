/*
 * Fetches the cart-complements banner for one store and order with a GET request, and returns it
 * decoded as CartComplementsBannerDto. The URL comes from the catalog base address for the given
 * app state. The store id, the order id and a fixed delivery mode are sent as query parameters,
 * and a user-segments header is set through putNonNull. The builder lambda adds the parameters
 * first and then the headers, and the method switch picks the matching Ktor call.
 */
package com.solteza.catalog.internal.api

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.model.CartComplementsBannerDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import unnamed.AuthTokenStore
import unnamed.CartComplementsApi
import unnamed.CatalogBaseUrlProvider
import unnamed.putNonNull

class CartComplementsApiImpl(
  private val baseUrlSupplier: CatalogBaseUrlProvider,
  private val userSegmentsProvider: AuthTokenStore,
  private val httpClient: HttpClient,
) : CartComplementsApi {

  override suspend fun getBanner(
    appState: TC,
    storeId: String,
    orderId: String,
  ): CartComplementsBannerDto {
    val headers = LinkedHashMap<String, String>()
    val url = baseUrlSupplier(appState) + "api/catalog/v3/complements"
    // Values are typed Any? so that a list can be expanded by the builder below. All three values
    // here are single strings, so each one is sent once.
    val params: List<Pair<String, Any?>> = listOf(
      "store_id" to storeId,
      "order_id" to orderId,
      "mode" to "delivery"
    )
    // The token store itself is passed as the header value.
    headers.putNonNull("x-user-segments", userSegmentsProvider)
    val method = HttpMethod.Get

    val block: HttpRequestBuilder.() -> Unit = {
      // List values are sent as repeated query parameters
      params.forEach { (name, value) ->
        if (value is List<*>) {
          // A value of listOf("a", "b") under the name "x" becomes x=a&x=b.
          value.forEach { parameter(name, it) }
        } else {
          // Ktor's parameter skips null values and sends any other value as its string form.
          parameter(name, value)
        }
      }
      headers.forEach { (key, value) -> header(key, value) }
    }

    // The method is fixed to Get, so only httpClient.get runs.
    val response = when (method) {
      HttpMethod.Get -> httpClient.get(url, block)
      HttpMethod.Post -> httpClient.post(url, block)
      HttpMethod.Put -> httpClient.put(url, block)
      HttpMethod.Delete -> httpClient.delete(url, block)
      HttpMethod.Patch -> httpClient.patch(url, block)
      else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    // The response is deserialized into the DTO by the client's installed content conversion.
    return response.body<CartComplementsBannerDto>()
  }

}
