/*
 * Defines a Room row for the current category selection: a month, an optional packet-info group
 * and a required network group.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both embedded groups prefix their columns literally, so a field column "name" becomes
 * "target_network_tablename"; with autoGenerate, id 0 lets Room assign a new key on insert.
 */
@Entity(tableName = SelectedCategoriesCurrentEntity.TABLE_NAME)
data class SelectedCategoriesCurrentEntity(
    @ColumnInfo(name = ID)
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = MONTH)
    val month: String? = null,
    @Embedded(prefix = "target_packet_info_table")
    val packetInfo: TargetPacketInfoEntity? = null,
    @Embedded(prefix = "target_network_table")
    val targetNetwork: TargetNetworkEntity
) {

    companion object {
        const val TABLE_NAME = "selected_categories_current"
        const val ID = "id"
        const val MONTH = "month"
    }
}
