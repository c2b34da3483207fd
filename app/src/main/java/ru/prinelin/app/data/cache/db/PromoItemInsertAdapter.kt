/*
 * Turns one PromoItemEntity into the 34 parameters of an INSERT OR REPLACE into PromoItemEntity.
 * The nested product, master data, price tag and primary category are flattened into prefixed
 * columns. The layout follows BasketItemInsertAdapter, but this one has both quantity and amount
 * and no additional option block. That puts every product index one higher here: product id is at
 * 10, against 9 in BasketItemInsertAdapter. Bind indices are 1-based and must match the column
 * order in createQuery.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.prinelin.app.data.cache.model.CategoryInfoEntity
import ru.prinelin.app.data.cache.model.PriceTagEntity
import ru.prinelin.app.data.cache.model.basket.BasketProductEntity
import ru.prinelin.app.data.cache.model.basket.PromoItemEntity
import ru.prinelin.app.domain.model.ProductMasterDataEntity

internal class PromoItemInsertAdapter : EntityInsertAdapter<PromoItemEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PromoItemEntity` (`id`,`basketId`,`state`,`quantity`,`price`,`cost`,`grossPrice`,`hint`,`amount`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PromoItemEntity) {
    // An id of 0 is turned into NULL by nullif(?, 0) in the query, so 0 is never stored as a key.
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.basketId.toLong())
    statement.bindText(3, entity.state)
    // quantity goes to index 4 and amount to index 9, after hint. Both are integers, so swapping
    // them would store each value in the other column without any error.
    statement.bindLong(4, entity.quantity.toLong())
    statement.bindLong(5, entity.price.toLong())
    statement.bindLong(6, entity.cost.toLong())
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
    statement.bindLong(9, entity.amount.toLong())
    // The product, its masterData and primaryCategory are non-null and bound directly. Booleans go
    // in as 1 or 0, and an absent imageTemplate, volume or weight goes in as NULL.
    val _tmpProduct: BasketProductEntity = entity.product
    statement.bindLong(10, _tmpProduct.id.toLong())
    statement.bindText(11, _tmpProduct.title)
    val _tmpImageTemplate: String? = _tmpProduct.imageTemplate
    if (_tmpImageTemplate == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpImageTemplate)
    }
    statement.bindLong(13, _tmpProduct.rating.toLong())
    statement.bindText(14, _tmpProduct.balanceState)
    val _tmpMasterData: ProductMasterDataEntity = _tmpProduct.masterData
    statement.bindText(15, _tmpMasterData.plu)
    statement.bindLong(16, _tmpMasterData.unit.toLong())
    statement.bindText(17, _tmpMasterData.unitName)
    statement.bindLong(18, _tmpMasterData.quantum.toLong())
    statement.bindLong(19, _tmpMasterData.quantumStep.toLong())
    val _tmp: Int = if (_tmpMasterData.privateLabel) 1 else 0
    statement.bindLong(20, _tmp.toLong())
    val _tmpVolume: Int? = _tmpMasterData.volume
    if (_tmpVolume == null) {
      statement.bindNull(21)
    } else {
      statement.bindLong(21, _tmpVolume.toLong())
    }
    val _tmpWeight: Int? = _tmpMasterData.weight
    if (_tmpWeight == null) {
      statement.bindNull(22)
    } else {
      statement.bindLong(22, _tmpWeight.toLong())
    }
    val _tmp_1: Int = if (_tmpMasterData.ownProduction) 1 else 0
    statement.bindLong(23, _tmp_1.toLong())
    // A present price tag fills indices 24 to 28 with its price and optional fields. An absent one
    // leaves all five NULL, so the statement still has all 34 parameters bound.
    val _tmpPriceTag: PriceTagEntity? = _tmpProduct.priceTag
    if (_tmpPriceTag != null) {
      statement.bindLong(24, _tmpPriceTag.price.toLong())
      val _tmpGrossPrice_1: Int? = _tmpPriceTag.grossPrice
      if (_tmpGrossPrice_1 == null) {
        statement.bindNull(25)
      } else {
        statement.bindLong(25, _tmpGrossPrice_1.toLong())
      }
      val _tmpPricePerQuantum: Int? = _tmpPriceTag.pricePerQuantum
      if (_tmpPricePerQuantum == null) {
        statement.bindNull(26)
      } else {
        statement.bindLong(26, _tmpPricePerQuantum.toLong())
      }
      val _tmpGrossPricePerQuantum: Int? = _tmpPriceTag.grossPricePerQuantum
      if (_tmpGrossPricePerQuantum == null) {
        statement.bindNull(27)
      } else {
        statement.bindLong(27, _tmpGrossPricePerQuantum.toLong())
      }
      val _tmpLabel: String? = _tmpPriceTag.label
      if (_tmpLabel == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpLabel)
      }
    } else {
      statement.bindNull(24)
      statement.bindNull(25)
      statement.bindNull(26)
      statement.bindNull(27)
      statement.bindNull(28)
    }
    // The category ends the parameter list at index 34, matching product_category_displayStyle,
    // the last column in the query.
    val _tmpPrimaryCategory: CategoryInfoEntity = _tmpProduct.primaryCategory
    statement.bindLong(29, _tmpPrimaryCategory.id.toLong())
    statement.bindText(30, _tmpPrimaryCategory.title)
    val _tmp_2: Int = if (_tmpPrimaryCategory.isAlcohol) 1 else 0
    statement.bindLong(31, _tmp_2.toLong())
    val _tmp_3: Int = if (_tmpPrimaryCategory.isTobacco) 1 else 0
    statement.bindLong(32, _tmp_3.toLong())
    val _tmp_4: Int = if (_tmpPrimaryCategory.isAdultContent) 1 else 0
    statement.bindLong(33, _tmp_4.toLong())
    statement.bindLong(34, _tmpPrimaryCategory.displayStyle.toLong())
  }
}
