/*
 * Fetches one order's delivery data with a Ktor GET and decodes the response body into an
 * OrderCourierDto.
 */
package com.solteza.couriermap.model.data.remote

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import unnamed.BaseUrlProvider
import unnamed.OrderCourierApi
import unnamed.OrderCourierDto
import unnamed.StoreIdProvider

class OrderCourierApiImpl(
  private val httpClient: HttpClient,
  private val baseUrlProvider: BaseUrlProvider,
  private val storeIdProvider: StoreIdProvider,
) : OrderCourierApi {
  override suspend fun getCourierInfo(
    tCodeEnum: TC,
    orderNumber: String,
  ): OrderCourierDto = httpClient.get("${baseUrlProvider(tCodeEnum)}ordering/public/v1/orders/$orderNumber/delivery") {
    headers {
      header("X-USER-STORE", storeIdProvider())
    }
  }.body()
}
