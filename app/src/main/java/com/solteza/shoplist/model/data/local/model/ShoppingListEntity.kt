/*
 * Room entity for one row of the shopping_lists table, keyed by an id the caller supplies rather
 * than one Room generates.
 */
package com.solteza.shoplist.model.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ShoppingListEntity.TABLE_NAME)
data class ShoppingListEntity(
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = COLUMN_LIST_NAME)
    val listName: String?,
    @ColumnInfo(name = COLUMN_SAP_CODE)
    val sapCode: String?,
    @ColumnInfo(name = COLUMN_ADDRESS)
    val address: String?,
    @ColumnInfo(name = COLUMN_SORT_ID)
    val sortId: Int,
    @ColumnInfo(name = COLUMN_IS_DEFAULT_LIST)
    val isDefaultList: Boolean,
    @ColumnInfo(name = COLUMN_GOODS_QTY)
    val goodsQty: Int,
) {
    /**
     * The public constants are used in ShoppingListDao queries, and the private ones only name
     * columns in the annotations above.
     */
    companion object {
        const val TABLE_NAME = "shopping_lists"

        const val COLUMN_ID = "id"
        private const val COLUMN_LIST_NAME = "list_name"
        private const val COLUMN_SAP_CODE = "sap_code"
        private const val COLUMN_ADDRESS = "address"
        const val COLUMN_SORT_ID = "sort_id"
        /**
         * Room stores this Boolean as an integer, which is why the DAO filters it with = 1.
         */
        const val COLUMN_IS_DEFAULT_LIST = "is_default_list"
        private const val COLUMN_GOODS_QTY = "goods_qty"

    }
}
