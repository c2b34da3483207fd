/*
 * Room table row for a month's category selection, with a selected flag, an embedded current-month
 * column group and an optional packet-info group, each column name prefixed.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * autoGenerate is false, so the caller supplies the id; every row left at the default 0 gets the
 * same key.
 */
@Entity(tableName = SelectedCategoriesEntity.TABLE_NAME)
data class SelectedCategoriesEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    val id: Long = 0L,
    @ColumnInfo(name = MONTH)
    val month: String? = null,
    @ColumnInfo(name = SELECTED)
    val selected: Boolean,
    @Embedded(prefix = "current_month_table")
    val currentMonth: CurrentMonthEntity,
    @Embedded(prefix = "packet_info_table")
    val packetInfo: PacketInfoEntity? = null
) {
    companion object {
        const val TABLE_NAME = "selected_categories_table"
        /**
         * SelectedCategoriesWithRelations joins on the column named here.
         */
        const val ID = "id"
        const val SELECTED = "selected"
        const val MONTH = "month"
    }
}
