/*
 * Holds the parcelable search filter and the mappers that turn network DTOs into filter domain
 * models. Each mapper copies fields one to one and maps list fields element by element. Nested
 * DTOs go through their own mappers, so a form maps its options, and each option maps its enums.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.prinelin.app.data.network.dto.FilterDto
import ru.prinelin.app.data.network.dto.FilterEnumDto
import ru.prinelin.app.data.network.dto.FilterFormDto
import ru.prinelin.app.data.network.dto.FilterOptionDto
import ru.prinelin.app.data.network.dto.FilterOrderByInfoDto
import ru.prinelin.app.data.network.dto.FilterTagsDto
import ru.prinelin.app.data.network.dto.toImage

@Parcelize
data class Filter(
    val textQuery: String? = null,
    val featureTitle: String? = null,
    val categoryId: Long? = null,
    val promoListingId: Long? = null,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val productCount: Int? = null,
    val orderByInfo: FilterOrderByInfo? = null,
    val features: List<FilterFeature> = emptyList(),
    val onlyDiscount: Boolean? = null,
    /** Price range bounds for the sliders. */
    val priceToMAX: Int? = null,
    val priceFromMIN: Int? = null,
) : Parcelable

/**
 * Only the query, category, promo listing, price range and features are copied; titles, counts,
 * the discount flag and the slider bounds stay null. A missing priceRange leaves both prices null.
 */
fun FilterDto.toFilter(): Filter {
    return Filter(
        textQuery = textQuery,
        categoryId = category,
        promoListingId = promoListing,
        priceFrom = priceRange?.from,
        priceTo =priceRange?.to,
        features = features.map { FilterFeature(key = it.key, value = it.value, title = null) }
    )
}

/**
 * A null featureTitle becomes an empty string; the image is converted only when present.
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
