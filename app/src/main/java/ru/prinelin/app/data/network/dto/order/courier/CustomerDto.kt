/*
 * Serializable customer payload holding a free-text address and a location; DUMMY is a fixed
 * sample built from a literal address and coordinates.
 */
package ru.prinelin.app.data.network.dto.order.courier

import kotlinx.serialization.Serializable

@Serializable
class CustomerDto(
    val address: String,
    val location: PointLocationDto
) {

    companion object {

        val DUMMY = CustomerDto(
            address = "Москва, улица Примерная 1, кв 1",
            location = PointLocationDto.getDummy(55.767706, 37.568152)
        )
    }

}
