/*
 * Sends a POST that asks the catalog service to bring more of one product for one customer, and
 * discards whatever the response contains. The address is the base URL for TC.TCX followed by a
 * path that holds the customer id and the plu. The header map is empty, so the request builder
 * adds no headers.
 */
package com.solteza.catalog.internal.api

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import unnamed.BaseUrlProvider

class BringMoreApiImpl(
  private val httpClient: HttpClient,
  private val baseUrlSupplier: BaseUrlProvider,
) {

  suspend fun bringMore(
    plu: String,
    customerId: String,
  ) {
    val headers = LinkedHashMap<String, String>()
    // The base URL is joined as returned, so it must end with a slash for "api/" to follow it. The
    // customerId and plu are inserted as given.
    val url = baseUrlSupplier(TC.TCX) + "api/customer/" + customerId + "/catalog/product/plu" + plu + "/bring-more"
    // The method is fixed to Post, so only the post branch below ever runs.
    val method = HttpMethod.Post

    val block: HttpRequestBuilder.() -> Unit = {
      headers.forEach { (key, value) -> header(key, value) }
    }

    // Dispatch on the HTTP method used for this endpoint
    val response = when (method) {
      HttpMethod.Get -> httpClient.get(url, block)
      HttpMethod.Post -> httpClient.post(url, block)
      HttpMethod.Put -> httpClient.put(url, block)
      HttpMethod.Delete -> httpClient.delete(url, block)
      HttpMethod.Patch -> httpClient.patch(url, block)
      else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    // Reading the body as Unit waits for the call to finish without producing a value.
    response.body<Unit>()
  }

}
