/*
 * Defines a Room table row holding one received flag under a caller-chosen id.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CardReceivedEntity.TABLE_NAME)
data class CardReceivedEntity(

    /*
    Сквозной идентификатор таблицы статусов
     */
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0,

    //Хранится в колонке "is_requested"
    @ColumnInfo(name = IS_RECEIVED)
    val isReceived: Boolean
) {
    /**
     * These strings are the stored schema names, so renaming them changes the database schema.
     */
    companion object {
        const val TABLE_NAME = "card_request"
        const val IS_RECEIVED = "is_requested"
    }
}
