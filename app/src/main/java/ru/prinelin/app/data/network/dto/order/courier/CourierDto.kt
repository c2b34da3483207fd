/*
 * Serializable courier payload pairing an integer type code with a location; DUMMY is a fixed
 * sample instance.
 */
package ru.prinelin.app.data.network.dto.order.courier

import kotlinx.serialization.Serializable

@Serializable
class CourierDto(
    val type: Int,
    val location: PointLocationDto
) {

    companion object {

        val DUMMY = CourierDto(
            2,
            PointLocationDto.getDummy(55.769245, 37.556121)
        )
    }

}
