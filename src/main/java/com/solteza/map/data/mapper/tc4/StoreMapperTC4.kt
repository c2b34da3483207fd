package com.solteza.map.data.mapper.tc4

import com.solteza.map.data.remote.model.tc4.CityDto
import com.solteza.map.data.remote.model.tc4.CustomWorkingHoursDto
import com.solteza.map.data.remote.model.tc4.IndexedImageDto
import com.solteza.map.data.remote.model.tc4.StoreDetailDtoTC4
import com.solteza.map.data.remote.model.tc4.StoreDtoTC4
import com.solteza.map.domain.tc4.model.CityData
import com.solteza.map.domain.tc4.model.CustomWorkingHoursData
import com.solteza.map.domain.tc4.model.IndexedImageData
import com.solteza.map.domain.tc4.model.StoreDataTC4
import com.solteza.map.domain.tc4.model.StoreDetailDataTC4
import com.solteza.map.domain.tc4.model.StoreStatus

/**
 * Copies each field one-to-one; status is the only value that gets converted.
 */
internal fun StoreDtoTC4.toDomain(): StoreDataTC4 =
    StoreDataTC4(
        id = id,
        sapId = sapId,
        averageRating = averageRating,
        status = status.toStoreStatus(),
        name = name,
        isNearest = isNearest,
        slug = slug,
        workingHours = workingHours,
        locality = locality,
        openDate = openDate,
        lat = lat,
        lon = lon,
    )

/**
 * Keeps list order and size, and an empty list maps to an empty list.
 */
internal fun List<StoreDtoTC4>.toDomainShops(): List<StoreDataTC4> = map { dto ->
    dto.toDomain()
}

internal fun List<IndexedImageDto>.toShopsImagesDomain(): List<IndexedImageData> = map { dto ->
    dto.toDomain()
}

// Unknown status values fall back to CLOSED
internal fun Int.toStoreStatus(): StoreStatus {
    // find returns the first entry in declaration order whose value matches, so if two entries
    // shared a value, the earlier one would win.
    return StoreStatus.entries.find { it.value == this } ?: StoreStatus.CLOSED
}

internal fun List<CustomWorkingHoursDto>.toWorkingHoursDomain(): List<CustomWorkingHoursData> = map { dto ->
    dto.toDomain()
}

internal fun CityDto.toDomain(): CityData =
    CityData(
        fiasId = fiasId,
        name = name,
        hasShop = hasShop
    )

internal fun CustomWorkingHoursDto.toDomain(): CustomWorkingHoursData =
    CustomWorkingHoursData(
        date = date,
        workingHours = workingHours
    )

internal fun IndexedImageDto.toDomain(): IndexedImageData =
    IndexedImageData(
        id = id,
        image = image
    )

/**
 * A null customWorkingHours stays null rather than becoming an empty list, while city and images
 * are always mapped.
 */
internal fun StoreDetailDtoTC4.toDomain(): StoreDetailDataTC4 =
    StoreDetailDataTC4(
        id = id,
        sapId = sapId,
        name = name,
        street = street,
        building = building,
        status = status.toStoreStatus(),
        openDate = openDate,
        closeDate = closeDate,
        vacanciesLink = vacanciesLink,
        workingHours = workingHours,
        customWorkingHours = customWorkingHours?.toWorkingHoursDomain(),
        lat = lat,
        lon = lon,
        city = city.toDomain(),
        images = images.toShopsImagesDomain(),
        timezone = timezone,
        publishedFeedbacksCount = publishedFeedbacksCount,
        averageRating = averageRating,
        reviewsCount = reviewsCount
    )
