/*
 * Converts the loyalty level response DTOs into domain models. toLoyaltyLevelV2 is the entry
 * point: it converts the highlight color and hands the current level, future level, each category
 * and the banner to the other mappers here. Preview logos are mapped with toImage.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner

/**
 * Category fields are copied one to one, and only the image is converted, through toImage.
 */
fun CategoryV2Dto.toCategory(): FavoriteCategory = FavoriteCategory(
    id = id,
    title = title,
    image = image.toImage(),
    description = description,
    rules = rules
)

/**
 * cashbackText is the only field given a default: a null value becomes an empty string, and every
 * other field is copied as is.
 */
fun CurrentLevelDto.toCurrentLevel(): CurrentLevel = CurrentLevel(
    level = level,
    month = month,
    monthText = monthText,
    cashback = cashback,
    cashbackMax = cashbackMax,
    cashbackBasic = cashbackBasic,
    cashbackText = cashbackText ?: "",
    cashbackTitle = cashbackTitle,
    cashbackDescription = cashbackDescription,
    orangeCashbackTitle = orangeCashbackTitle,
    orangeCashbackDescription = orangeCashbackDescription,
    favoriteCategoryAmount = favoriteCategoryAmount,
    favoriteCategoryAmountTitle = favoriteCategoryAmountTitle,
    favoriteCategoryText = favoriteCategoryText,
    favoriteCategoryCashback = favoriteCategoryCashback
)

/**
 * Every future level field is copied unchanged, with no defaults, unlike the current level mapper.
 */
fun FutureLevelDto.toFutureLevel(): FutureLevel = FutureLevel(
    level = level,
    month = month,
    monthText = monthText,
    levelProgress = levelProgress,
    cashback = cashback,
    cashbackBasic = cashbackBasic,
    cashbackTitle = cashbackTitle,
    remainAmount = remainAmount,
    thresholdAmount = thresholdAmount,
    successText = successText,
    progressText = progressText,
    progressDescription = progressDescription,
    favoriteCategoryAmount = favoriteCategoryAmount,
    favoriteCategoryAmountTitle = favoriteCategoryAmountTitle,
    favoriteCategoryText = favoriteCategoryText,
    favoriteCategoryCashback = favoriteCategoryCashback
)

/**
 * highlightColor, currentLevel and categories are converted directly, while an absent futureLevel,
 * orangeBanner or clubsPreviewLogos stays null rather than becoming an empty value.
 */
fun LoyaltyLevelV2Dto.toLoyaltyLevelV2(): LoyaltyLevelV2 = LoyaltyLevelV2(
    highlightColor = highlightColor.toColor(),
    clientFlags = clientFlags,
    levelsDescription = levelsDescription,
    rulesLink = rulesLink,
    currentLevel = currentLevel.toCurrentLevel(),
    futureLevel = futureLevel?.toFutureLevel(),
    categories = categories.map(CategoryV2Dto::toCategory),
    orangeBanner = orangeBanner?.toOrangeBanner(),
    clubsPreviewLogos = clubsPreviewLogos?.map(ImageDto::toImage)
)

/**
 * Banner fields pass through with no conversion or defaults.
 */
fun OrangeBannerDto.toOrangeBanner(): OrangeBanner = OrangeBanner(
    title = title,
    url = url,
    webviewType = webviewType
)
