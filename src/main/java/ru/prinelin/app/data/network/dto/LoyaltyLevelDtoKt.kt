package ru.prinelin.app.data.network.dto

import ru.prinelin.app.data.network.dto.favoritecategory.toFavoriteCategory
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevel
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelsGroup
import ru.prinelin.app.domain.model.route.toParcel

/**
 * The big circle is the current level and the little one the next. Levels and categories keep
 * their payload order, and an absent gameEpl or partnersEpl becomes null.
 */
fun LoyaltyLevelsGroupDto.toLoyaltyGroup(): LoyaltyLevelsGroup = LoyaltyLevelsGroup(
    title = title,
    rulesLink = rulesLink,
    currentLevel = bigCircleLevel,
    nextLevel = littleCircleLevel,
    remainAmount = remainAmount,
    thresholdAmount = thresholdAmount,
    progressRoute = toParcel(favoriteCategoryDeeplink),
    progressMoreText = favoriteCategoryAdditionalText,
    loyaltyLevels = levels.map { it.toLoyaltyLevel() },
    availableCategories = categories.map { it.toFavoriteCategory() },
    gamesEpl = gameEpl?.toGameEpl(),
    packetsEpl = partnersEpl?.toPartnersEpl()
)

/**
 * The cashback values fill the free-delivery fields and x5packet fills hasPartnerPackets, so wire
 * and domain names differ.
 */
fun LoyaltyLevelDto.toLoyaltyLevel(): LoyaltyLevel = LoyaltyLevel(
    level = level,
    title = title,
    subTitle = subTitle,
    freeDeliveryAmount = cashback,
    freeDeliveryText = cashbackText,
    favoriteCategoryAmount = favoriteCategoryAmount,
    favoriteCategoryText = favoriteCategoryText,
    hasPartnerPackets = x5packet,
    hasVipLevel = vip
)
