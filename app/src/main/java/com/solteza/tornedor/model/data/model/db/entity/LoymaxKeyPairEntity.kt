/*
 * Stores the key pair id in the Room table "loymax_key_pair", one id per row.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LoymaxKeyPairEntity.TABLE_NAME)
data class LoymaxKeyPairEntity (
    @PrimaryKey(autoGenerate = false) val id: Long = 0,
    @ColumnInfo(name = KEY_PAIR_ID)
    val keyPairId: Int,
) {
    companion object {
        const val TABLE_NAME: String = "loymax_key_pair"
        const val KEY_PAIR_ID = "key_pair_id"
    }
}
