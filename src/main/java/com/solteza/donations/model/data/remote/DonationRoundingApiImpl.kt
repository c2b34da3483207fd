/*
 * Sends a donation agreement update to the backend as a JSON PATCH request, using the Ktor
 * HttpClient and a base URL supplied by the injected provider.
 */
package com.solteza.donations.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.BaseUrlProvider
import unnamed.DonationAgreementUpdateRequest
import unnamed.DonationRoundingApi

class DonationRoundingApiImpl(
    private val client: HttpClient,
    private val baseUrlProvider: BaseUrlProvider
) : DonationRoundingApi {

    override suspend fun updateAgreement(request: DonationAgreementUpdateRequest) {
        // The provider's result is joined directly to the path, so it must end with a slash.
        client.patch("${baseUrlProvider()}api/customers/v1/user/agreements") {
            contentType(ContentType.Application.Json)
            setBody<Any>(request)
        }.body<Unit>()
    }
}
