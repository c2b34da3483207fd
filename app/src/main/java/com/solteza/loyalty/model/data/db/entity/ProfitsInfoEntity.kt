/*
 * Defines the Room table for a row of bank-card profit details: whether a card is held, its
 * percent, type and status, potential points, a boost flag and a list of enabled toggle names.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is not generated and defaults to 0, so rows saved without an explicit id all share key
 * 0.
 */
@Entity(tableName = ProfitsInfoEntity.TABLE_NAME)
data class ProfitsInfoEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0,
    @ColumnInfo(name = HAS_BANK_CARD)
    val hasBankCard: Boolean,
    @ColumnInfo(name = POTENTIAL_POINTS)
    val potentialPoints: Int?,
    @ColumnInfo(name = BANK_CARD_PERCENT)
    val bankCardPercent: Float,
    @ColumnInfo(name = BANK_CARD_TYPE)
    val bankCardType: String?,
    @ColumnInfo(name = DIGITAL_BOOST)
    val digitalBoost: Boolean?,
    @ColumnInfo(name = CARD_STATUS)
    val cardStatus: String?,
    @ColumnInfo(name = ENABLED_TOGGLES)
    val enabledToggles: List<String>
) {
    /**
     * Column names are kept as constants so the annotations and other code use identical strings.
     */
    companion object {
        const val TABLE_NAME = "profits_table"
        const val HAS_BANK_CARD = "has_bank_card"
        const val POTENTIAL_POINTS = "potential_Points"
        const val BANK_CARD_PERCENT = "bank_card_percent"
        const val BANK_CARD_TYPE = "bank_card_type"
        const val DIGITAL_BOOST = "digital_boost"
        const val CARD_STATUS = "card_status"
        const val ENABLED_TOGGLES = "enabled_toggles"
    }
}
