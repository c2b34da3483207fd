package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @property id Auto-generated row id
 * @property points Amount of points
 * @property date Expiring date
 * @property rubles Equivalent of points in Rubles
 * @property isNearest Is it a most nearest point to be burnt
 */
@Entity(
    tableName = BurningPointsEntity.TABLE_NAME
)
/**
 * An id of 0 lets Room generate the key, so each insert adds a new row. rubles may be NULL.
 * isNearest is stored as an integer column.
 */
internal data class BurningPointsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = DATE)
    val date: String,
    @ColumnInfo(name = POINTS)
    val points: Int,
    @ColumnInfo(name = RUBLES)
    val rubles: Float? = null,
    @ColumnInfo(name = IS_NEAREST)
    val isNearest: Boolean
) {

    companion object {
        const val TABLE_NAME = "burning_points_table"

        const val POINTS = "points"

        const val DATE = "date"

        const val RUBLES = "rubles"

        const val IS_NEAREST = "is_nearest"
    }
}
