/*
 * Sends delivery requests to DeliveryApi, an address search around a point and the choice of
 * interval delivery for an address hash, and converts each response to domain types.
 */
package ru.prinelin.app.data.network.datasource

import unnamed.CoordinateDto
import unnamed.CoordinatesDto
import unnamed.CourierAddressSearchRequestDto
import unnamed.CourierAddressSearchResponseDto
import unnamed.DeliveryApi
import unnamed.map
import unnamed.toDeliveryOption

class DeliveryNetworkDatasource(
    val api: DeliveryApi
) {

    fun searchAddressNearPoint(query: String, latitude: Double, longitude: Double) =
        CourierAddressSearchRequestDto(CoordinatesDto("Point", listOf(CoordinateDto(latitude, longitude))), query)
            .let {
                api.postCourierDeliveryMode(it)
            }
            .map { it.map(CourierAddressSearchResponseDto::addresses) }

    suspend fun choiceIntervalDeliveryModeForAddress(addressHash: String) =
        (api.setIntervalDeliveryMode(addressHash).content
            ?: throw IllegalStateException("Content is empty")).toDeliveryOption()

}
