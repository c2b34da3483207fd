@file:JvmName("DeliveryAddressDtoKt")

package com.solteza.map.data.remote.model.tc4

import com.solteza.map.delivery.DeliveryAddress

/**
 * Field-for-field copy with no checks: lastUsedAt passes through as an unparsed, possibly null
 * string, and only coord changes type.
 */
fun DeliveryAddressDto.toDomain(): DeliveryAddress = DeliveryAddress(
    id = id,
    locality = locality,
    street = street,
    house = house,
    entrance = entrance,
    floor = floor,
    flat = flat,
    comment = comment,
    // Domain coordinate type, not the DTO of the same name in this package
    coord = com.solteza.map.delivery.DeliveryAddressCoord(coord.lat, coord.lon),
    lastUsedAt = lastUsedAt,
    intercomCode = intercomCode,
    isPrivateHouse = isPrivateHouse
)
