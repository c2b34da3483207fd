/*
 * Serializable shop payload holding an integer type code and a location, with DUMMY as a fixed
 * sample instance.
 */
package ru.prinelin.app.data.network.dto.order.courier

import kotlinx.serialization.Serializable

@Serializable
class ShopDto(
    val type: Int,
    val location: PointLocationDto
) {
    companion object {
        val DUMMY = ShopDto(1, PointLocationDto.getDummy(55.762535, 37.552312))
    }
}
