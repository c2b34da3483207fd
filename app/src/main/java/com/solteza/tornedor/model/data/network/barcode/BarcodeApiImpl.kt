/*
 * Implements the barcode call as one GET request sent through the injected Ktor HttpClient, and
 * returns the decoded response body.
 */
package com.solteza.tornedor.model.data.network.barcode

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.BarcodeDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod

class BarcodeApiImpl(
    private val httpClient: HttpClient,
) : BarcodeApi {

    override suspend fun getBarcode(): BaseResponse<BarcodeDto> {
        // The path has no host, so the client's own configuration decides where the request goes;
        // body() decodes the response into the declared return type and throws if it cannot.
        return httpClient.request("cards/public/v1/barcode") {
            method = HttpMethod.Get
        }.body()
    }
}
