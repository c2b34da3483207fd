/*
 * Converts saved addresses between remote DTOs and the domain OrderAddress, for both
 * SavedAddressDto and the TCX types built on AddressContent. Reads map DTOs, or lists of them
 * element by element, into OrderAddress. Writes turn a ChangeAddress into one of the two request
 * types.
 */
package com.solteza.shared.order.address.model.data.mapper

import com.solteza.address.domain.model.ChangeAddress
import com.solteza.address.domain.model.OrderAddress
import com.solteza.shared.order.address.model.data.remote.model.SaveAddressRequest
import com.solteza.shared.order.address.model.data.remote.model.SavedAddressDto
import com.solteza.shared.order.address.model.data.remote.model.tcx.SaveAddressRequestTCX
import kotlinx.datetime.LocalDateTime
import unnamed.AddressContent
import unnamed.SavedAddressDtoTCX

/**
 * The numeric id becomes a string, and a selectedAt that fails to parse becomes null instead of
 * failing the whole mapping.
 */
internal fun SavedAddressDto.toDomain(): OrderAddress =
    OrderAddress(
        id = this.id.toString(),
        name = this.name,
        fullAddress = this.fullAddress,
        province = this.province,
        area = this.area,
        locality = this.locality,
        district = this.district,
        street = this.street,
        postalCode = this.postalCode,
        house = this.house,
        entrance = this.entrance,
        floor = this.floor,
        flat = this.flat,
        entryCode = this.entryCode,
        lat = this.lat,
        lon = this.lon,
        isPrivateHouse = this.isPrivateHouse,
        isCurrent = this.isCurrent,
        selectedAt = selectedAt?.toLocalDateTimeOrNull(),
    )

internal fun List<SavedAddressDto>.toDomainList(): List<OrderAddress> =
    map { it.toDomain() }

/**
 * runCatching swallows any parse exception, so input without a time part returns null rather than
 * throwing.
 */
private fun String.toLocalDateTimeOrNull(): LocalDateTime? =
    runCatching { LocalDateTime.parse(this) }.getOrNull()

internal fun ChangeAddress.toSaveAddressRequest(): SaveAddressRequest = SaveAddressRequest(
    province = province,
    privateHouse = isPrivateHouse,
    street = street,
    house = house,
    entrance = entrance,
    floor = floor,
    entryCode = entryCode,
    flat = flat,
    current = isCurrent,
    lat = lat,
    lon = lon,
)

/**
 * Arguments are positional. Blank values in the four apartment-level fields are sent as null
 * rather than empty, and the last four slots are always null.
 */
internal fun ChangeAddress.toSaveAddressRequestTCX(): SaveAddressRequestTCX = SaveAddressRequestTCX(
    flat.takeUnless { it.isNullOrBlank() },
    floor.takeUnless { it.isNullOrBlank() },
    entrance.takeUnless { it.isNullOrBlank() },
    entryCode.takeUnless { it.isNullOrBlank() },
    null,
    null,
    null,
    null,
)

internal fun List<AddressContent>.toDomainListTcx(): List<OrderAddress> = map { it.toDomain() }

internal fun SavedAddressDtoTCX.toDomain(): OrderAddress = addressContent.toDomain()

/**
 * The title fills both name and street, and the private-house flag is always false. Coordinates
 * are read by position: [30.3, 59.9] gives lon 30.3 and lat 59.9, and an empty list leaves both
 * null.
 */
private fun AddressContent.toDomain(): OrderAddress = OrderAddress(
    id = uuid,
    name = title,
    fullAddress = fullAddress,
    province = null,
    area = null,
    locality = null,
    district = null,
    street = title,
    postalCode = null,
    house = null,
    entrance = entrance,
    floor = floor,
    flat = apartment,
    entryCode = null,
    // coordinates are stored as [lon, lat]
    lat = location.coordinates.lastOrNull(),
    lon = location.coordinates.firstOrNull(),
    isPrivateHouse = false,
    isCurrent = isCurrent,
    selectedAt = null,
)
