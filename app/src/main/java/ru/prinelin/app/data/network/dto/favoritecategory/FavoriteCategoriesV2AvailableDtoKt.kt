/*
 * Maps the favorite categories network payload into domain models, converting each element of the
 * nested category and rule lists and copying the link and banner strings unchanged.
 */
@file:JvmName("FavoriteCategoriesV2AvailableDtoKt")

package ru.prinelin.app.data.network.dto.favoritecategory

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Available
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Rule
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2

/**
 * Keeps list order and size; an empty categories or rules list yields an empty domain list.
 */
internal fun FavoriteCategoriesV2AvailableDto.toFavoriteCategoriesV2Available(): FavoriteCategoriesV2Available {
    return FavoriteCategoriesV2Available(
        categories = categories.map { it.toFavoriteCategoryV2() },
        rules = rules.map { it.toFavoriteCategoriesV2Rule() },
        rulesUrl = rulesUrl,
        packetBannerText = packetBannerText,
        packetBannerUrl = packetBannerUrl
    )
}

/**
 * Copies the title and converts the image through the shared toImage mapper.
 */
fun FavoriteCategoriesV2RuleDto.toFavoriteCategoriesV2Rule(): FavoriteCategoriesV2Rule {
    return FavoriteCategoriesV2Rule(
        title = title,
        image = image.toImage()
    )
}
