package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per accountId. Prefixes keep same-named columns of the embedded objects apart, and an
 * embedded object's absence is stored as null columns.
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
