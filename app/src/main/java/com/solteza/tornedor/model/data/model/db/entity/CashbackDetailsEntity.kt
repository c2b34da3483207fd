/*
 * Room table of detail rows for a cashback; each row points at its parent through cashback_id and
 * holds a code with optional percent and description text.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solteza.tornedor.model.domain.model.Code

/**
 * Ids are not generated, so callers must supply distinct ones; two rows left at the default 0
 * collide on the key.
 */
@Entity(tableName = CashbackDetailsEntity.TABLE_NAME)
data class CashbackDetailsEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long = 0L,
    @ColumnInfo(name = CASHBACK_ID) val cashbackId: Long,
    @ColumnInfo(name = CODE) val code: Code,
    @ColumnInfo(name = PERCENT) val percent: String? = null,
    @ColumnInfo(name = DESCRIPTION) val description: String? = null,
) {
    companion object {
        const val TABLE_NAME = "cashback_details"

        const val ID = "id"
        const val CASHBACK_ID = "cashback_id"
        const val CODE = "code"
        const val PERCENT = "percent"
        const val DESCRIPTION = "description"
    }
}
