/*
 * Builds a new FavoriteCategory from the receiver's id, title, image, description and rules.
 */
@file:JvmName("LoyaltyLevelV2Kt")

package ru.prinelin.app.domain.model.loyaltyLevels

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory

/**
 * Never mutates the receiver; any other constructor parameters would take their defaults.
 */
fun FavoriteCategory.toCategoryV2(): FavoriteCategory {
    return FavoriteCategory(
        id = id,
        title = title,
        image = image,
        description = description,
        rules = rules,
    )
}
