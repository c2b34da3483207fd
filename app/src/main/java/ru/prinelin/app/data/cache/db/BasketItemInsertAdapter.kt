/*
 * Turns one BasketItemEntity into the 42 parameters of an INSERT OR REPLACE into BasketItemEntity.
 * The nested product, its master data, price tag and primary category, and the additional option
 * are flattened into prefixed columns. Room's EntityInsertAdapter takes the SQL from createQuery
 * and calls bind for each entity. Bind indices are 1-based and must follow the column list in the
 * query exactly, so adding or moving a column means changing both. Booleans are stored as 1 or 0,
 * nullable fields as SQL NULL, and an absent price tag or option as a block of NULL columns.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.prinelin.app.data.cache.model.AdditionalOptionEntity
import ru.prinelin.app.data.cache.model.CategoryInfoEntity
import ru.prinelin.app.data.cache.model.PriceTagEntity
import ru.prinelin.app.data.cache.model.basket.BasketItemEntity
import ru.prinelin.app.data.cache.model.basket.BasketProductEntity
import ru.prinelin.app.domain.model.ProductMasterDataEntity

internal class BasketItemInsertAdapter : EntityInsertAdapter<BasketItemEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`basketId`,`state`,`amount`,`price`,`cost`,`grossPrice`,`hint`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle`,`option_id`,`option_key`,`option_title`,`option_titleForBasket`,`option_image`,`option_detailTitle`,`option_detailDescription`,`option_detailImage`,`option_isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: BasketItemEntity) {
    // An id of 0 meets nullif(?, 0) in the query and is stored as NULL, so 0 is never written as a
    // key.
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.basketId.toLong())
    statement.bindText(3, entity.state)
    statement.bindLong(4, entity.amount.toLong())
    statement.bindLong(5, entity.price.toLong())
    statement.bindLong(6, entity.cost.toLong())
    // grossPrice and hint are optional and are bound as NULL, not as a default value, when
    // missing.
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
    // product, its masterData and primaryCategory are non-null and are bound field by field at
    // indices 9 to 22 and 28 to 33.
    val _tmpProduct: BasketProductEntity = entity.product
    statement.bindLong(9, _tmpProduct.id.toLong())
    statement.bindText(10, _tmpProduct.title)
    val _tmpImageTemplate: String? = _tmpProduct.imageTemplate
    if (_tmpImageTemplate == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpImageTemplate)
    }
    statement.bindLong(12, _tmpProduct.rating.toLong())
    statement.bindText(13, _tmpProduct.balanceState)
    val _tmpMasterData: ProductMasterDataEntity = _tmpProduct.masterData
    statement.bindText(14, _tmpMasterData.plu)
    statement.bindLong(15, _tmpMasterData.unit.toLong())
    statement.bindText(16, _tmpMasterData.unitName)
    statement.bindLong(17, _tmpMasterData.quantum.toLong())
    statement.bindLong(18, _tmpMasterData.quantumStep.toLong())
    // privateLabel, ownProduction and the category flags below are stored as 1 for true and 0 for
    // false.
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
    // With a price tag present, indices 23 to 27 take its price and optional fields; with none,
    // all five are NULL. For example, a product with no tag writes NULL from
    // product_price_tag_price through product_price_tag_label.
    val _tmpPriceTag: PriceTagEntity? = _tmpProduct.priceTag
    if (_tmpPriceTag != null) {
      statement.bindLong(23, _tmpPriceTag.price.toLong())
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
    val _tmpPrimaryCategory: CategoryInfoEntity = _tmpProduct.primaryCategory
    statement.bindLong(28, _tmpPrimaryCategory.id.toLong())
    statement.bindText(29, _tmpPrimaryCategory.title)
    val _tmp_2: Int = if (_tmpPrimaryCategory.isAlcohol) 1 else 0
    statement.bindLong(30, _tmp_2.toLong())
    val _tmp_3: Int = if (_tmpPrimaryCategory.isTobacco) 1 else 0
    statement.bindLong(31, _tmp_3.toLong())
    val _tmp_4: Int = if (_tmpPrimaryCategory.isAdultContent) 1 else 0
    statement.bindLong(32, _tmp_4.toLong())
    statement.bindLong(33, _tmpPrimaryCategory.displayStyle.toLong())
    // The option block covers indices 34 to 42. When the option is absent all nine are NULL, so an
    // item without an option still binds every parameter.
    val _tmpAdditionalOption: AdditionalOptionEntity? = entity.additionalOption
    if (_tmpAdditionalOption != null) {
      statement.bindLong(34, _tmpAdditionalOption.id.toLong())
      statement.bindText(35, _tmpAdditionalOption.key)
      statement.bindText(36, _tmpAdditionalOption.title)
      statement.bindText(37, _tmpAdditionalOption.titleForBasket)
      statement.bindText(38, _tmpAdditionalOption.image)
      statement.bindText(39, _tmpAdditionalOption.detailTitle)
      statement.bindText(40, _tmpAdditionalOption.detailDescription)
      statement.bindText(41, _tmpAdditionalOption.detailImage)
      // isSelected has three states: true becomes 1, false becomes 0 and null stays NULL, so null
      // is kept apart from false in the stored row.
      val _tmp_5: Int?
      val _tmpIsSelected: Boolean? = _tmpAdditionalOption.isSelected
      if (_tmpIsSelected == null) {
        _tmp_5 = null
      } else {
        _tmp_5 = if (_tmpIsSelected) 1 else 0
      }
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
