/*
 * Converts loyalty cards between the domain model and a Room table row in both directions.
 * LoyaltyCardEntity is the stored row, toEntity flattens a card into it and toCard rebuilds the
 * card. The list of card types is kept as one comma-joined string. The optional nested parts are
 * embedded under column prefixes.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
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
 * One row per accountId. The prefixes keep the columns of the embedded classes apart, so that
 * their same-named fields, such as points and rubles, do not clash with the card's own fields.
 */
@Entity
data class LoyaltyCardEntity(
    @PrimaryKey val accountId: String,
    val type: String?,
    val types: String,
    val points: Int,
    val rubles: Int,
    val barcode: String,

    val barcodeExpiredAt: Long,
    val barcodeTtl: Int,
    val balanceUpdatedAt: Long,

    @Embedded(prefix = "near_expiration_") val nearestPointsExpiration: PointsExpirationEntity?,
    val stickers: Int,
    val x5BankCardExist: Boolean,
    @Embedded(prefix = "clubLevel_") val level: ClubLevelEntity?,
    @Embedded(prefix = "gameEpl_") val gameEpl: GameEplEntity?,
    @Embedded(prefix = "promo_banner_epl_") val promoBannerEpl: PromoBannerEplEntity?,
    @Embedded(prefix = "mini_banner_epl_") val miniBannerEpl: MiniBannerEplEntity?,
)

/**
 * Restores a card from its cached row. isFromCache is not stored: a card read from here is
 * always from the cache.
 */
fun LoyaltyCardEntity.toCard(): LoyaltyCard {
    /**
     * The types string is split on commas. An empty list was stored with no commas, so split
     * yields one element, and that element also goes through fromString.
     */
    return LoyaltyCard(
        accountId = accountId,
        cardType = CardType.fromString(type),
        types = types.split(",").map { CardType.fromString(it) },
        points = points,
        rubles = rubles,
        barcodeInfo = BarcodeInfo(barcode, barcodeExpiredAt, barcodeTtl),
        balanceUpdatedAt = balanceUpdatedAt,
        nearestPointsExpiration = nearestPointsExpiration?.let {
            // Arguments are positional, so their order of date, points and rubles must match the
            // order used when writing.
            PointsExpiration(it.date, it.points, it.rubles)
        },
        stickers = stickers,
        x5BankCardExist = x5BankCardExist,
        level = level?.let { ClubLevel(it.level, it.title, it.cashback, it.favoriteCategoryText) },
        gameEpl = gameEpl?.toGameEpl(),
        promoBannerEpl = promoBannerEpl?.image?.toImage()?.let { PromoBannerEpl(it) },
        isFromCache = true,
        miniBannerEpl = miniBannerEpl?.image?.toImage()?.let { MiniBannerEpl(it) }
    )
}

/**
 * Type values "a" and "b" are stored as "a,b", and toCard splits them back. A value that contains
 * a comma would come back as extra entries.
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
            // Positional order here mirrors the one toCard reads.
            PointsExpirationEntity(it.date, it.points, it.rubles)
        },
        stickers = stickers,
        x5BankCardExist = x5BankCardExist,
        level = level?.let {
            // A null cashback is stored as 0, so a card read back from the cache has 0, not null.
            ClubLevelEntity(it.level, it.title, it.cashback ?: 0, it.favoriteCategoryText)
        },
        gameEpl = gameEpl?.toGameEplEntity(),
        promoBannerEpl = promoBannerEpl?.let { PromoBannerEplEntity(it.image.toEntity()) },
        miniBannerEpl = miniBannerEpl?.let { MiniBannerEplEntity(it.image.toEntity()) }
    )
}
