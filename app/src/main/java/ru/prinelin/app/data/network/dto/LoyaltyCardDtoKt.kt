/*
 * Converts a loyalty card payload into the domain LoyaltyCard. Nested blocks become domain types,
 * and each optional block stays null when it is absent.
 */
@file:JvmName("LoyaltyCardDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.BarcodeInfo
import ru.prinelin.app.domain.model.CardType
import ru.prinelin.app.domain.model.ClubLevel
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.MiniBannerEpl
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.domain.model.PromoBannerEpl

/**
 * The main type and every entry of types go through CardType.fromString, and the list order is
 * kept. Barcode info is always present and is copied field by field. isFromCache is set to false
 * for every card built here. Game and banner blocks use the toGameEpl and toImage converters.
 */
fun LoyaltyCardDto.toLoyaltyCard(): LoyaltyCard =
    LoyaltyCard(
        accountId = accountId,
        cardType = CardType.fromString(type),
        types = types.map { CardType.fromString(it) },
        points = points,
        rubles = rubles,
        barcodeInfo = BarcodeInfo(
            barcode = barcodeInfo.barcode,
            expiredAt = barcodeInfo.expiredAt,
            ttl = barcodeInfo.ttl
        ),
        balanceUpdatedAt = balanceUpdatedAt,
        nearestPointsExpiration = nearestExpiration?.let { exp ->
            PointsExpiration(
                date = exp.date,
                points = exp.points,
                rubles = exp.rubles
            )
        },
        stickers = stickers,
        x5BankCardExist = x5BankCardExist,
        level = level?.let { lv ->
            ClubLevel(
                level = lv.level,
                title = lv.title,
                cashback = lv.cashback,
                favoriteCategoryText = lv.favoriteCategoryText
            )
        },
        gameEpl = gameEpl?.toGameEpl(),
        promoBannerEpl = promoBannerEpl?.let { PromoBannerEpl(it.image.toImage()) },
        isFromCache = false,
        miniBannerEpl = miniBannerEpl?.let { MiniBannerEpl(it.image.toImage()) }
    )
