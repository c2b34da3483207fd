/*
 * Fetches the delivery switcher state with one GET request and decodes the response body into
 * DeliverySwitcherResponseDto.
 */
package com.solteza.shared.order.interval.model.di

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.interval.model.data.remote.model.tcx.DeliverySwitcherResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import unnamed.TcStringMapper
import unnamed.joinPath

private suspend fun fetchDeliverySwitcher(
    client: HttpClient,
    urlProvider: TcStringMapper
): DeliverySwitcherResponseDto {
    // The base URL comes from the mapper for TC.TCX, with the fixed API path appended.
    val urlString =
        urlProvider(TC.TCX).joinPath("api/customer/1.2.3005.2/delivery/switcher")

    // body() takes its target type from the function's declared return type.
    return client.get {
        url(urlString)
    }.body()
}
