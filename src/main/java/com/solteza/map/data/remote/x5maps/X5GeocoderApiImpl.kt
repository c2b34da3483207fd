/*
 * Looks up addresses for a free-text query over HTTP and turns the JSON reply into GeocodedAddress
 * values. searchAddresses builds the query, resolves the endpoint from baseUrlProvider on each
 * call, and reads the body as X5GeocoderResponseDto. Each feature in the reply then goes through
 * toGeocodedAddress, which drops any feature without a usable position.
 */
package com.solteza.map.data.remote.x5maps

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import unnamed.EndpointSupplier
import unnamed.GeoPoint
import unnamed.GeocodedAddress
import unnamed.GeocoderApi
import unnamed.buildProductDetails

class X5GeocoderApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: EndpointSupplier,
): GeocoderApi {

    override suspend fun searchAddresses(
        address: String,
        point: GeoPoint?,
    ): List<GeocodedAddress> {
        // Each pair becomes one query parameter, in this order; "ll" is added only when a point is
        // given.
        val params = buildList {
            add("geocode" to address)
            add("format" to "json")
            add("results" to "20")
            add("lang" to "ru_RU")
            point?.let {
                // Longitude comes first, separated by a space; toGeocodedAddress reads the
                // position back in the same order.
                add("ll" to "${it.longitude} ${it.latitude}")
            }
            add("bbox" to "19.638 41.185~-168.997 81.856")
            add("rspn" to "1")
        }

        val fullUrl = baseUrlProvider().trimEnd('/') + "/geocode"
        val response = httpClient.get {
            url(fullUrl)
            params.forEach { (key, value) -> parameter(key, value) }
        }.body<X5GeocoderResponseDto>()

        // A missing level anywhere in the chain gives an empty list rather than an error.
        return response
            .response
            ?.collection
            ?.featureMembers
            .orEmpty()
            .mapNotNull { it.geoObject }
            .mapNotNull { feature -> feature.toGeocodedAddress() }
    }

    private fun X5GeocoderFeatureDto.toGeocodedAddress(): GeocodedAddress? {
        // Position comes as "longitude latitude"; anything else is skipped
        val point = point?.pos
            ?.split(" ")
            ?.takeIf { it.size == 2 }
            ?.let {
                val longitude = it.first().toDoubleOrNull()
                val latitude = it.last().toDoubleOrNull()
                // This return leaves toGeocodedAddress itself, so the whole feature is skipped,
                // not just the point.
                if (longitude == null || latitude == null) return null
                GeoPoint(longitude = longitude, latitude = latitude)
            } ?: return null

        val title = name.orEmpty()
        val meta = metaDataProperty?.geocoderMetaData?.address
        val detailsMap = meta
            ?.components
            .orEmpty()
            .mapNotNull { component ->
                val kind = component.kind ?: return@mapNotNull null
                val value = component.name ?: return@mapNotNull null
                kind to value
            }
            .toMap()
        val country = detailsMap["country"]
        // Drop the leading "<country>, " from the formatted address
        val formatted = meta
            ?.formatted
            ?.let { formattedValue ->
                if (country != null && formattedValue.startsWith(country)) {
                    // Example: with country "A", "A, B St" becomes "B St". A value of just "A"
                    // lacks the ", " and is kept unchanged.
                    formattedValue.removePrefix(country + ", ")
                } else {
                    formattedValue
                }
            }
            .orEmpty()

        // The address falls back to the title when formatted is empty. isDetailed depends only on
        // geocoderMetaData being present, even when its address is null.
        return buildProductDetails(
            title = title,
            state = detailsMap["province"],
            city = detailsMap["locality"],
            neighborhood = detailsMap["district"],
            streetName = detailsMap["street"],
            houseNumber = detailsMap["house"],
            country = detailsMap["country"],
            postalCode = meta?.postalCode,
            address = formatted.ifEmpty { title },
            longitude = point.longitude,
            latitude = point.latitude,
            isDetailed = metaDataProperty?.geocoderMetaData != null,
        )
    }

}
