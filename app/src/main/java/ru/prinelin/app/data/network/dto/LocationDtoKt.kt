/*
 * Maps a location payload to the domain Location, converting the shop only when one is present.
 */
@file:JvmName("LocationDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Location

fun LocationDto.toLocation(): Location =
    Location(
        shop = shop?.toStore(),
        address = address
    )
