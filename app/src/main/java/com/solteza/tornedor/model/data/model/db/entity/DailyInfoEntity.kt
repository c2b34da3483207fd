/*
 * Stores one row of daily data in the Room table "daily": a participant flag that is always set,
 * plus counts of big chests, small chests and current coins that stay null when not supplied.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DailyInfoEntity.TABLE_NAME)
class DailyInfoEntity (
    @PrimaryKey(autoGenerate = false) val id: Long = 0,
    @ColumnInfo(name = IS_USER_PARTICIPANT) val isUserParticipant: Boolean,
    @ColumnInfo(name = BIG_CHESTS) val bigChests: Int? = null,
    @ColumnInfo(name = SMALL_CHESTS) val smallChests: Int? = null,
    @ColumnInfo(name = CURRENT_COINS) val currentCoins: Int? = null,
) {
    companion object {
        const val TABLE_NAME: String = "daily"
        const val IS_USER_PARTICIPANT: String = "is_user_participant"
        const val BIG_CHESTS: String = "big_chests"
        const val SMALL_CHESTS: String = "small_chests"
        const val CURRENT_COINS: String = "current_coins"
    }
}
