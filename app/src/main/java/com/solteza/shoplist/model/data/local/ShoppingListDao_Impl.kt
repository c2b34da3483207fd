/*
 * Room DAO implementation that stores and reads shopping lists, the products on each list, and
 * cached product details in SQLite. Writes go through three insert adapters built once in init,
 * and each uses INSERT OR REPLACE, so rows with an existing key are overwritten. Reads prepare a
 * statement, bind arguments, look up column indexes by name, and copy each row into an entity.
 * Booleans are stored as 0/1 and dates pass through one shared LocalDateTimeConverter. Suspend
 * methods run their SQL through performSuspending. The Flow methods wrap the same reads in
 * createFlow, which re-runs the query when any named table changes.
 */
package com.solteza.shoplist.model.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.shoplist.model.data.db.typeconverter.LocalDateTimeConverter
import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductDetailsEntity
import com.solteza.shoplist.model.data.local.model.ShoppingListProductEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

import kotlin.reflect.KClass

/**
 * Implements ShoppingListDao on top of a single RoomDatabase. Every method opens its statement on
 * the connection handed to its block and closes it with use before returning.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ShoppingListDao_Impl(
  __db: RoomDatabase,
) : ShoppingListDao {
  /**
   * Database that supplies connections and transactions to performSuspending and createFlow, and
   * whose invalidation tracking makes the Flow methods emit again after writes.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by the product adapter, the details adapter and every read
   * path, so dates written and dates read go through the same save/restore pair.
   */
  private val __localDateTimeConverter: LocalDateTimeConverter

  /**
   * Writes ShoppingListEntity rows into shopping_lists. Its bind fills the seven placeholders of
   * its query in column order.
   */
  private val __insertAdapterOfShoppingListEntity: EntityInsertAdapter<ShoppingListEntity>

  /**
   * Writes ShoppingListProductEntity rows into shopping_list_products with seven bound columns,
   * including the converted date_update text.
   */
  private val __insertAdapterOfShoppingListProductEntity:
      EntityInsertAdapter<ShoppingListProductEntity>

  /**
   * Writes ShoppingListProductDetailsEntity rows into shopping_list_product_details with nineteen
   * bound columns.
   */
  private val __insertAdapterOfShoppingListProductDetailsEntity:
      EntityInsertAdapter<ShoppingListProductDetailsEntity>
  /**
   * The converter is assigned before the adapters are built. The adapters' bind bodies read
   * __localDateTimeConverter only when an insert runs, but any reordering must still leave the
   * field set before the first insert.
   */
  init {
    this.__db = __db
    this.__localDateTimeConverter = LocalDateTimeConverter()
    this.__insertAdapterOfShoppingListEntity = object : EntityInsertAdapter<ShoppingListEntity>() {
      // With OR REPLACE, a row whose id already exists is deleted and the new one inserted.
      // Inserting a list with id 5 twice leaves one row holding the second call's values.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shopping_lists` (`id`,`list_name`,`sap_code`,`address`,`sort_id`,`is_default_list`,`goods_qty`) VALUES (?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and must line up with the column list in createQuery. For
      // example, index 4 is address, so reordering either side would write values into the wrong
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: ShoppingListEntity) {
        statement.bindLong(1, entity.id)
        val _tmpListName: String? = entity.listName
        // Nullable text fields are bound as SQL NULL rather than as an empty string, which keeps
        // the isNull checks on the read side meaningful.
        if (_tmpListName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpListName)
        }
        val _tmpSapCode: String? = entity.sapCode
        if (_tmpSapCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSapCode)
        }
        val _tmpAddress: String? = entity.address
        if (_tmpAddress == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAddress)
        }
        // sortId and goodsQty are Int and are widened to Long because SQLite binds integers only
        // as 64-bit values.
        statement.bindLong(5, entity.sortId.toLong())
        // The boolean is stored as 1 for true and 0 for false. getDefaultList depends on this when
        // it filters on is_default_list = 1.
        val _tmp: Int = if (entity.isDefaultList) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindLong(7, entity.goodsQty.toLong())
      }
    }
    this.__insertAdapterOfShoppingListProductEntity =
        object : EntityInsertAdapter<ShoppingListProductEntity>() {
      // The product row key is id, and shopping_list_id links the row to its list. Replacing by id
      // can move a product to another list if the same id is reused.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shopping_list_products` (`id`,`shopping_list_id`,`plu`,`quantity`,`sort_id`,`date_update`,`is_collected`) VALUES (?,?,?,?,?,?,?)"

      // Binds seven values in the order of the column list. The sortId and dateUpdate fields may
      // be null and become SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: ShoppingListProductEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.shoppingListId)
        // plu is non-null here and is always bound as text. Readers fetch it with getText without
        // a null check.
        statement.bindText(3, entity.plu)
        // quantity is a Double so fractional amounts such as 0.5 keep their decimal part in the
        // REAL column.
        statement.bindDouble(4, entity.quantity)
        val _tmpSortId: Int? = entity.sortId
        if (_tmpSortId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpSortId.toLong())
        }
        // The date is handed to the converter even when null. Whatever save returns is stored as
        // text, and a null result becomes SQL NULL.
        val _tmpDateUpdate: LocalDateTime? = entity.dateUpdate
        val _tmp: String? = __localDateTimeConverter.save(_tmpDateUpdate)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
        // is_collected uses the same 0/1 encoding that changeCollectedState flips with NOT.
        val _tmp_1: Int = if (entity.isCollected) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
      }
    }
    this.__insertAdapterOfShoppingListProductDetailsEntity =
        object : EntityInsertAdapter<ShoppingListProductDetailsEntity>() {
      // Details rows are keyed by id, which holds the entity's plu. A repeat insert for the same
      // plu replaces the earlier row, subject to the table's declared key.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shopping_list_product_details` (`id`,`sap_code`,`uom`,`name`,`step`,`property_clarification`,`stock_limit`,`expires_at`,`imageLinkSmall`,`imageLinkNormal`,`ratingAverage`,`ratesCount`,`priceRegular`,`priceCpdPromo`,`priceDiscount`,`hasAgeRestriction`,`is_available`,`initialWeightStep`,`minWeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: ShoppingListProductDetailsEntity) {
        // The entity's plu field is written into the id column. The read paths map id back to plu,
        // and the lookups filter on id.
        statement.bindLong(1, entity.plu)
        statement.bindText(2, entity.sapCode)
        val _tmpUom: String? = entity.uom
        if (_tmpUom == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUom)
        }
        statement.bindText(4, entity.name)
        val _tmpStep: String? = entity.step
        if (_tmpStep == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStep)
        }
        val _tmpPropertyClarification: String? = entity.propertyClarification
        if (_tmpPropertyClarification == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPropertyClarification)
        }
        val _tmpStockLimit: String? = entity.stockLimit
        if (_tmpStockLimit == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpStockLimit)
        }
        // expiresAt is stored as converter text in the same way as date_update, so both columns
        // share one format.
        val _tmpExpiresAt: LocalDateTime? = entity.expiresAt
        val _tmp: String? = __localDateTimeConverter.save(_tmpExpiresAt)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
        val _tmpImageLinkSmall: String? = entity.imageLinkSmall
        if (_tmpImageLinkSmall == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpImageLinkSmall)
        }
        val _tmpImageLinkNormal: String? = entity.imageLinkNormal
        if (_tmpImageLinkNormal == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpImageLinkNormal)
        }
        // ratingAverage and ratesCount are nullable numerics. NULL and 0 stay distinct, so a
        // product with no ratings reads back as null rather than 0.
        val _tmpRatingAverage: Double? = entity.ratingAverage
        if (_tmpRatingAverage == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpRatingAverage)
        }
        val _tmpRatesCount: Int? = entity.ratesCount
        if (_tmpRatesCount == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpRatesCount.toLong())
        }
        val _tmpPriceRegular: String? = entity.priceRegular
        if (_tmpPriceRegular == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPriceRegular)
        }
        val _tmpPriceCpdPromo: String? = entity.priceCpdPromo
        if (_tmpPriceCpdPromo == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPriceCpdPromo)
        }
        val _tmpPriceDiscount: String? = entity.priceDiscount
        if (_tmpPriceDiscount == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPriceDiscount)
        }
        // Both flags are non-null booleans stored as 0/1, and the readers turn any nonzero value
        // back into true.
        val _tmp_1: Int = if (entity.hasAgeRestriction) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isAvailable) 1 else 0
        statement.bindLong(17, _tmp_2.toLong())
        val _tmpInitialWeightStep: String? = entity.initialWeightStep
        if (_tmpInitialWeightStep == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpInitialWeightStep)
        }
        val _tmpMinWeight: String? = entity.minWeight
        if (_tmpMinWeight == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMinWeight)
        }
      }
    }
  }

  /**
   * performSuspending is called with read-only false and in-transaction true. The adapter inserts
   * every element inside one transaction, so a failure partway through leaves none of the batch
   * written. An empty list writes nothing.
   */
  public override suspend fun insertShoppingLists(shoppingLists: List<ShoppingListEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppingListEntity.insert(_connection, shoppingLists)
  }

  /**
   * Same write-transaction pattern as insertShoppingLists, applied to product rows. Each element
   * replaces any row with the same id.
   */
  public override suspend fun insertShoppingListProducts(products: List<ShoppingListProductEntity>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppingListProductEntity.insert(_connection, products)
  }

  /**
   * Same write-transaction pattern, applied to product details. Each element replaces any row with
   * the same id.
   */
  public override suspend fun insertProductDetails(details: List<ShoppingListProductDetailsEntity>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppingListProductDetailsEntity.insert(_connection, details)
  }

  /**
   * Clears every row of shopping_lists without touching shopping_list_products. This statement
   * alone does not remove the products of those lists.
   */
  public override suspend fun deleteAllShoppingLists(): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM shopping_lists"
    // A single step runs the DELETE. use closes the statement even if step throws.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Clears every row of shopping_list_products in one write transaction.
   */
  public override suspend fun deleteAllShoppingListProducts(): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shopping_list_products"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Reads every list inside a read transaction. Lists are ordered so the default list comes first
   * (is_default_list 1 before 0), and within each group higher sort_id comes first. For example,
   * default list with sort_id 1, then sort_id 9, then sort_id 3.
   */
  public override suspend fun getShoppingLists(): List<ShoppingListEntity> =
      performSuspending(__db, true, true) { _connection ->
    val _sql: String = """
        |
        |SELECT * FROM shopping_lists 
        |ORDER BY is_default_list DESC, 
        |sort_id DESC
        |
        """.trimMargin()
    // Columns are looked up by name once, before the row loop, because SELECT * returns them in
    // table order. getColumnIndexOrThrow throws if a column is missing instead of reading the
    // wrong index.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfListName: Int = getColumnIndexOrThrow(_stmt, "list_name")
      val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sap_code")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
      val _columnIndexOfIsDefaultList: Int = getColumnIndexOrThrow(_stmt, "is_default_list")
      val _columnIndexOfGoodsQty: Int = getColumnIndexOrThrow(_stmt, "goods_qty")
      val _result: MutableList<ShoppingListEntity> = mutableListOf()
      // step returns false after the last row. An empty table skips the loop and yields an empty
      // list, not null.
      while (_stmt.step()) {
        val _item: ShoppingListEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        // Each nullable text column is checked with isNull first, so a stored NULL maps to null
        // rather than to an empty string.
        val _tmpListName: String?
        if (_stmt.isNull(_columnIndexOfListName)) {
          _tmpListName = null
        } else {
          _tmpListName = _stmt.getText(_columnIndexOfListName)
        }
        val _tmpSapCode: String?
        if (_stmt.isNull(_columnIndexOfSapCode)) {
          _tmpSapCode = null
        } else {
          _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
        }
        val _tmpAddress: String?
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        }
        val _tmpSortId: Int
        // The 64-bit column value is narrowed with toInt, which keeps only the low 32 bits. A
        // stored value above Int.MAX_VALUE would wrap to a negative number.
        _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
        val _tmpIsDefaultList: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsDefaultList).toInt()
        // Any nonzero integer is read as true. A stored 2, for instance, also yields isDefaultList
        // = true.
        _tmpIsDefaultList = _tmp != 0
        val _tmpGoodsQty: Int
        _tmpGoodsQty = _stmt.getLong(_columnIndexOfGoodsQty).toInt()
        _item =
            ShoppingListEntity(_tmpId,_tmpListName,_tmpSapCode,_tmpAddress,_tmpSortId,_tmpIsDefaultList,_tmpGoodsQty)
        _result.add(_item)
      }
      // The list is the value of use and of the performSuspending block, and it becomes the
      // method's return value.
      _result
    }
  }

  /**
   * Same query and ordering as getShoppingLists, exposed as a Flow. The SQL string is built once
   * per call, and the block runs again inside a transaction each time shopping_lists changes.
   */
  public override fun getShoppingListsAsFlow(): Flow<List<ShoppingListEntity>> {
    val _sql: String = """
        |
        |SELECT * FROM shopping_lists 
        |ORDER BY is_default_list DESC, 
        |sort_id DESC
        |
        """.trimMargin()
    // Only shopping_lists is registered for invalidation. Writes to other tables do not cause a
    // new emission.
    return createFlow(__db, true, arrayOf("shopping_lists")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfListName: Int = getColumnIndexOrThrow(_stmt, "list_name")
        val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sap_code")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfIsDefaultList: Int = getColumnIndexOrThrow(_stmt, "is_default_list")
        val _columnIndexOfGoodsQty: Int = getColumnIndexOrThrow(_stmt, "goods_qty")
        val _result: MutableList<ShoppingListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShoppingListEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpListName: String?
          if (_stmt.isNull(_columnIndexOfListName)) {
            _tmpListName = null
          } else {
            _tmpListName = _stmt.getText(_columnIndexOfListName)
          }
          val _tmpSapCode: String?
          if (_stmt.isNull(_columnIndexOfSapCode)) {
            _tmpSapCode = null
          } else {
            _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpSortId: Int
          _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
          val _tmpIsDefaultList: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDefaultList).toInt()
          _tmpIsDefaultList = _tmp != 0
          val _tmpGoodsQty: Int
          _tmpGoodsQty = _stmt.getLong(_columnIndexOfGoodsQty).toInt()
          _item =
              ShoppingListEntity(_tmpId,_tmpListName,_tmpSapCode,_tmpAddress,_tmpSortId,_tmpIsDefaultList,_tmpGoodsQty)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Looks up one list by primary key in a read transaction. If no row matches, it returns null.
   */
  public override suspend fun getShoppingList(listId: Long): ShoppingListEntity? =
      performSuspending(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM shopping_lists WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The single placeholder is at index 1. listId is bound before the column lookups and the
      // first step.
      _stmt.bindLong(_argIndex, listId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfListName: Int = getColumnIndexOrThrow(_stmt, "list_name")
      val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sap_code")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
      val _columnIndexOfIsDefaultList: Int = getColumnIndexOrThrow(_stmt, "is_default_list")
      val _columnIndexOfGoodsQty: Int = getColumnIndexOrThrow(_stmt, "goods_qty")
      val _result: ShoppingListEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpListName: String?
        if (_stmt.isNull(_columnIndexOfListName)) {
          _tmpListName = null
        } else {
          _tmpListName = _stmt.getText(_columnIndexOfListName)
        }
        val _tmpSapCode: String?
        if (_stmt.isNull(_columnIndexOfSapCode)) {
          _tmpSapCode = null
        } else {
          _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
        }
        val _tmpAddress: String?
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        }
        val _tmpSortId: Int
        _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
        val _tmpIsDefaultList: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsDefaultList).toInt()
        _tmpIsDefaultList = _tmp != 0
        val _tmpGoodsQty: Int
        _tmpGoodsQty = _stmt.getLong(_columnIndexOfGoodsQty).toInt()
        _result =
            ShoppingListEntity(_tmpId,_tmpListName,_tmpSapCode,_tmpAddress,_tmpSortId,_tmpIsDefaultList,_tmpGoodsQty)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Single-list variant of the Flow query. It emits the list again after any change to
   * shopping_lists, and emits null once the row no longer exists.
   */
  public override fun getShoppingListAsFlow(listId: Long): Flow<ShoppingListEntity?> {
    val _sql: String = "SELECT * FROM shopping_lists WHERE id = ?"
    return createFlow(__db, true, arrayOf("shopping_lists")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, listId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfListName: Int = getColumnIndexOrThrow(_stmt, "list_name")
        val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sap_code")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfIsDefaultList: Int = getColumnIndexOrThrow(_stmt, "is_default_list")
        val _columnIndexOfGoodsQty: Int = getColumnIndexOrThrow(_stmt, "goods_qty")
        val _result: ShoppingListEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpListName: String?
          if (_stmt.isNull(_columnIndexOfListName)) {
            _tmpListName = null
          } else {
            _tmpListName = _stmt.getText(_columnIndexOfListName)
          }
          val _tmpSapCode: String?
          if (_stmt.isNull(_columnIndexOfSapCode)) {
            _tmpSapCode = null
          } else {
            _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpSortId: Int
          _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
          val _tmpIsDefaultList: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDefaultList).toInt()
          _tmpIsDefaultList = _tmp != 0
          val _tmpGoodsQty: Int
          _tmpGoodsQty = _stmt.getLong(_columnIndexOfGoodsQty).toInt()
          _result =
              ShoppingListEntity(_tmpId,_tmpListName,_tmpSapCode,_tmpAddress,_tmpSortId,_tmpIsDefaultList,_tmpGoodsQty)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Runs outside a transaction (read-only true, in-transaction false). If several rows carry
   * is_default_list = 1, only the first one SQLite returns is used. If none do, the result is
   * null.
   */
  public override suspend fun getDefaultList(): ShoppingListEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM shopping_lists WHERE is_default_list = 1"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfListName: Int = getColumnIndexOrThrow(_stmt, "list_name")
      val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sap_code")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
      val _columnIndexOfIsDefaultList: Int = getColumnIndexOrThrow(_stmt, "is_default_list")
      val _columnIndexOfGoodsQty: Int = getColumnIndexOrThrow(_stmt, "goods_qty")
      val _result: ShoppingListEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpListName: String?
        if (_stmt.isNull(_columnIndexOfListName)) {
          _tmpListName = null
        } else {
          _tmpListName = _stmt.getText(_columnIndexOfListName)
        }
        val _tmpSapCode: String?
        if (_stmt.isNull(_columnIndexOfSapCode)) {
          _tmpSapCode = null
        } else {
          _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
        }
        val _tmpAddress: String?
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        }
        val _tmpSortId: Int
        _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
        val _tmpIsDefaultList: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsDefaultList).toInt()
        _tmpIsDefaultList = _tmp != 0
        val _tmpGoodsQty: Int
        _tmpGoodsQty = _stmt.getLong(_columnIndexOfGoodsQty).toInt()
        _result =
            ShoppingListEntity(_tmpId,_tmpListName,_tmpSapCode,_tmpAddress,_tmpSortId,_tmpIsDefaultList,_tmpGoodsQty)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Returns the number of rows in shopping_lists, read from column 0 of the single aggregate row.
   * The count is narrowed to Int.
   */
  public override suspend fun getListCount(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM shopping_lists"
    _connection.prepare(_sql).use { _stmt ->
      val _result: Int
      // COUNT(*) yields one row even for an empty table, which gives 0 in that case. The else
      // branch returns 0 if no row comes back.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    }
  }

  /**
   * Deletes the list row with the given id inside a write transaction. Its products live in
   * shopping_list_products and are cleared separately through deleteShoppingListProducts. An id
   * that matches nothing changes nothing.
   */
  public override suspend fun deleteShoppingList(listId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shopping_lists WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, listId)
      _stmt.step()
    }
  }

  /**
   * Deletes every product row that belongs to listId. This is the counterpart to
   * deleteShoppingList for the products table.
   */
  public override suspend fun deleteShoppingListProducts(listId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |DELETE FROM shopping_list_products
        |           WHERE shopping_list_id = ?
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, listId)
      _stmt.step()
    }
  }

  /**
   * One-shot read of a list's products in a read transaction. This query has no ORDER BY, so rows
   * come back in whatever order SQLite returns them, unlike the Flow variant, which sorts by
   * sort_id.
   */
  public override suspend fun getShoppingListProducts(listId: Long): List<ShoppingListProductEntity> =
      performSuspending(__db, true, true) { _connection ->
    val _sql: String = """
        |
        |        SELECT * FROM shopping_list_products
        |        WHERE shopping_list_id = ?
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, listId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfShoppingListId: Int = getColumnIndexOrThrow(_stmt, "shopping_list_id")
      val _columnIndexOfPlu: Int = getColumnIndexOrThrow(_stmt, "plu")
      val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
      val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
      val _columnIndexOfDateUpdate: Int = getColumnIndexOrThrow(_stmt, "date_update")
      val _columnIndexOfIsCollected: Int = getColumnIndexOrThrow(_stmt, "is_collected")
      val _result: MutableList<ShoppingListProductEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingListProductEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpShoppingListId: Long
        _tmpShoppingListId = _stmt.getLong(_columnIndexOfShoppingListId)
        val _tmpPlu: String
        // plu is read with getText and no isNull check. The insert adapter always binds it as
        // text.
        _tmpPlu = _stmt.getText(_columnIndexOfPlu)
        val _tmpQuantity: Double
        _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity)
        val _tmpSortId: Int?
        if (_stmt.isNull(_columnIndexOfSortId)) {
          _tmpSortId = null
        } else {
          _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
        }
        val _tmpDateUpdate: LocalDateTime?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfDateUpdate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfDateUpdate)
        }
        // The converter receives null when the column is NULL, and its restore result becomes
        // dateUpdate.
        _tmpDateUpdate = __localDateTimeConverter.restore(_tmp)
        val _tmpIsCollected: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsCollected).toInt()
        _tmpIsCollected = _tmp_1 != 0
        _item =
            ShoppingListProductEntity(_tmpId,_tmpShoppingListId,_tmpPlu,_tmpQuantity,_tmpSortId,_tmpDateUpdate,_tmpIsCollected)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Emits the products of one list sorted by sort_id ascending, and re-queries when
   * shopping_list_products changes. In ascending order SQLite places NULL first, so products with
   * sortId null come before sort_id 1, 2, 3.
   */
  public override fun getShoppingListProductsAsFlow(listId: Long):
      Flow<List<ShoppingListProductEntity>> {
    val _sql: String = """
        |
        |        SELECT * FROM shopping_list_products
        |        WHERE shopping_list_id = ?
        |        ORDER BY sort_id
        |    
        """.trimMargin()
    return createFlow(__db, true, arrayOf("shopping_list_products")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, listId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfShoppingListId: Int = getColumnIndexOrThrow(_stmt, "shopping_list_id")
        val _columnIndexOfPlu: Int = getColumnIndexOrThrow(_stmt, "plu")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfDateUpdate: Int = getColumnIndexOrThrow(_stmt, "date_update")
        val _columnIndexOfIsCollected: Int = getColumnIndexOrThrow(_stmt, "is_collected")
        val _result: MutableList<ShoppingListProductEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShoppingListProductEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpShoppingListId: Long
          _tmpShoppingListId = _stmt.getLong(_columnIndexOfShoppingListId)
          val _tmpPlu: String
          _tmpPlu = _stmt.getText(_columnIndexOfPlu)
          val _tmpQuantity: Double
          _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity)
          val _tmpSortId: Int?
          if (_stmt.isNull(_columnIndexOfSortId)) {
            _tmpSortId = null
          } else {
            _tmpSortId = _stmt.getLong(_columnIndexOfSortId).toInt()
          }
          val _tmpDateUpdate: LocalDateTime?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDateUpdate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDateUpdate)
          }
          _tmpDateUpdate = __localDateTimeConverter.restore(_tmp)
          val _tmpIsCollected: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsCollected).toInt()
          _tmpIsCollected = _tmp_1 != 0
          _item =
              ShoppingListProductEntity(_tmpId,_tmpShoppingListId,_tmpPlu,_tmpQuantity,_tmpSortId,_tmpDateUpdate,_tmpIsCollected)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Flips is_collected for rows of one list whose plu matches. NOT turns 0 into 1 and any nonzero
   * value into 0. Calling this twice restores a 0/1 value, and if nothing matches, no rows change.
   */
  public override suspend fun changeCollectedState(productId: Long, listId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        UPDATE shopping_list_products
        |        SET is_collected =
        |        NOT is_collected
        |        WHERE shopping_list_id = ?
        |        AND plu = ?
        |    
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Arguments are bound in the order the placeholders appear in the SQL: listId at index 1 for
      // shopping_list_id, then productId at index 2 for plu.
      _stmt.bindLong(_argIndex, listId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, productId)
      _stmt.step()
    }
  }

  /**
   * Fetches a single details row matching both the plu (stored in id) and the sapCode. It runs
   * without a transaction and returns null when there is no match.
   */
  public override suspend fun getProductDetailsByPluAndSapCode(plu: Long, sapCode: String):
      ShoppingListProductDetailsEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = """
        |
        |        SELECT * FROM shopping_list_product_details
        |        WHERE id = ?
        |        AND sap_code = ?
        |        
        """.trimMargin()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, plu)
      _argIndex = 2
      _stmt.bindText(_argIndex, sapCode)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sap_code")
      val _columnIndexOfUom: Int = getColumnIndexOrThrow(_stmt, "uom")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
      val _columnIndexOfPropertyClarification: Int = getColumnIndexOrThrow(_stmt,
          "property_clarification")
      val _columnIndexOfStockLimit: Int = getColumnIndexOrThrow(_stmt, "stock_limit")
      val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expires_at")
      val _columnIndexOfImageLinkSmall: Int = getColumnIndexOrThrow(_stmt, "imageLinkSmall")
      val _columnIndexOfImageLinkNormal: Int = getColumnIndexOrThrow(_stmt, "imageLinkNormal")
      val _columnIndexOfRatingAverage: Int = getColumnIndexOrThrow(_stmt, "ratingAverage")
      val _columnIndexOfRatesCount: Int = getColumnIndexOrThrow(_stmt, "ratesCount")
      val _columnIndexOfPriceRegular: Int = getColumnIndexOrThrow(_stmt, "priceRegular")
      val _columnIndexOfPriceCpdPromo: Int = getColumnIndexOrThrow(_stmt, "priceCpdPromo")
      val _columnIndexOfPriceDiscount: Int = getColumnIndexOrThrow(_stmt, "priceDiscount")
      val _columnIndexOfHasAgeRestriction: Int = getColumnIndexOrThrow(_stmt, "hasAgeRestriction")
      val _columnIndexOfIsAvailable: Int = getColumnIndexOrThrow(_stmt, "is_available")
      val _columnIndexOfInitialWeightStep: Int = getColumnIndexOrThrow(_stmt, "initialWeightStep")
      val _columnIndexOfMinWeight: Int = getColumnIndexOrThrow(_stmt, "minWeight")
      val _result: ShoppingListProductDetailsEntity?
      if (_stmt.step()) {
        val _tmpPlu: Long
        // The id column is read back into the entity's plu, mirroring the insert adapter, which
        // writes plu into id.
        _tmpPlu = _stmt.getLong(_columnIndexOfId)
        val _tmpSapCode: String
        _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
        val _tmpUom: String?
        if (_stmt.isNull(_columnIndexOfUom)) {
          _tmpUom = null
        } else {
          _tmpUom = _stmt.getText(_columnIndexOfUom)
        }
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpStep: String?
        if (_stmt.isNull(_columnIndexOfStep)) {
          _tmpStep = null
        } else {
          _tmpStep = _stmt.getText(_columnIndexOfStep)
        }
        val _tmpPropertyClarification: String?
        if (_stmt.isNull(_columnIndexOfPropertyClarification)) {
          _tmpPropertyClarification = null
        } else {
          _tmpPropertyClarification = _stmt.getText(_columnIndexOfPropertyClarification)
        }
        val _tmpStockLimit: String?
        if (_stmt.isNull(_columnIndexOfStockLimit)) {
          _tmpStockLimit = null
        } else {
          _tmpStockLimit = _stmt.getText(_columnIndexOfStockLimit)
        }
        val _tmpExpiresAt: LocalDateTime?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfExpiresAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfExpiresAt)
        }
        _tmpExpiresAt = __localDateTimeConverter.restore(_tmp)
        val _tmpImageLinkSmall: String?
        if (_stmt.isNull(_columnIndexOfImageLinkSmall)) {
          _tmpImageLinkSmall = null
        } else {
          _tmpImageLinkSmall = _stmt.getText(_columnIndexOfImageLinkSmall)
        }
        val _tmpImageLinkNormal: String?
        if (_stmt.isNull(_columnIndexOfImageLinkNormal)) {
          _tmpImageLinkNormal = null
        } else {
          _tmpImageLinkNormal = _stmt.getText(_columnIndexOfImageLinkNormal)
        }
        val _tmpRatingAverage: Double?
        if (_stmt.isNull(_columnIndexOfRatingAverage)) {
          _tmpRatingAverage = null
        } else {
          _tmpRatingAverage = _stmt.getDouble(_columnIndexOfRatingAverage)
        }
        val _tmpRatesCount: Int?
        if (_stmt.isNull(_columnIndexOfRatesCount)) {
          _tmpRatesCount = null
        } else {
          _tmpRatesCount = _stmt.getLong(_columnIndexOfRatesCount).toInt()
        }
        val _tmpPriceRegular: String?
        if (_stmt.isNull(_columnIndexOfPriceRegular)) {
          _tmpPriceRegular = null
        } else {
          _tmpPriceRegular = _stmt.getText(_columnIndexOfPriceRegular)
        }
        val _tmpPriceCpdPromo: String?
        if (_stmt.isNull(_columnIndexOfPriceCpdPromo)) {
          _tmpPriceCpdPromo = null
        } else {
          _tmpPriceCpdPromo = _stmt.getText(_columnIndexOfPriceCpdPromo)
        }
        val _tmpPriceDiscount: String?
        if (_stmt.isNull(_columnIndexOfPriceDiscount)) {
          _tmpPriceDiscount = null
        } else {
          _tmpPriceDiscount = _stmt.getText(_columnIndexOfPriceDiscount)
        }
        val _tmpHasAgeRestriction: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfHasAgeRestriction).toInt()
        _tmpHasAgeRestriction = _tmp_1 != 0
        val _tmpIsAvailable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsAvailable).toInt()
        _tmpIsAvailable = _tmp_2 != 0
        val _tmpInitialWeightStep: String?
        if (_stmt.isNull(_columnIndexOfInitialWeightStep)) {
          _tmpInitialWeightStep = null
        } else {
          _tmpInitialWeightStep = _stmt.getText(_columnIndexOfInitialWeightStep)
        }
        val _tmpMinWeight: String?
        if (_stmt.isNull(_columnIndexOfMinWeight)) {
          _tmpMinWeight = null
        } else {
          _tmpMinWeight = _stmt.getText(_columnIndexOfMinWeight)
        }
        _result =
            ShoppingListProductDetailsEntity(_tmpPlu,_tmpSapCode,_tmpUom,_tmpName,_tmpStep,_tmpPropertyClarification,_tmpStockLimit,_tmpExpiresAt,_tmpImageLinkSmall,_tmpImageLinkNormal,_tmpRatingAverage,_tmpRatesCount,_tmpPriceRegular,_tmpPriceCpdPromo,_tmpPriceDiscount,_tmpHasAgeRestriction,_tmpIsAvailable,_tmpInitialWeightStep,_tmpMinWeight)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Fetches details for several plu values at once under one sapCode. The SQL is assembled at call
   * time because the number of IN placeholders equals ids.size. It runs without a transaction.
   */
  public override suspend fun getProductDetailsForPluList(ids: Collection<Long>,
      sapCode: String): List<ShoppingListProductDetailsEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM shopping_list_product_details")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one comma-separated "?" per id. For three ids the clause becomes
    // IN (?,?,?), followed by one more placeholder for sap_code.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND sap_code = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Ids are bound from index 1 upward in the collection's iteration order. Duplicate ids are
      // bound twice but can only match the same rows.
      for (_item: Long in ids) {
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      // sapCode always goes right after the last id placeholder. With three ids it lands at index
      // 4, and with an empty collection at index 1.
      _argIndex = 1 + _inputSize
      _stmt.bindText(_argIndex, sapCode)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sap_code")
      val _columnIndexOfUom: Int = getColumnIndexOrThrow(_stmt, "uom")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
      val _columnIndexOfPropertyClarification: Int = getColumnIndexOrThrow(_stmt,
          "property_clarification")
      val _columnIndexOfStockLimit: Int = getColumnIndexOrThrow(_stmt, "stock_limit")
      val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expires_at")
      val _columnIndexOfImageLinkSmall: Int = getColumnIndexOrThrow(_stmt, "imageLinkSmall")
      val _columnIndexOfImageLinkNormal: Int = getColumnIndexOrThrow(_stmt, "imageLinkNormal")
      val _columnIndexOfRatingAverage: Int = getColumnIndexOrThrow(_stmt, "ratingAverage")
      val _columnIndexOfRatesCount: Int = getColumnIndexOrThrow(_stmt, "ratesCount")
      val _columnIndexOfPriceRegular: Int = getColumnIndexOrThrow(_stmt, "priceRegular")
      val _columnIndexOfPriceCpdPromo: Int = getColumnIndexOrThrow(_stmt, "priceCpdPromo")
      val _columnIndexOfPriceDiscount: Int = getColumnIndexOrThrow(_stmt, "priceDiscount")
      val _columnIndexOfHasAgeRestriction: Int = getColumnIndexOrThrow(_stmt, "hasAgeRestriction")
      val _columnIndexOfIsAvailable: Int = getColumnIndexOrThrow(_stmt, "is_available")
      val _columnIndexOfInitialWeightStep: Int = getColumnIndexOrThrow(_stmt, "initialWeightStep")
      val _columnIndexOfMinWeight: Int = getColumnIndexOrThrow(_stmt, "minWeight")
      val _result: MutableList<ShoppingListProductDetailsEntity> = mutableListOf()
      // Each matching row becomes one entity. Ids with no row under this sapCode are simply absent
      // from the result, so the list can be shorter than ids.
      while (_stmt.step()) {
        val _item_1: ShoppingListProductDetailsEntity
        val _tmpPlu: Long
        _tmpPlu = _stmt.getLong(_columnIndexOfId)
        val _tmpSapCode: String
        _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
        val _tmpUom: String?
        if (_stmt.isNull(_columnIndexOfUom)) {
          _tmpUom = null
        } else {
          _tmpUom = _stmt.getText(_columnIndexOfUom)
        }
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpStep: String?
        if (_stmt.isNull(_columnIndexOfStep)) {
          _tmpStep = null
        } else {
          _tmpStep = _stmt.getText(_columnIndexOfStep)
        }
        val _tmpPropertyClarification: String?
        if (_stmt.isNull(_columnIndexOfPropertyClarification)) {
          _tmpPropertyClarification = null
        } else {
          _tmpPropertyClarification = _stmt.getText(_columnIndexOfPropertyClarification)
        }
        val _tmpStockLimit: String?
        if (_stmt.isNull(_columnIndexOfStockLimit)) {
          _tmpStockLimit = null
        } else {
          _tmpStockLimit = _stmt.getText(_columnIndexOfStockLimit)
        }
        val _tmpExpiresAt: LocalDateTime?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfExpiresAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfExpiresAt)
        }
        _tmpExpiresAt = __localDateTimeConverter.restore(_tmp)
        val _tmpImageLinkSmall: String?
        if (_stmt.isNull(_columnIndexOfImageLinkSmall)) {
          _tmpImageLinkSmall = null
        } else {
          _tmpImageLinkSmall = _stmt.getText(_columnIndexOfImageLinkSmall)
        }
        val _tmpImageLinkNormal: String?
        if (_stmt.isNull(_columnIndexOfImageLinkNormal)) {
          _tmpImageLinkNormal = null
        } else {
          _tmpImageLinkNormal = _stmt.getText(_columnIndexOfImageLinkNormal)
        }
        val _tmpRatingAverage: Double?
        if (_stmt.isNull(_columnIndexOfRatingAverage)) {
          _tmpRatingAverage = null
        } else {
          _tmpRatingAverage = _stmt.getDouble(_columnIndexOfRatingAverage)
        }
        val _tmpRatesCount: Int?
        if (_stmt.isNull(_columnIndexOfRatesCount)) {
          _tmpRatesCount = null
        } else {
          _tmpRatesCount = _stmt.getLong(_columnIndexOfRatesCount).toInt()
        }
        val _tmpPriceRegular: String?
        if (_stmt.isNull(_columnIndexOfPriceRegular)) {
          _tmpPriceRegular = null
        } else {
          _tmpPriceRegular = _stmt.getText(_columnIndexOfPriceRegular)
        }
        val _tmpPriceCpdPromo: String?
        if (_stmt.isNull(_columnIndexOfPriceCpdPromo)) {
          _tmpPriceCpdPromo = null
        } else {
          _tmpPriceCpdPromo = _stmt.getText(_columnIndexOfPriceCpdPromo)
        }
        val _tmpPriceDiscount: String?
        if (_stmt.isNull(_columnIndexOfPriceDiscount)) {
          _tmpPriceDiscount = null
        } else {
          _tmpPriceDiscount = _stmt.getText(_columnIndexOfPriceDiscount)
        }
        val _tmpHasAgeRestriction: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfHasAgeRestriction).toInt()
        _tmpHasAgeRestriction = _tmp_1 != 0
        val _tmpIsAvailable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsAvailable).toInt()
        _tmpIsAvailable = _tmp_2 != 0
        val _tmpInitialWeightStep: String?
        if (_stmt.isNull(_columnIndexOfInitialWeightStep)) {
          _tmpInitialWeightStep = null
        } else {
          _tmpInitialWeightStep = _stmt.getText(_columnIndexOfInitialWeightStep)
        }
        val _tmpMinWeight: String?
        if (_stmt.isNull(_columnIndexOfMinWeight)) {
          _tmpMinWeight = null
        } else {
          _tmpMinWeight = _stmt.getText(_columnIndexOfMinWeight)
        }
        _item_1 =
            ShoppingListProductDetailsEntity(_tmpPlu,_tmpSapCode,_tmpUom,_tmpName,_tmpStep,_tmpPropertyClarification,_tmpStockLimit,_tmpExpiresAt,_tmpImageLinkSmall,_tmpImageLinkNormal,_tmpRatingAverage,_tmpRatesCount,_tmpPriceRegular,_tmpPriceCpdPromo,_tmpPriceDiscount,_tmpHasAgeRestriction,_tmpIsAvailable,_tmpInitialWeightStep,_tmpMinWeight)
        _result.add(_item_1)
      }
      _result
    }
  }

  /**
   * Flow form of getProductDetailsForPluList. The SQL is built once from the ids and sapCode
   * passed here, so every later emission uses that same id set. A different set needs a new call.
   */
  public override fun getProductDetailsForPluListAsFlow(ids: Collection<Long>, sapCode: String):
      Flow<List<ShoppingListProductDetailsEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM shopping_list_product_details")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND sap_code = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The in-transaction flag is false here, unlike the other Flow queries. The query is re-run
    // whenever shopping_list_product_details changes.
    return createFlow(__db, false, arrayOf("shopping_list_product_details")) {
        _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, sapCode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sap_code")
        val _columnIndexOfUom: Int = getColumnIndexOrThrow(_stmt, "uom")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
        val _columnIndexOfPropertyClarification: Int = getColumnIndexOrThrow(_stmt,
            "property_clarification")
        val _columnIndexOfStockLimit: Int = getColumnIndexOrThrow(_stmt, "stock_limit")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expires_at")
        val _columnIndexOfImageLinkSmall: Int = getColumnIndexOrThrow(_stmt, "imageLinkSmall")
        val _columnIndexOfImageLinkNormal: Int = getColumnIndexOrThrow(_stmt, "imageLinkNormal")
        val _columnIndexOfRatingAverage: Int = getColumnIndexOrThrow(_stmt, "ratingAverage")
        val _columnIndexOfRatesCount: Int = getColumnIndexOrThrow(_stmt, "ratesCount")
        val _columnIndexOfPriceRegular: Int = getColumnIndexOrThrow(_stmt, "priceRegular")
        val _columnIndexOfPriceCpdPromo: Int = getColumnIndexOrThrow(_stmt, "priceCpdPromo")
        val _columnIndexOfPriceDiscount: Int = getColumnIndexOrThrow(_stmt, "priceDiscount")
        val _columnIndexOfHasAgeRestriction: Int = getColumnIndexOrThrow(_stmt,
            "hasAgeRestriction")
        val _columnIndexOfIsAvailable: Int = getColumnIndexOrThrow(_stmt, "is_available")
        val _columnIndexOfInitialWeightStep: Int = getColumnIndexOrThrow(_stmt,
            "initialWeightStep")
        val _columnIndexOfMinWeight: Int = getColumnIndexOrThrow(_stmt, "minWeight")
        val _result: MutableList<ShoppingListProductDetailsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: ShoppingListProductDetailsEntity
          val _tmpPlu: Long
          _tmpPlu = _stmt.getLong(_columnIndexOfId)
          val _tmpSapCode: String
          _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
          val _tmpUom: String?
          if (_stmt.isNull(_columnIndexOfUom)) {
            _tmpUom = null
          } else {
            _tmpUom = _stmt.getText(_columnIndexOfUom)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStep: String?
          if (_stmt.isNull(_columnIndexOfStep)) {
            _tmpStep = null
          } else {
            _tmpStep = _stmt.getText(_columnIndexOfStep)
          }
          val _tmpPropertyClarification: String?
          if (_stmt.isNull(_columnIndexOfPropertyClarification)) {
            _tmpPropertyClarification = null
          } else {
            _tmpPropertyClarification = _stmt.getText(_columnIndexOfPropertyClarification)
          }
          val _tmpStockLimit: String?
          if (_stmt.isNull(_columnIndexOfStockLimit)) {
            _tmpStockLimit = null
          } else {
            _tmpStockLimit = _stmt.getText(_columnIndexOfStockLimit)
          }
          val _tmpExpiresAt: LocalDateTime?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfExpiresAt)
          }
          _tmpExpiresAt = __localDateTimeConverter.restore(_tmp)
          val _tmpImageLinkSmall: String?
          if (_stmt.isNull(_columnIndexOfImageLinkSmall)) {
            _tmpImageLinkSmall = null
          } else {
            _tmpImageLinkSmall = _stmt.getText(_columnIndexOfImageLinkSmall)
          }
          val _tmpImageLinkNormal: String?
          if (_stmt.isNull(_columnIndexOfImageLinkNormal)) {
            _tmpImageLinkNormal = null
          } else {
            _tmpImageLinkNormal = _stmt.getText(_columnIndexOfImageLinkNormal)
          }
          val _tmpRatingAverage: Double?
          if (_stmt.isNull(_columnIndexOfRatingAverage)) {
            _tmpRatingAverage = null
          } else {
            _tmpRatingAverage = _stmt.getDouble(_columnIndexOfRatingAverage)
          }
          val _tmpRatesCount: Int?
          if (_stmt.isNull(_columnIndexOfRatesCount)) {
            _tmpRatesCount = null
          } else {
            _tmpRatesCount = _stmt.getLong(_columnIndexOfRatesCount).toInt()
          }
          val _tmpPriceRegular: String?
          if (_stmt.isNull(_columnIndexOfPriceRegular)) {
            _tmpPriceRegular = null
          } else {
            _tmpPriceRegular = _stmt.getText(_columnIndexOfPriceRegular)
          }
          val _tmpPriceCpdPromo: String?
          if (_stmt.isNull(_columnIndexOfPriceCpdPromo)) {
            _tmpPriceCpdPromo = null
          } else {
            _tmpPriceCpdPromo = _stmt.getText(_columnIndexOfPriceCpdPromo)
          }
          val _tmpPriceDiscount: String?
          if (_stmt.isNull(_columnIndexOfPriceDiscount)) {
            _tmpPriceDiscount = null
          } else {
            _tmpPriceDiscount = _stmt.getText(_columnIndexOfPriceDiscount)
          }
          val _tmpHasAgeRestriction: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHasAgeRestriction).toInt()
          _tmpHasAgeRestriction = _tmp_1 != 0
          val _tmpIsAvailable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAvailable).toInt()
          _tmpIsAvailable = _tmp_2 != 0
          val _tmpInitialWeightStep: String?
          if (_stmt.isNull(_columnIndexOfInitialWeightStep)) {
            _tmpInitialWeightStep = null
          } else {
            _tmpInitialWeightStep = _stmt.getText(_columnIndexOfInitialWeightStep)
          }
          val _tmpMinWeight: String?
          if (_stmt.isNull(_columnIndexOfMinWeight)) {
            _tmpMinWeight = null
          } else {
            _tmpMinWeight = _stmt.getText(_columnIndexOfMinWeight)
          }
          _item_1 =
              ShoppingListProductDetailsEntity(_tmpPlu,_tmpSapCode,_tmpUom,_tmpName,_tmpStep,_tmpPropertyClarification,_tmpStockLimit,_tmpExpiresAt,_tmpImageLinkSmall,_tmpImageLinkNormal,_tmpRatingAverage,_tmpRatesCount,_tmpPriceRegular,_tmpPriceCpdPromo,_tmpPriceDiscount,_tmpHasAgeRestriction,_tmpIsAvailable,_tmpInitialWeightStep,_tmpMinWeight)
          _result.add(_item_1)
        }
        _result
      }
    }
  }

  /**
   * Reports the type converters that must be supplied from outside. The list is empty; this class
   * creates its LocalDateTimeConverter itself in init.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
