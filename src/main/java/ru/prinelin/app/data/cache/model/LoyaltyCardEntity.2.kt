package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.BarcodeInfo
import ru.prinelin.app.domain.model.CardType
import ru.prinelin.app.domain.model.ClubLevel
import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.MiniBannerEpl
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.domain.model.PromoBannerEpl
import ru.prinelin.app.domain.model.toEntity

/**
 * Restores a card from its cached row. isRouterEnabled is not stored, so it always comes back
 * true.
 */
fun LoyaltyCardEntity.toCard(): LoyaltyCard {
    // An empty types string splits into one element, not an empty list.
    return LoyaltyCard(
        accountId = accountId,
        cardType = CardType.fromString(type),
        types = types.split(",").map { CardType.fromString(it) },
        points = points,
        rubles = rubles,
        barcodeInfo = BarcodeInfo(barcode, barcodeExpiredAt, barcodeTtl),
        balanceUpdatedAt = balanceUpdatedAt,
        nearestPointsExpiration = nearestPointsExpiration?.let {
            PointsExpiration(it.date, it.points, it.rubles)
        },
        stickers = stickers,
        x5BankCardExist = x5BankCardExist,
        level = level?.let { ClubLevel(it.level, it.title, it.cashback, it.favoriteCategoryText) },
        gameEpl = gameEpl?.toGameEpl(),
        promoBannerEpl = promoBannerEpl?.image?.toImage()?.let { PromoBannerEpl(it) },
        isRouterEnabled = true,
        miniBannerEpl = miniBannerEpl?.image?.toImage()?.let { MiniBannerEpl(it) }
    )
}

/**
 * Types survive the round trip only while no value contains a comma, since they are joined and
 * split on it.
 */
fun LoyaltyCard.toEntity(): LoyaltyCardEntity {
    return LoyaltyCardEntity(
        accountId = accountId,
        type = cardType.value,
        types = types.map { it.value }.joinToString(","),
        points = points,
        rubles = rubles,
        barcode = barcodeInfo.barcode,
        barcodeExpiredAt = barcodeInfo.expiredAt,
        barcodeTtl = barcodeInfo.ttl,
        balanceUpdatedAt = balanceUpdatedAt,
        nearestPointsExpiration = nearestPointsExpiration?.let {
            PointsExpirationEntity(it.date, it.points, it.rubles)
        },
        stickers = stickers,
        x5BankCardExist = x5BankCardExist,
        level = level?.let {
            // A null cashback is stored as 0, so it reads back as 0 rather than null.
            ClubLevelEntity(it.level, it.title, it.cashback ?: 0, it.favoriteCategoryText)
        },
        gameEpl = gameEpl?.toGameEplEntity(),
        promoBannerEpl = promoBannerEpl?.let { PromoBannerEplEntity(it.image.toEntity()) },
        miniBannerEpl = miniBannerEpl?.let { MiniBannerEplEntity(it.image.toEntity()) }
    )
}
