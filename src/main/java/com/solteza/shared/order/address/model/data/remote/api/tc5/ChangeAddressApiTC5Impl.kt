/*
 * Sends customer-address requests for a chosen environment. Each call builds its URL from the base
 * URL that baseUrlProvider returns for that environment, adds a tenant header derived from the
 * same environment, and decodes the response body into the declared return type. Listing uses GET
 * with an order_by query, updating uses PATCH on one address id, and saving uses POST with a JSON
 * body.
 */
package com.solteza.shared.order.address.model.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.AddressRequestDto
import unnamed.AppStateLoader
import unnamed.BaseUrlProvider
import unnamed.SavedAddressDto
import unnamed.SavedAddressesDto

/**
 * TC5 implementation of the saved-address API: lists, updates and saves customer addresses.
 */
class ChangeAddressApiTC5Impl(
    private val client: HttpClient,
    private val baseUrlProvider: BaseUrlProvider
) : AppStateLoader {

    override suspend fun getAddresses(environment: TC, orderBy: String): SavedAddressesDto {
        // The path is appended directly after the base URL, so the provider's value must end with
        // a slash, or the path would run into it.
        val url = "${baseUrlProvider.invoke(environment)}api/customers/v1/addresses"

        return client.get {
            url(url)
            parameter("order_by", orderBy)
            // When getTenantIdFor returns null, Ktor's header builder appends nothing.
            header("x-tenant-id", getTenantIdFor(environment))
        }.body()
    }

    override suspend fun updateAddresses(environment: TC, addressId: String, address: AddressRequestDto): SavedAddressDto {
        // addressId is put into the path unencoded, so it must already be a valid path segment.
        val url = "${baseUrlProvider.invoke(environment)}api/customers/v1/addresses/$addressId"

        return client.patch {
            url(url)
            contentType(ContentType.Application.Json)
            header("x-tenant-id", getTenantIdFor(environment))
            setBody<Any>(address)
        }.body()
    }

    override suspend fun saveAddresses(environment: TC, address: AddressRequestDto): SavedAddressDto {
        val url = "${baseUrlProvider.invoke(environment)}api/customers/v1/addresses"

        return client.post {
            url(url)
            contentType(ContentType.Application.Json)
            header("x-tenant-id", getTenantIdFor(environment))
            setBody<Any>(address)
        }.body()
    }

    // Value of the x-tenant-id header for the app variant; other variants send no such header.
    private fun getTenantIdFor(tc: TC): String? {
        // The match is on declaration position rather than on named constants, so reordering TC's
        // constants changes which tenant each environment sends.
        return when (tc.ordinal) {
            1 -> "TC4"
            2 -> "TCX"
            else -> null
        }
    }
}
