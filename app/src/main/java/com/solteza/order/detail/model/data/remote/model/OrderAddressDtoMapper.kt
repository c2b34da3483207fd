/*
 * Maps OrderAddressDto back to OrderAddress, turning city into locality and region into province.
 * savedId, both flags, fullAddress and selectedAt keep their defaults.
 */
package com.solteza.order.detail.model.data.remote.model

internal fun OrderAddressDto.toDomain(): OrderAddress {
    return OrderAddress(
        name = name,
        locality = city,
        entrance = entrance,
        flat = flat,
        floor = floor,
        house = house,
        lat = lat,
        lon = lon,
        street = street,
        district = district,
        province = region,
        postalCode = postalCode,
        area = area,
        entryCode = entryCode
    )
}
