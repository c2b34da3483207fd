/*
 * Room table of categories keyed by their guid text, with display fields, a priority number and a
 * tag list.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity (tableName = CategoryEntity.TABLE_NAME)
/**
 * Room cannot store a List<String> column by itself, so tags needs a type converter registered on
 * the database; selectedId is a plain column, not a key.
 */
data class CategoryEntity (
    @ColumnInfo(name = SELECTED_ID) val selectedId: Long,
    @PrimaryKey @ColumnInfo(name = GUID) val guid: String,
    @ColumnInfo(name = NAME) val name: String,
    @ColumnInfo(name = IMAGE) val image: String,
    @ColumnInfo(name = DESCRIPTION) val description: String,
    @ColumnInfo(name = PRIORITY) val priority: Int,
    @ColumnInfo(name = TAGS) val tags: List<String>
) {

    companion object {
        const val TABLE_NAME = "category_table"

        const val SELECTED_ID = "selected_id"
        const val GUID = "guid"
        const val NAME = "name"
        const val IMAGE = "image"
        const val DESCRIPTION = "description"
        const val PRIORITY = "priority"
        const val TAGS = "tags"
    }
}
