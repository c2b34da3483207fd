/*
 * Maps a domain Address into a VprokCookieData whose address list has exactly one entry.
 */
package ru.prinelin.app.data.network.dto.vprok

import ru.prinelin.app.domain.model.Address

fun Address.toX5ServiceVprokDto(accessToken: String?, clientId: String?): VprokCookieData {
    // Null apartment, entrance, floor or intercom become empty strings; coordinates become
    // strings.
    val addressesDto = listOf(
        AddressVprokCookieData(
            text = fullAddress,
            flat = apartment ?: "",
            entrance = entrance ?: "",
            floor = floor ?: "",
            doorcode = intercom ?: "",
            point = AddressPointDto(location.lat.toString(), location.lng.toString())
        )
    )

    // Source id 9 and device type are fixed; token and client id may be null.
    return VprokCookieData(
        sourceId = 9,
        accessToken = accessToken,
        deviceType = "android",
        clientId = clientId,
        address = addressesDto
    )
}
