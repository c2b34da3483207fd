package com.solteza.loyalty.model.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is written with the class name here because this class-level annotation sits
 * outside the companion's scope. The column annotations in the constructor can use the constants
 * without it.
 */
@Entity(tableName = StickersEntity.TABLE_NAME)
data class StickersEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = COLUMN_STICKERS_URL)
    val stickersUrl: String,

    @ColumnInfo(name = COLUMN_STICKERS_PROMO_URL)
    val stickersPromoUrl: String,

    @ColumnInfo(name = COLUMN_TITLE_COLOR)
    val titleColor: String,

    @ColumnInfo(name = COLUMN_TITLE)
    val title: String,

    @ColumnInfo(name = COLUMN_BUTTON_TITLE_COLOR)
    val buttonTitleColor: String,

    @ColumnInfo(name = COLUMN_BUTTON_TITLE)
    val buttonTitle: String,

    @ColumnInfo(name = COLUMN_BUTTON_COLOR)
    val buttonColor: String,

    @ColumnInfo(name = COLUMN_STICKERS_IMAGE_SMALL_URL)
    val stickersImageSmallUrl: String,

    @ColumnInfo(name = COLUMN_STICKERS_PROMO_IMAGE_SMALL_URL)
    val stickersPromoImageSmallUrl: String,

    @ColumnInfo(name = COLUMN_STICKERS_IMAGE_URL)
    val stickersImageUrl: String,

    @ColumnInfo(name = COLUMN_STICKERS_PROMO_IMAGE_URL)
    val stickersPromoImageUrl: String,

    @ColumnInfo(name = COLUMN_SUBTITLE)
    val subtitle: String
) {
    /**
     * Changing any of these strings renames a table or column in the stored schema. An existing
     * database would then no longer match without a Room migration.
     */
    companion object {
        const val TABLE_NAME = "stickers"
        const val COLUMN_STICKERS_URL = "stickers_url"
        const val COLUMN_STICKERS_PROMO_URL = "stickers_promo_url"
        const val COLUMN_TITLE_COLOR = "title_color"
        const val COLUMN_TITLE = "title"
        const val COLUMN_BUTTON_TITLE_COLOR = "button_title_color"
        const val COLUMN_BUTTON_TITLE = "button_title"
        const val COLUMN_BUTTON_COLOR = "button_color"
        const val COLUMN_STICKERS_IMAGE_SMALL_URL = "stickers_image_small_url"
        const val COLUMN_STICKERS_PROMO_IMAGE_SMALL_URL = "stickers_promo_image_small_url"
        const val COLUMN_STICKERS_IMAGE_URL = "stickers_image_url"
        const val COLUMN_STICKERS_PROMO_IMAGE_URL = "stickers_promo_image_url"
        const val COLUMN_SUBTITLE = "subtitle"
    }
}
