package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for the balance table. The id is never generated, so the caller chooses it and
 * writing the same id targets the same row.
 */
@Entity(tableName = BalanceEntity.TABLE_NAME)
data class BalanceEntity(

    /*
    Идентификатор записи баланса, задается вручную (не автогенерируется)
     */
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0,

    //Количество баллов
    @ColumnInfo(name = POINTS)
    val points: Int,

    //Значение баланса в рублях
    @ColumnInfo(name = RUBLES)
    val rubles: Float,

    //Количество наклеек
    @ColumnInfo(name = STICKERS)
    val stickers: Int? = null

) {
    companion object {
        const val TABLE_NAME = "balance_table"
        const val POINTS = "points"
        const val RUBLES = "rubles"
        const val STICKERS = "stickers"
    }
}
