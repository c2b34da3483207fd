/*
 * Defines a Room table of categories, where each row links to a selected item through selectedId.
 * Column names are kept as constants so the annotations and any queries spell them the same way.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the id when a row is inserted with the default 0. The tags list can only be stored
 * if a type converter is registered on the database. minCashback is the only nullable column.
 */
@Entity(tableName = TargetCategoryNextEntity.TABLE_NAME)
data class TargetCategoryNextEntity(
    @ColumnInfo(name = ID)
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = SELECTED_ID)
    val selectedId: Long,
    @ColumnInfo(name = GUID)
    val guid: String,
    @ColumnInfo(name = NAME)
    val name: String,
    @ColumnInfo(name = IMAGE)
    val image: String,
    @ColumnInfo(name = DESCRIPTION)
    val description: String,
    @ColumnInfo(name = PRIORITY)
    val priority: Int,
    @ColumnInfo(name = TAGS)
    val tags: List<String>,
    @ColumnInfo(name = MAX_CASHBACK)
    val maxCashback: Int,
    @ColumnInfo(name = MIN_CASHBACK)
    val minCashback: Int? = null
) {
    /**
     * The annotations read these names at compile time, so renaming one here renames the column.
     */
    companion object {
        const val TABLE_NAME = "target_category_next"
        const val ID = "id"
        const val SELECTED_ID = "selected_id"
        const val GUID = "guid"
        const val NAME = "name"
        const val IMAGE = "image"
        const val DESCRIPTION = "description"
        const val PRIORITY = "priority"
        const val TAGS = "tags"
        const val MAX_CASHBACK = "max_cashback"
        const val MIN_CASHBACK = "min_cashback"
    }
}
