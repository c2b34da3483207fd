/*
 * Adapts a remote delivery-address HTTP API to ChangeAddressDataSource, converting between
 * AddressData, the remote DTOs and SavedAddressDto. Every call goes through send, which sends JSON
 * with a fixed "x-tenant-id" header of "TC4". getAddresses lists and maps remote entries, and
 * updateAddresses posts a new address and rebuilds the result locally around the returned id.
 * saveAddresses validates coordinates, then calls getAddresses to look up an id, so it costs two
 * requests.
 */
package com.solteza.shared.order.address.model.data.remote.api.tc4

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.AddressData
import unnamed.ChangeAddressDataSource
import unnamed.Coordinates
import unnamed.CreateAddressRequest
import unnamed.CreateAddressResponse
import unnamed.DefaultValueProvider
import unnamed.RemoteAddressDto
import unnamed.SavedAddressDto
import unnamed.SavedAddressesDto

class ChangeAddressApiTC4Impl(
    private val httpClient: HttpClient,
    tenantDefaultValueProvider: DefaultValueProvider,
) : ChangeAddressDataSource {

    companion object {
        /**
         * Builds the result from local data only: locality fills both locality and district, and
         * missing coordinates become 0.0.
         */
        fun toAddress(address: AddressData, id: Int): SavedAddressDto {
            val st = address.locality
            return SavedAddressDto(
                id = id,
                province = address.province,
                locality = st,
                area = address.area,
                district = st,
                settlement = address.settlement,
                street = address.street,
                building = address.building,
                house = address.house,
                entrance = address.entrance,
                floor = address.floor,
                flat = address.flat,
                entryCode = address.entryCode,
                lat = address.lat ?: 0.0,
                lon = address.lon ?: 0.0,
                isPrivateHouse = address.isPrivateHouse,
                isDefault = address.isDefault,
            )
        }
    }

    // Sends a JSON request with the given headers; only the standard methods are supported.
    private suspend fun send(
        method: HttpMethod,
        path: String,
        headerMap: Map<String, String>,
        body: Any? = null,
    ): HttpResponse {
        // Any other method fails with IllegalStateException from error() before a request is
        // built.
        if (method != HttpMethod.Get &&
            method != HttpMethod.Post &&
            method != HttpMethod.Put &&
            method != HttpMethod.Delete &&
            method != HttpMethod.Patch
        ) {
            error("Unsupported method: $method")
        }
        return httpClient.request {
            this.method = method
            url(path)
            contentType(ContentType.Application.Json)
            // Headers are added one by one after the JSON content type, so a "Content-Type" entry
            // in headerMap would be sent alongside it.
            headerMap.forEach { (key, value) -> header(key, value) }
            // The body is set only when given, so GET requests go out without a payload.
            if (body != null) {
                setBody(body)
            }
        }
    }

    override suspend fun getAddresses(tenantId: TC, address: String): SavedAddressesDto {
        val list = send(
            HttpMethod.Get,
            "/api/v1/delivery/addresses/",
            mutableMapOf("x-tenant-id" to "TC4"),
        ).body<List<RemoteAddressDto>>().map {
            // The remote province is copied into both locality and district; isDefault is not
            // taken from the remote entry.
            SavedAddressDto(
                id = it.id,
                locality = it.province,
                district = it.province,
                street = it.street,
                house = it.house,
                entrance = it.entrance,
                floor = it.floor,
                flat = it.flat,
                entryCode = it.entryCode,
                lat = it.coordinates.lat,
                lon = it.coordinates.lon,
                isPrivateHouse = it.isPrivateHouse,
                note = it.note,
            )
        }
        return SavedAddressesDto(list)
    }

    override suspend fun updateAddresses(tenantId: TC, address: String, addressData: AddressData): SavedAddressDto {
        // Locality falls back in order through city, area and settlement. For example, null
        // locality with city "X" gives "X", and all four null gives an empty string.
        val localityVal = addressData.locality ?: addressData.city ?: addressData.area ?: addressData.settlement ?: ""
        val houseVal = addressData.house ?: ""
        val streetVal = addressData.street ?: ""

        val res = send(
            HttpMethod.Post,
            "/api/v1/delivery/addresses/",
            mutableMapOf("x-tenant-id" to "TC4"),
            CreateAddressRequest(
                locality = localityVal,
                street = streetVal,
                hse = houseVal,
                coordinates = Coordinates(
                    lat = addressData.lat,
                    lon = addressData.lon
                ),
                entrance = addressData.entrance,
                floor = addressData.floor,
                flat = addressData.flat,
                entryCode = addressData.entryCode,
                isPrivateHouse = addressData.isPrivateHouse
            )
        ).body<CreateAddressResponse>()
        // Only the id comes from the server; every other field echoes the caller's addressData.
        return toAddress(addressData, res.id)
    }

    override suspend fun saveAddresses(tenant: TC, address: AddressData): SavedAddressDto {
        // The validation response content is discarded, and only completing the call matters
        // before the lookup.
        send(
            HttpMethod.Post,
            "/api/v1/delivery/address/validate/",
            mutableMapOf("x-tenant-id" to "TC4"),
            Coordinates(
                lat = address.lat,
                lon = address.lon,
            )
        ).body<Unit>()
        // Reloads the full saved list so the just-validated address can be matched to an id.
        val savedId = getAddresses(tenant, "")
        // Takes the first saved entry with equal street and house, ignoring flat and other fields.
        // For example, two entries at street "Main", house "5" resolve to the earlier one, and no
        // match gives id 0.
        val inCartId = savedId.addresses.firstOrNull { it.street == address.street && it.house == address.house }?.id ?: 0
        return toAddress(address, inCartId)
    }
}
