/*
 * Room table row for one month's selection: an auto-numbered id, an optional month string, and two
 * embedded column groups, each column name starting with its given prefix.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on, an id left at its default 0 lets Room assign the key on insert.
 */
@Entity(tableName = SelectedCategoriesNextEntity.TABLE_NAME)
data class SelectedCategoriesNextEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    val id: Long = 0L,
    @ColumnInfo(name = MONTH)
    val month: String? = null,
    @Embedded(prefix = "target_packet_info_table")
    val packetInfo: TargetPacketInfoEntity? = null,
    @Embedded(prefix = "target_network_table")
    val targetNetwork: TargetNetworkEntity
) {
    companion object {
        const val TABLE_NAME = "selected_categories_next"
        /**
         * SelectedCategoriesNextWithRelations matches child rows' selected_id against the column
         * named here.
         */
        const val ID = "id"
        const val MONTH = "month"
    }
}
