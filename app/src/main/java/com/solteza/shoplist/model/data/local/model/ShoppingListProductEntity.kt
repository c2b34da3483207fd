/*
 * Room entity for one product row in a shopping list, keyed by id and tied to its list through
 * shoppingListId. It stores the product code as text, a fractional quantity, an optional sort
 * position and update time, and a collected flag.
 */
package com.solteza.shoplist.model.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.LocalDateTime

@Entity(tableName = ShoppingListProductEntity.TABLE_NAME)
data class ShoppingListProductEntity(
   @PrimaryKey @ColumnInfo(name = COLUMN_ID) val id: Long,

   /**
    * Ссылка на [ShoppingListEntity.id]
    */
   @ColumnInfo(name = COLUMN_SHOPPING_LIST_ID) val shoppingListId: Long,
   @ColumnInfo(name = COLUMN_PLU) val plu: String,
   @ColumnInfo(name = COLUMN_QUANTITY) val quantity: Double,
   @ColumnInfo(name = COLUMN_SORT_ID) val sortId: Int?,
   @ColumnInfo(name = COLUMN_DATE_UPDATE) val dateUpdate: LocalDateTime?,
   @ColumnInfo(name = COLUMN_IS_COLLECTED) val isCollected: Boolean,
) {
   companion object {
      const val TABLE_NAME = "shopping_list_products"

      const val COLUMN_ID = "id"
      const val COLUMN_SHOPPING_LIST_ID = "shopping_list_id"
      const val COLUMN_PLU = "plu"
      /**
       * Column names without a private modifier can be used by other code, such as queries;
       * quantity and date_update are private, so only this class can refer to them.
       */
      private const val COLUMN_QUANTITY = "quantity"
      const val COLUMN_SORT_ID = "sort_id"
      private const val COLUMN_DATE_UPDATE = "date_update"
      const val COLUMN_IS_COLLECTED = "is_collected"
   }
}
