package ru.prinelin.app.domain.model

import ru.prinelin.app.data.network.dto.FilterDto
import ru.prinelin.app.data.network.dto.FilterEnumDto
import ru.prinelin.app.data.network.dto.FilterFormDto
import ru.prinelin.app.data.network.dto.FilterOptionDto
import ru.prinelin.app.data.network.dto.FilterOrderByInfoDto
import ru.prinelin.app.data.network.dto.FilterTagsDto
import ru.prinelin.app.data.network.dto.toImage

/**
 * DTO features carry only key and value, so each title is null. Both prices are null when
 * priceRange is absent.
 */
fun FilterDto.toFilter(): Filter {
    return Filter(
        textQuery = textQuery,
        category = category,
        promoListing = promoListing,
        priceFrom = priceRange?.from,
        priceTo =priceRange?.to,
        features = features.map { FilterFeature(key = it.key, value = it.value, title = null) }
    )
}

/**
 * orEmpty turns a missing featureTitle into an empty string instead of null.
 */
fun FilterEnumDto.toFilterEnum(): FilterEnum = FilterEnum(
    featureTitle = featureTitle.orEmpty(),
    title = title,
    value = value,
    productCount = productCount,
    image = image?.toImage()
)

fun FilterFormDto.toFilterForm(): FilterForm = FilterForm(
    priceFrom = priceFrom,
    priceTo = priceTo,
    productCount = productCount,
    searchFeatures = searchFeatures.map {
        it.toFilterOption()
    },
    orderByInfo = orderByInfo.map { it.toOrderByInfo() }
)

/**
 * enumCount is copied as sent and never derived from enumList, so the two can disagree.
 */
fun FilterOptionDto.toFilterOption(): FilterOption = FilterOption(
    title = title,
    key = key,
    enumList = enumList.map { it.toFilterEnum() },
    enumCount = enumCount
)

fun FilterTagsDto.toFilterTags(): FilterTags = FilterTags(
    title = title,
    key = key,
    value = value,
    count = count
)

fun FilterOrderByInfoDto.toOrderByInfo(): FilterOrderByInfo = FilterOrderByInfo(
    orderBy = orderBy,
    orderDirection = orderDirection,
    orderByTitle = orderByTitle,
    isSelected = isSelected
)
