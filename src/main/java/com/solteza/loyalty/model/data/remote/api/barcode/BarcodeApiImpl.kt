/*
 * Fetches the barcode with one GET to a fixed path joined onto the base address, which is read
 * anew on each call, and decodes the reply as BaseResponse<BarcodeDto>.
 */
package com.solteza.loyalty.model.data.remote.api.barcode

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.http.takeFrom
import unnamed.BarcodeApi
import unnamed.BarcodeDto
import unnamed.BaseResponse
import unnamed.ServiceResolver3
import unnamed.StringBuilderHelper

class BarcodeApiImpl(private val httpClient: HttpClient, private val baseUrlProvider: ServiceResolver3) : BarcodeApi {
    override suspend fun getBarcode(): BaseResponse<BarcodeDto> {
        return httpClient.get {
            url { takeFrom(StringBuilderHelper.join(baseUrlProvider.invoke(), "cards/public/v1/barcode")) }
            // The whole request gets five seconds; past that Ktor throws
            // HttpRequestTimeoutException to the caller instead of returning a body.
            timeout { requestTimeoutMillis = 5_000 }
        }.body()
    }

}
