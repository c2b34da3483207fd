/*
 * Defines the Room table that stores product details for shopping list entries, one row per
 * product and code pair. Each constructor property is stored in the column named by a companion
 * constant, so the constants define the stored schema.
 */
package com.solteza.shoplist.model.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * Shopping list product details entity.
 */
@Entity(
    tableName = ShoppingListProductDetailsEntity.TABLE_NAME,
    primaryKeys = [
        ShoppingListProductDetailsEntity.COLUMN_ID,
        ShoppingListProductDetailsEntity.COLUMN_SAP_CODE,
    ]
)
/**
 * The primary key is the pair (id, sap_code), so one plu may appear in several rows with different
 * sapCode values. The expiresAt column can only be stored if a LocalDateTime type converter is
 * registered on the database. The defaults for hasAgeRestriction and isAvailable apply only when
 * objects are built in code. They do not add SQL column defaults.
 */
data class ShoppingListProductDetailsEntity(

    @ColumnInfo(name = COLUMN_ID)
    val plu: Long,

    @ColumnInfo(name = COLUMN_SAP_CODE)
    val sapCode: String,

    @ColumnInfo(name = COLUMN_UOM)
    val uom: String?,

    @ColumnInfo(name = COLUMN_NAME)
    val name: String,

    @ColumnInfo(name = COLUMN_STEP)
    val step: String?,

    @ColumnInfo(name = COLUMN_PROPERTY_CLARIFICATION)
    val propertyClarification: String?,

    @ColumnInfo(name = COLUMN_STOCK_LIMIT)
    val stockLimit: String?,

    @ColumnInfo(name = COLUMN_EXPIRES_AT)
    val expiresAt: LocalDateTime?,

    @ColumnInfo(name = COLUMN_IMAGE_LINK_SMALL)
    val imageLinkSmall: String?,

    @ColumnInfo(name = COLUMN_IMAGE_LINK_NORMAL)
    val imageLinkNormal: String?,

    @ColumnInfo(name = COLUMN_RATING_AVERAGE)
    val ratingAverage: Double?,

    @ColumnInfo(name = COLUMN_RATING_RATES_COUNT)
    val ratesCount: Int?,

    @ColumnInfo(name = COLUMN_PRICE_REGULAR)
    val priceRegular: String?,

    @ColumnInfo(name = COLUMN_PRICE_CPD_PROMO)
    val priceCpdPromo: String?,

    @ColumnInfo(name = COLUMN_PRICE_DISCOUNT)
    val priceDiscount: String?,

    @ColumnInfo(name = COLUMN_HAS_AGE_RESTRICTION)
    val hasAgeRestriction: Boolean = false,

    @ColumnInfo(name = IS_AVAILABLE)
    val isAvailable: Boolean = true,

    @ColumnInfo(name = COLUMN_INITIAL_WEIGHT_STEP)
    val initialWeightStep: String?,

    @ColumnInfo(name = COLUMN_MIN_WEIGHT)
    val minWeight: String?,

    ) {

    // These strings are the column names stored on disk. Renaming one changes the schema and so
    // needs a database migration.
    companion object {

        const val TABLE_NAME = "shopping_list_product_details"
        /**
         * The plu property is stored under this column name.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_SAP_CODE = "sap_code"
        /**
         * This constant lacks the COLUMN_ prefix, but the column it names is stored in snake_case
         * like the others above.
         */
        const val IS_AVAILABLE = "is_available"
        private const val COLUMN_UOM = "uom"
        private const val COLUMN_NAME = "name"
        private const val COLUMN_STEP = "step"
        private const val COLUMN_PROPERTY_CLARIFICATION = "property_clarification"
        private const val COLUMN_STOCK_LIMIT = "stock_limit"
        private const val COLUMN_EXPIRES_AT = "expires_at"
        /**
         * From here on the column names are stored in camelCase exactly as written, unlike the
         * snake_case names above.
         */
        private const val COLUMN_IMAGE_LINK_SMALL = "imageLinkSmall"
        private const val COLUMN_IMAGE_LINK_NORMAL = "imageLinkNormal"
        private const val COLUMN_RATING_AVERAGE = "ratingAverage"
        private const val COLUMN_RATING_RATES_COUNT = "ratesCount"
        private const val COLUMN_PRICE_REGULAR = "priceRegular"
        private const val COLUMN_PRICE_CPD_PROMO = "priceCpdPromo"
        private const val COLUMN_PRICE_DISCOUNT = "priceDiscount"
        /**
         * These three constants are public, unlike the private ones above, so they can be used
         * outside this class.
         */
        const val COLUMN_HAS_AGE_RESTRICTION = "hasAgeRestriction"
        const val COLUMN_INITIAL_WEIGHT_STEP = "initialWeightStep"
        const val COLUMN_MIN_WEIGHT = "minWeight"
    }
}
