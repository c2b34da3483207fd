package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @property id Row id, not auto-generated
 * @property points Amount of points
 * @property rubles Equivalent of points in Rubles
 * @property stickers Amount of stickers, if any
 */
@Entity(
    tableName = BalanceEntity.TABLE_NAME
)
data class BalanceEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0,
    @ColumnInfo(name = POINTS)
    val points: Int,
    @ColumnInfo(name = RUBLES)
    val rubles: Float,
    @ColumnInfo(name = STICKERS)
    val stickers: Int? = null
) {

    companion object {
        const val TABLE_NAME = "balance_table"

        const val POINTS = "points"

        const val RUBLES = "rubles"

        const val STICKERS = "stickers"

    }
}
