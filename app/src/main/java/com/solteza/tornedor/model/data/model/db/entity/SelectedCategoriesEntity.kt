/*
 * Room table row for one month's category selection that stores a CurrentMonthEntity and an
 * optional PacketInfoEntity inside its own columns.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Prefixes are added with no separator, so packetInfo.isActivated becomes the column
 * packet_info_tableis_activated. When every packetInfo column is null, Room reads packetInfo back
 * as null.
 */
@Entity(tableName = SelectedCategoriesEntity.TABLE_NAME)
data class SelectedCategoriesEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    val id: Long=0L,
    @ColumnInfo(name = MONTH) val month: String?=null,
    @ColumnInfo(name = SELECTED) val selected:Boolean,
    @Embedded(prefix = "current_month_table") val currentMonth:CurrentMonthEntity,
    @Embedded(prefix = PacketInfoEntity.TABLE_NAME) val packetInfo:PacketInfoEntity?=null


) {
    companion object {
        const val TABLE_NAME     = "selected_categories_table"
        const val ID  = "id"
        const val MONTH="month"
        const val SELECTED="selected"

    }
}
