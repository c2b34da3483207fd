/*
 * Describes one row of a Room table holding a fixed set of URL strings, each stored in its own
 * column. The column names come from the companion constants, so the annotations and the schema
 * read from one place.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CarouselContentEntity.TABLE_NAME)
data class CarouselContentEntity(
        @PrimaryKey(autoGenerate = false)
        val id: Long = 0,
        @ColumnInfo(name = CarouselContentEntity.ORANGE_PAY_URL)
        val orangePayUrl: String,
        @ColumnInfo(name = CarouselContentEntity.ORANGE_BANK_CARD_URL)
        val orangeBankCardUrl: String,
        @ColumnInfo(name = CarouselContentEntity.ORANGE_BANK_CARD_PROMO_URL)
        val orangeBankCardPromoUrl: String,
        @ColumnInfo(name = CarouselContentEntity.PACKET_URL)
        val paketUrl: String,
        @ColumnInfo(name = CarouselContentEntity.PACKET_PROMO_URL)
        val packetPromoUrl: String,
        @ColumnInfo(name = X5_CLUB_URL)
        val x5ClubUrl: String,
        @ColumnInfo(name = BURNING_POINTS_URL)
        val burningPointsUrl: String? = "",
        @ColumnInfo(name = FAVORITE_CATEGORIES_URL)
        val favoriteCategoriesUrl: String? = "",
        @ColumnInfo(name = CACHEBACK_DETAILS_URL)
        val cashbackDetailsUrl: String? = "",
        @ColumnInfo(name = VIRTUAL_CARD_ISSUE_URL)
        val virtualCardIssueUrl: String? = "",
        @ColumnInfo(name = PLASTIC_CARD_ACTIVATION_URL)
        val plasticCardActivationUrl: String? = "",
        @ColumnInfo(name = PARTNERS_URL)
        val partnersUrl: String? = "",
        @ColumnInfo(name = ORANGE_PAY_CONFIRMATION_URL)
        val orangePayConfirmationUrl: String? = "",
        @ColumnInfo(name = X5_DAILY_URL)
        val x5DailyUrl: String? = "",
        @ColumnInfo(name = ABONEMENT_URL)
        val abonementUrl: String? = "",
        @ColumnInfo(name = ORANGE_PAY_PROMO_URL)
        val orangePayPromoURL: String? = ""
) {
    // Each value here is the stored column name. Changing one changes the schema that Room checks,
    // which calls for a migration.
    companion object {
        /**
         * Room uses this as the table name for the entity.
         */
        const val TABLE_NAME = "carousel_content"
        const val ORANGE_PAY_URL = "orange_pay_url"
        const val ORANGE_BANK_CARD_URL = "orange_bank_card_url"
        const val ORANGE_BANK_CARD_PROMO_URL = "orange_bank_card_promo_url"
        const val PACKET_URL = "packet_url"
        const val PACKET_PROMO_URL = "packet_promo_url"
        /**
         * Unlike the other columns, this name is camelCase. It must stay exactly as written to
         * match the existing column.
         */
        const val X5_CLUB_URL = "x5ClubUrl"
        const val BURNING_POINTS_URL = "burning_points_url"
        const val FAVORITE_CATEGORIES_URL = "favorite_categories_url"
        /**
         * The constant is spelled CACHEBACK, but the column it names is "cashback_details_url".
         */
        const val CACHEBACK_DETAILS_URL = "cashback_details_url"
        const val VIRTUAL_CARD_ISSUE_URL = "virtual_card_issue_url"
        const val PLASTIC_CARD_ACTIVATION_URL = "plastic_card_activation_url"
        const val PARTNERS_URL = "partners_url"
        const val ORANGE_PAY_CONFIRMATION_URL = "orange_pay_confirmation_url"
        const val X5_DAILY_URL = "x5_daily_url"
        const val ABONEMENT_URL = "abonement_url"
        const val ORANGE_PAY_PROMO_URL = "orange_pay_promo_url"
    }
}
