/*
 * Requests the TCX catalog's filter list and decodes the reply into a FiltersListDto. getFilters
 * first fills the app's own HttpRequestBuilder with a URL, query pairs, the user segments header
 * and an optional JSON body. A local extension then copies that description onto a Ktor request.
 * The method is fixed to POST, so only the post branch is taken.
 */
package com.solteza.catalog.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.tcx.model.FiltersListDto
import com.solteza.catalog.internal.api.tcx.model.SelectedFilterDto
import com.solteza.catalog.model.filters.FilterParams
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

internal class TC5CatalogApiImpl(
  private val networkClient: HttpClient,
  private val baseUrl: (TC) -> String,
) : TC5CatalogApi {

  private companion object

  override suspend fun getFilters(
    params: FilterParams.TCX,
    selectedFilters: List<SelectedFilterDto>?
  ): FiltersListDto {
    val queryParams = buildList {
      add("mode" to params.mode.value)
      add("category_id" to params.categoryId)
      add("store_id" to params.storeId)
    }
    val builder = HttpRequestBuilder()
    // The path is joined with no separator, so the base returned for TC.TCX must end with "/".
    builder.url = baseUrl(TC.TCX) + "api/catalog/v2/filters"
    builder.params = queryParams
    builder.addUserSegmentsHeader()
    // A null selectedFilters sends the POST with no body and no content type. An empty list still
    // sends a JSON body.
    if (selectedFilters != null) {
      builder.bodyObject = selectedFilters
      builder.contentType = ContentType.Application.Json
    }

    // Copies the app-level request description onto the Ktor request.
    fun KtorRequestBuilder.applyRequest() {
      builder.contentType?.let { contentType(it) }
      // Timeouts are set only when the builder carries them. Otherwise the client's own settings
      // apply.
      builder.timeouts?.let { timeouts ->
        timeout {
          requestTimeoutMillis = timeouts.requestTimeoutMillis
          connectTimeoutMillis = timeouts.connectTimeoutMillis
          socketTimeoutMillis = timeouts.socketTimeoutMillis
        }
      }
      // The accept string is parsed here, so a malformed value throws before any request is sent.
      builder.accept?.let { accept(ContentType.parse(it)) }
      builder.params?.forEach { pair ->
        val value = pair.second
        if (value is List<*>) {
          // List values become repeated query parameters.
          value.forEach { parameter(pair.first, it) }
        } else {
          parameter(pair.first, pair.second)
        }
      }
      builder.additionalHeaders.forEach { (name, value) -> header(name, value) }
      builder.bodyObject?.let { setBody(it) }
    }

    val method = HttpMethod.Post
    val url = builder.url
    // Only GET, POST, PUT, DELETE and PATCH map to a client call. Any other method throws.
    val response = when (method) {
      HttpMethod.Get -> networkClient.get(url) { applyRequest() }
      HttpMethod.Post -> networkClient.post(url) { applyRequest() }
      HttpMethod.Put -> networkClient.put(url) { applyRequest() }
      HttpMethod.Delete -> networkClient.delete(url) { applyRequest() }
      HttpMethod.Patch -> networkClient.patch(url) { applyRequest() }
      else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    // The response body is decoded into FiltersListDto, and a reply that cannot be decoded throws
    // here.
    return response.body<FiltersListDto>()
  }

}
