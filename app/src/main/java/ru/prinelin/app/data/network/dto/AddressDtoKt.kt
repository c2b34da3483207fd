/*
 * Maps the network address object onto the domain Address, copying each field across by name and
 * rebuilding the location as domain Coordinates.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates

fun AddressDto.toAddress(): Address {
    // Only the first coordinate pair is used. Calling first() throws NoSuchElementException when
    // the coordinates collection is empty, so the mapping fails instead of giving an address
    // without a location.
    val coordinate = location.coordinates.first()
    return Address(
        uuid = uuid,
        title = title,
        fullAddress = fullAddress,
        apartment = apartment,
        floor = floor,
        entrance = entrance,
        intercom = intercom,
        comment = comment,
        isCurrent = isCurrent,
        location = Coordinates(
            lng = coordinate.lng,
            lat = coordinate.lat,
        ),
        subtitle = subtitle,
        dontRingDoorbell = dontRingDoorbell,
        contactlessDelivery = contactlessDelivery);
}
