/*
 * Converts network loyalty DTOs into domain models: a group copies its scalar fields, maps each
 * level through toLoyaltyLevel, each category through toFavoriteCategory, and the deeplink through
 * toParcel. The game and partner blocks are converted only when present and otherwise stay null.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.data.network.dto.favoritecategory.toFavoriteCategory
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevel
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelsGroup
import ru.prinelin.app.domain.model.route.toParcel

/**
 * map keeps the order of levels and categories, and an empty list gives an empty list.
 */
fun LoyaltyLevelsGroupDto.toLoyaltyGroup(): LoyaltyLevelsGroup = LoyaltyLevelsGroup(
    title = title,
    rulesLink = rulesLink,
    bigCircleLevel = bigCircleLevel,
    littleCircleLevel = littleCircleLevel,
    remainAmount = remainAmount,
    thresholdAmount = thresholdAmount,
    favoriteCategoryDeeplink = favoriteCategoryDeeplink.toParcel(),
    favoriteCategoryAdditionalText = favoriteCategoryAdditionalText,
    levels = levels.map { it.toLoyaltyLevel() },
    categories = categories.map { it.toFavoriteCategory() },
    gameEpl = gameEpl?.toGameEpl(),
    partnersEpl = partnersEpl?.toPartnersEpl()
)

/**
 * Each field is copied under its own name.
 */
fun LoyaltyLevelDto.toLoyaltyLevel(): LoyaltyLevel = LoyaltyLevel(
    level = level,
    title = title,
    subTitle = subTitle,
    cashback = cashback,
    cashbackText = cashbackText,
    favoriteCategoryAmount = favoriteCategoryAmount,
    favoriteCategoryText = favoriteCategoryText,
    x5packet = x5packet,
    vip = vip
)
