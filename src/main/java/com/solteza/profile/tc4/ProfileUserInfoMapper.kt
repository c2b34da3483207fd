/*
 * Converts between API DTOs and domain models for the profile, the favourite shop, the city,
 * events and update requests. Events go out as their type code and come back through
 * EventType.fromCode, so the code carries the type in both directions. Nested shop and city
 * objects map only when present.
 */
package com.solteza.profile.tc4

import com.solteza.profile.internal.api.tc4.CityDto
import com.solteza.profile.internal.api.tc4.EventDto
import com.solteza.profile.internal.api.tc4.FavShopDto
import com.solteza.profile.internal.api.tc4.ProfileUserInfoDto
import com.solteza.profile.internal.api.tc4.UserInfoRequestDto
import com.solteza.profile.tc4.model.CityData
import com.solteza.profile.tc4.model.EventModel
import com.solteza.profile.tc4.model.EventType
import com.solteza.profile.tc4.model.FavShopData
import com.solteza.profile.tc4.model.ProfileModel
import com.solteza.profile.tc4.model.UserInfoRequestModel

internal fun UserInfoRequestModel.dto() = UserInfoRequestDto(
    fiasId = fiasId,
    favShopId = favShopId,
    favShopSapId = favShopSapId,
    chatToken = chatToken,
)

internal fun List<EventModel>.listDto(): List<EventDto> = map {
    it.dto()
}

internal fun List<EventDto>.toListModel(): List<EventModel> = map {
    it.toModel()
}

internal fun FavShopDto.toModel() = FavShopData(
    id = id,
    lat = lat,
    lon = lon,
    name = name,
    sapId = sapId,
    status = status,
    workingHours = workingHours,
)

/**
 * A null favShop or city in the DTO stays null in the model.
 */
internal fun ProfileUserInfoDto.toProfileModel() = ProfileModel(
    phone = phone,
    name = name,
    surname = surname,
    favShop = favShop?.toModel(),
    city = city?.toModel(),
)

internal fun EventModel.dto() = EventDto(
    event = event.code,
    data = data,
)

internal fun CityDto.toModel() = CityData(
    fiasId = fiasId,
    hasShop = hasShop,
    name = name,
    lat = lat,
    lon = lon,
)

/**
 * If fromCode returns null for an unknown code, checkNotNull throws IllegalStateException, so
 * toListModel fails for the whole list when any one code is unknown.
 */
internal fun EventDto.toModel() = EventModel(
    event = checkNotNull(EventType.fromCode(event)) {
        "Unknown event code: $event"
    },
    data = data,
)
