/*
 * Flattens one BasketItemEntity into a single 42-column row through INSERT OR REPLACE. The row
 * holds the entity's own fields, plus its embedded product with master data, optional price tag
 * and primary category, plus an optional additional option. createQuery gives the SQL, and bind
 * walks the object graph in the same order as the column list. Nullable scalars become SQL NULL,
 * and booleans are stored as 1 or 0.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.AdditionalOptionEntity
import ru.prinelin.app.data.cache.model.CategoryInfoEntity
import ru.prinelin.app.data.cache.model.PriceTagEntity
import ru.prinelin.app.data.cache.model.basket.BasketItemEntity
import ru.prinelin.app.data.cache.model.basket.BasketProductEntity
import ru.prinelin.app.domain.model.ProductMasterDataEntity

class BasketItemInsertAdapter internal constructor() :
    EntityInsertAdapter<BasketItemEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`basketId`,`state`,`amount`,`price`,`cost`,`grossPrice`,`hint`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle`,`option_id`,`option_key`,`option_title`,`option_titleForBasket`,`option_image`,`option_detailTitle`,`option_detailDescription`,`option_detailImage`,`option_isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Every branch binds every index from 1 to 42. SQLite keeps earlier bindings on a statement
     * until they are overwritten, so skipping an index could leave a stale value there.
     */
    protected override fun bind(statement: SQLiteStatement, entity: BasketItemEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.basketId)
        statement.bindText(3, entity.state)
        statement.bindLong(4, entity.amount)
        statement.bindLong(5, entity.price)
        statement.bindLong(6, entity.cost)
        // Nullable Int is widened to Long for bindLong; for example, grossPrice 12990 binds
        // 12990L, and null binds NULL.
        val _tmpGrossPrice: Int? = entity.grossPrice
        if (_tmpGrossPrice == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmpGrossPrice.toLong())
        }
        val _tmpHint: String? = entity.hint
        if (_tmpHint == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpHint)
        }
        // product is non-null; its fields fill the product_ columns from index 9 on.
        val _tmpProduct: BasketProductEntity = entity.product
        statement.bindLong(9, _tmpProduct.id)
        statement.bindText(10, _tmpProduct.title)
        val _tmpImageTemplate: String? = _tmpProduct.imageTemplate
        if (_tmpImageTemplate == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpImageTemplate)
        }
        statement.bindLong(12, _tmpProduct.rating)
        statement.bindText(13, _tmpProduct.balanceState)
        val _tmpMasterData: ProductMasterDataEntity = _tmpProduct.masterData
        statement.bindText(14, _tmpMasterData.plu)
        statement.bindLong(15, _tmpMasterData.unit)
        statement.bindText(16, _tmpMasterData.unitName)
        statement.bindLong(17, _tmpMasterData.quantum)
        statement.bindLong(18, _tmpMasterData.quantumStep)
        // SQLite has no boolean type, so privateLabel true is stored as 1 and false as 0;
        // ownProduction is handled the same way at index 22.
        val _tmp: Int = if (_tmpMasterData.privateLabel) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        val _tmpVolume: Int? = _tmpMasterData.volume
        if (_tmpVolume == null) {
            statement.bindNull(20)
        } else {
            statement.bindLong(20, _tmpVolume.toLong())
        }
        val _tmpWeight: Int? = _tmpMasterData.weight
        if (_tmpWeight == null) {
            statement.bindNull(21)
        } else {
            statement.bindLong(21, _tmpWeight.toLong())
        }
        val _tmp_1: Int = if (_tmpMasterData.ownProduction) 1 else 0
        statement.bindLong(22, _tmp_1.toLong())
        // A missing price tag writes NULL into all five price-tag columns at indexes 23 to 27. A
        // present tag always writes its price at 23, while its nullable grossPrice,
        // pricePerQuantum, grossPricePerQuantum and label may each still be NULL. For example, a
        // tag with price 500 and no label binds 500 at 23 and NULL at 27.
        val _tmpPriceTag: PriceTagEntity? = _tmpProduct.priceTag
        if (_tmpPriceTag != null) {
            statement.bindLong(23, _tmpPriceTag.price)
            val _tmpGrossPrice_1: Int? = _tmpPriceTag.grossPrice
            if (_tmpGrossPrice_1 == null) {
                statement.bindNull(24)
            } else {
                statement.bindLong(24, _tmpGrossPrice_1.toLong())
            }
            val _tmpPricePerQuantum: Int? = _tmpPriceTag.pricePerQuantum
            if (_tmpPricePerQuantum == null) {
                statement.bindNull(25)
            } else {
                statement.bindLong(25, _tmpPricePerQuantum.toLong())
            }
            val _tmpGrossPricePerQuantum: Int? = _tmpPriceTag.grossPricePerQuantum
            if (_tmpGrossPricePerQuantum == null) {
                statement.bindNull(26)
            } else {
                statement.bindLong(26, _tmpGrossPricePerQuantum.toLong())
            }
            val _tmpLabel: String? = _tmpPriceTag.label
            if (_tmpLabel == null) {
                statement.bindNull(27)
            } else {
                statement.bindText(27, _tmpLabel)
            }
        } else {
            statement.bindNull(23)
            statement.bindNull(24)
            statement.bindNull(25)
            statement.bindNull(26)
            statement.bindNull(27)
        }
        // primaryCategory is non-null, so indexes 28 to 33 always get values; its three flags
        // become 1 or 0 and displayStyle is bound as a long.
        val _tmpPrimaryCategory: CategoryInfoEntity = _tmpProduct.primaryCategory
        statement.bindLong(28, _tmpPrimaryCategory.id)
        statement.bindText(29, _tmpPrimaryCategory.title)
        val _tmp_2: Int = if (_tmpPrimaryCategory.isAlcohol) 1 else 0
        statement.bindLong(30, _tmp_2.toLong())
        val _tmp_3: Int = if (_tmpPrimaryCategory.isTobacco) 1 else 0
        statement.bindLong(31, _tmp_3.toLong())
        val _tmp_4: Int = if (_tmpPrimaryCategory.isAdultContent) 1 else 0
        statement.bindLong(32, _tmp_4.toLong())
        statement.bindLong(33, _tmpPrimaryCategory.displayStyle)
        // When the additional option is absent, indexes 34 to 42 are all NULL. When it is present,
        // its seven text fields are bound as non-null.
        val _tmpAdditionalOption: AdditionalOptionEntity? = entity.additionalOption
        if (_tmpAdditionalOption != null) {
            statement.bindLong(34, _tmpAdditionalOption.id)
            statement.bindText(35, _tmpAdditionalOption.key)
            statement.bindText(36, _tmpAdditionalOption.title)
            statement.bindText(37, _tmpAdditionalOption.titleForBasket)
            statement.bindText(38, _tmpAdditionalOption.image)
            statement.bindText(39, _tmpAdditionalOption.detailTitle)
            statement.bindText(40, _tmpAdditionalOption.detailDescription)
            statement.bindText(41, _tmpAdditionalOption.detailImage)
            // isSelected is three-state: true binds 1, false binds 0, and null binds NULL. So a
            // present option can still have a NULL at index 42.
            val _tmp_5: Int? = _tmpAdditionalOption.isSelected?.let { if (it) 1 else 0 }
            if (_tmp_5 == null) {
                statement.bindNull(42)
            } else {
                statement.bindLong(42, _tmp_5.toLong())
            }
        } else {
            statement.bindNull(34)
            statement.bindNull(35)
            statement.bindNull(36)
            statement.bindNull(37)
            statement.bindNull(38)
            statement.bindNull(39)
            statement.bindNull(40)
            statement.bindNull(41)
            statement.bindNull(42)
        }
    }
}
