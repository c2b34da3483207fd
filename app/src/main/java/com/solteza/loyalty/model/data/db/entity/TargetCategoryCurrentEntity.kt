/*
 * Defines a Room table of target categories, each row carrying a selection id, a guid, display
 * text and an image, a priority, tags and a cashback range whose minimum may be absent.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store a List<String> column by itself, so tags needs a registered type converter.
 * minCashback, which is nullable with a null default, is the only column here that accepts null.
 */
@Entity(tableName = TargetCategoryCurrentEntity.TABLE_NAME)
data class TargetCategoryCurrentEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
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
    companion object {
        const val TABLE_NAME = "target_category_current"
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
