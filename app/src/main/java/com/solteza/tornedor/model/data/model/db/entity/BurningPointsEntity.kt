/*
 * Defines the Room table row for points due to burn on a date, with an optional rubles value and a
 * flag for the nearest burn.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BurningPointsEntity.TABLE_NAME)
data class BurningPointsEntity(

    /*
    Сквозной идентификатор таблицы, генерируется автоматически
     */
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = DATE)
    val date: String,

    @ColumnInfo(name = POINTS)
    val points: Int,

    @ColumnInfo(name = RUBLES)
    val rubles: Float? = null,

    //true - ближайшее сгорание
    @ColumnInfo(name = IS_NEAREST)
    val isNearest: Boolean

) {
    companion object {
        const val TABLE_NAME = "burning_points_table"
        const val DATE = "date"
        const val POINTS = "points"
        const val RUBLES = "rubles"
        const val IS_NEAREST = "is_nearest"
    }
}
