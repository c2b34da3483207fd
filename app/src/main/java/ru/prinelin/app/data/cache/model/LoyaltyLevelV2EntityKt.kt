/*
 * Converts the loyalty level between its domain model and its Room form in both directions. The
 * nested current level, future level and orange banner are copied field by field into embedded
 * entities and back. The top-level pair builds or reads a LoyaltyLevelV2WithRelations that holds
 * the parent row plus child rows for flags, categories and club logos. Writing ties every child
 * row to the parent through levelId 1, and reading turns those rows back into plain lists.
 */
package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.toEntity
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner

/**
 * Copies every field unchanged, so a field added to CurrentLevel must also go into
 * CurrentLevelEntity and into the toModel below, or it will not survive the cache round trip.
 */
fun CurrentLevel.toEntity(): CurrentLevelEntity {
    return CurrentLevelEntity(
        level = this.level,
        month = this.month,
        monthText = this.monthText,
        cashback = this.cashback,
        cashbackMax = this.cashbackMax,
        cashbackBasic = this.cashbackBasic,
        cashbackText = this.cashbackText,
        cashbackTitle = this.cashbackTitle,
        cashbackDescription = this.cashbackDescription,
        orangeCashbackTitle = this.orangeCashbackTitle,
        orangeCashbackDescription = this.orangeCashbackDescription,
        favoriteCategoryAmount = this.favoriteCategoryAmount,
        favoriteCategoryAmountTitle = this.favoriteCategoryAmountTitle,
        favoriteCategoryText = this.favoriteCategoryText,
        favoriteCategoryCashback = this.favoriteCategoryCashback,
    )
}

/**
 * Inverse of CurrentLevel.toEntity; both must list the same fields so a cached value reads back
 * with the values that were written.
 */
fun CurrentLevelEntity.toModel(): CurrentLevel {
    return CurrentLevel(
        level = this.level,
        month = this.month,
        monthText = this.monthText,
        cashback = this.cashback,
        cashbackMax = this.cashbackMax,
        cashbackBasic = this.cashbackBasic,
        cashbackText = this.cashbackText,
        cashbackTitle = this.cashbackTitle,
        cashbackDescription = this.cashbackDescription,
        orangeCashbackTitle = this.orangeCashbackTitle,
        orangeCashbackDescription = this.orangeCashbackDescription,
        favoriteCategoryAmount = this.favoriteCategoryAmount,
        favoriteCategoryAmountTitle = this.favoriteCategoryAmountTitle,
        favoriteCategoryText = this.favoriteCategoryText,
        favoriteCategoryCashback = this.favoriteCategoryCashback,
    )
}

/**
 * Same one-to-one copy as for the current level, plus the progress fields levelProgress,
 * remainAmount, thresholdAmount, successText, progressText and progressDescription, which only the
 * future level has.
 */
fun FutureLevel.toEntity(): FutureLevelEntity {
    return FutureLevelEntity(
        level = this.level,
        month = this.month,
        monthText = this.monthText,
        levelProgress = this.levelProgress,
        cashback = this.cashback,
        cashbackBasic = this.cashbackBasic,
        cashbackTitle = this.cashbackTitle,
        remainAmount = this.remainAmount,
        thresholdAmount = this.thresholdAmount,
        successText = this.successText,
        progressText = this.progressText,
        progressDescription = this.progressDescription,
        favoriteCategoryAmount = this.favoriteCategoryAmount,
        favoriteCategoryAmountTitle = this.favoriteCategoryAmountTitle,
        favoriteCategoryText = this.favoriteCategoryText,
        favoriteCategoryCashback = this.favoriteCategoryCashback,
    )
}

/**
 * Inverse of FutureLevel.toEntity, field for field.
 */
fun FutureLevelEntity.toModel(): FutureLevel {
    return FutureLevel(
        level = this.level,
        month = this.month,
        monthText = this.monthText,
        levelProgress = this.levelProgress,
        cashback = this.cashback,
        cashbackBasic = this.cashbackBasic,
        cashbackTitle = this.cashbackTitle,
        remainAmount = this.remainAmount,
        thresholdAmount = this.thresholdAmount,
        successText = this.successText,
        progressText = this.progressText,
        progressDescription = this.progressDescription,
        favoriteCategoryAmount = this.favoriteCategoryAmount,
        favoriteCategoryAmountTitle = this.favoriteCategoryAmountTitle,
        favoriteCategoryText = this.favoriteCategoryText,
        favoriteCategoryCashback = this.favoriteCategoryCashback,
    )
}

/**
 * Maps the three banner fields, which end up as orangeBanner_ columns of the level row.
 */
fun OrangeBanner.toEntity(): OrangeBannerEntity {
    return OrangeBannerEntity(
        title = this.title,
        url = this.url,
        webviewType = this.webviewType,
    )
}

fun OrangeBannerEntity.toModel(): OrangeBanner {
    return OrangeBanner(
        title = this.title,
        url = this.url,
        webviewType = this.webviewType,
    )
}

/**
 * Reads a cached level: an absent nested level or banner becomes null, while the three lists are
 * non-null and may be empty, because Room fills each relation from matching child rows.
 */
fun LoyaltyLevelV2WithRelations.toModel(): LoyaltyLevelV2 {
    return LoyaltyLevelV2(
        highlightColor = this.level.highlightColor?.convertToColor(),
        clientFlags = clientFlags.map { it.flag },
        levelsDescription = this.level.levelsDescription,
        rulesLink = this.level.rulesLink,
        categories = categories.map {
            // Rebuilds a category from its row, with categoryId becoming the domain id; levelId is
            // not carried over.
            FavoriteCategory(
                id = it.categoryId,
                title = it.title,
                image = it.image.toImage(),
                description = it.description,
                rules = it.rules,
            )
        },
        currentLevel = this.level.currentLevel?.toModel(),
        futureLevel = this.level.futureLevel?.toModel(),
        orangeBanner = this.level.orangeBanner?.toModel(),
        clubsPreviewLogos = clubsPreviewLogos.map { it.image.toImage() },
    )
}

/**
 * Builds the rows to cache; a null list in the model becomes no child rows, so after a round trip
 * it reads back as an empty list rather than null.
 */
fun LoyaltyLevelV2.toEntity(): LoyaltyLevelV2WithRelations {
    return LoyaltyLevelV2WithRelations(
        level = LoyaltyLevelV2Entity(
            id = 1,
            highlightColor = this.highlightColor?.convertToString(),
            levelsDescription = this.levelsDescription,
            rulesLink = this.rulesLink,
            currentLevel = this.currentLevel?.toEntity(),
            futureLevel = this.futureLevel?.toEntity(),
            orangeBanner = this.orangeBanner?.toEntity(),
        ),
        clientFlags = this.clientFlags?.map {
            // levelId 1 matches the parent id set above, which lets the @Relation in
            // LoyaltyLevelV2WithRelations find these rows.
            LoyaltyLevelClientFlagEntity(levelId = 1, flag = it)
        } ?: emptyList(),
        categories = this.categories?.map {
            LoyaltyLevelCategoryEntity(
                levelId = 1,
                categoryId = it.id,
                title = it.title,
                image = it.image.toEntity(),
                description = it.description,
                rules = it.rules,
            )
        } ?: emptyList(),
        clubsPreviewLogos = this.clubsPreviewLogos?.map {
            // Each logo image gets its own row, again under levelId 1.
            LoyaltyLevelLogoEntity(levelId = 1, image = it.toEntity())
        } ?: emptyList(),
    )
}
