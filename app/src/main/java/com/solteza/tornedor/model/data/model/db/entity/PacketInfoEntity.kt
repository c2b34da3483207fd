/*
 * Room table row for a packet, holding an activation flag and a category count under an id that
 * callers supply because Room does not generate it.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PacketInfoEntity.TABLE_NAME)
data class PacketInfoEntity (
    @PrimaryKey(autoGenerate = false)
    val id:Long=0L,
    @ColumnInfo(name = IS_ACTIVATED) val isActivated:Boolean,
    @ColumnInfo(name = CATEGORIES_AMOUNT) val categoriesAmount:Int
){
    companion object{
        /**
         * Also the column prefix when this class is embedded in SelectedCategoriesEntity.
         */
        const val TABLE_NAME="packet_info_table"
        const val IS_ACTIVATED="is_activated"
        const val CATEGORIES_AMOUNT="categories_amount"
    }

}
