/*
 * Maps loyalty-level network DTOs to domain models with one extension function per DTO type.
 * toLoyaltyLevelV2 is the entry point. It passes the current level, the optional future level,
 * each category and the optional orange banner to the other mappers. It converts the highlight
 * color with toColor and images with toImage.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner

/**
 * Nullable parts (future level, orange banner, club logos) stay null through safe calls and get no
 * defaults. Categories are always mapped, so an empty list gives an empty list.
 */
fun LoyaltyLevelV2Dto.toLoyaltyLevelV2() = LoyaltyLevelV2(
    highlightColor = highlightColor.toColor(),
    clientFlags = clientFlags,
    levelsDescription = levelsDescription,
    rulesLink = rulesLink,
    currentLevel = currentLevel.toCurrentLevel(),
    futureLevel = futureLevel?.toFutureLevel(),
    categories = categories.map { it.toCategory() },
    orangeBanner = orangeBanner?.toOrangeBanner(),
    clubsPreviewLogos = clubsPreviewLogos?.map { it.toImage() },
)

/**
 * Only cashbackText gets a fallback, where null becomes an empty string. Every other field is
 * copied unchanged.
 */
fun CurrentLevelDto.toCurrentLevel() = CurrentLevel(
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
    favoriteCategoryCashback = favoriteCategoryCashback,
)

/**
 * Copies every field one to one, with no defaults or conversion.
 */
fun FutureLevelDto.toFutureLevel() = FutureLevel(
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
    favoriteCategoryCashback = favoriteCategoryCashback,
)

/**
 * Only image is converted here, and the other fields are copied.
 */
fun CategoryV2Dto.toCategory() = FavoriteCategory(
    id = id,
    title = title,
    image = image.toImage(),
    description = description,
    rules = rules,
)

fun OrangeBannerDto.toOrangeBanner() = OrangeBanner(
    title = title,
    url = url,
    webviewType = webviewType,
)
