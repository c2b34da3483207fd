/*
 * Carries loyalty card data decoded by kotlinx.serialization, with nested barcode, expiration,
 * level and banner objects.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Nullable fields lack defaults, so default Json settings still require each key in the payload,
 * even when its value is null.
 */
@Serializable
data class LoyaltyCardDto(
    val accountId: String,
    val type: String,
    val types: List<String>,
    val points: Int,
    val rubles: Int,
    val barcodeInfo: BarcodeInfoDto,
    val nearestExpiration: PointsExpirationDto?,
    val balanceUpdatedAt: Long,
    val stickers: Int,
    val x5BankCardExist: Boolean,
    val level: ClubLevelDto?,
    val gameEpl: GameEplDto?,
    val promoBannerEpl: PromoBannerEplDto?,
    val miniBannerEpl: MiniBannerEplDto?,
)
