package ru.prinelin.app.`data`.cache.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import ru.prinelin.app.`data`.cache.model.ProductEntity
import ru.prinelin.app.domain.model.ProductMasterDataEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CatalogDao_Impl(
  __db: RoomDatabase,
) : CatalogDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfProductEntity: EntityInsertAdapter<ProductEntity>

  private val __deleteAdapterOfProductEntity: EntityDeleteOrUpdateAdapter<ProductEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfProductEntity = object : EntityInsertAdapter<ProductEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ProductEntity` (`id`,`title`,`imageTemplate`,`notified`,`plu`,`unit`,`unitName`,`quantum`,`quantumStep`,`privateLabel`,`volume`,`weight`,`ownProduction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        val _tmpImageTemplate: String? = entity.imageTemplate
        if (_tmpImageTemplate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpImageTemplate)
        }
        val _tmp: Int = if (entity.notified) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpMasterData: ProductMasterDataEntity = entity.masterData
        statement.bindText(5, _tmpMasterData.plu)
        statement.bindLong(6, _tmpMasterData.unit.toLong())
        statement.bindText(7, _tmpMasterData.unitName)
        statement.bindLong(8, _tmpMasterData.quantum.toLong())
        statement.bindLong(9, _tmpMasterData.quantumStep.toLong())
        val _tmp_1: Int = if (_tmpMasterData.privateLabel) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        val _tmpVolume: Int? = _tmpMasterData.volume
        if (_tmpVolume == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpVolume.toLong())
        }
        val _tmpWeight: Int? = _tmpMasterData.weight
        if (_tmpWeight == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpWeight.toLong())
        }
        val _tmp_2: Int = if (_tmpMasterData.ownProduction) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
      }
    }
    this.__deleteAdapterOfProductEntity = object : EntityDeleteOrUpdateAdapter<ProductEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `ProductEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProductEntity) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  public override fun insertProduct(productEntity: ProductEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfProductEntity.insert(_connection, productEntity)
  }

  public override suspend fun insertProductList(productEntity: List<ProductEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductEntity.insert(_connection, productEntity)
  }

  public override fun deleteProduct(productEntity: ProductEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfProductEntity.handle(_connection, productEntity)
  }

  public override fun observerNotifiedProducts(): Observable<List<ProductEntity>> {
    val _sql: String = "SELECT * FROM ProductEntity WHERE notified = 1 LIMIT 50"
    return createObservable(__db, false, arrayOf("ProductEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageTemplate: Int = getColumnIndexOrThrow(_stmt, "imageTemplate")
        val _columnIndexOfNotified: Int = getColumnIndexOrThrow(_stmt, "notified")
        val _columnIndexOfPlu: Int = getColumnIndexOrThrow(_stmt, "plu")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfUnitName: Int = getColumnIndexOrThrow(_stmt, "unitName")
        val _columnIndexOfQuantum: Int = getColumnIndexOrThrow(_stmt, "quantum")
        val _columnIndexOfQuantumStep: Int = getColumnIndexOrThrow(_stmt, "quantumStep")
        val _columnIndexOfPrivateLabel: Int = getColumnIndexOrThrow(_stmt, "privateLabel")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfOwnProduction: Int = getColumnIndexOrThrow(_stmt, "ownProduction")
        val _result: MutableList<ProductEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageTemplate: String?
          if (_stmt.isNull(_columnIndexOfImageTemplate)) {
            _tmpImageTemplate = null
          } else {
            _tmpImageTemplate = _stmt.getText(_columnIndexOfImageTemplate)
          }
          val _tmpNotified: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfNotified).toInt()
          _tmpNotified = _tmp != 0
          val _tmpMasterData: ProductMasterDataEntity
          val _tmpPlu: String
          _tmpPlu = _stmt.getText(_columnIndexOfPlu)
          val _tmpUnit: Int
          _tmpUnit = _stmt.getLong(_columnIndexOfUnit).toInt()
          val _tmpUnitName: String
          _tmpUnitName = _stmt.getText(_columnIndexOfUnitName)
          val _tmpQuantum: Int
          _tmpQuantum = _stmt.getLong(_columnIndexOfQuantum).toInt()
          val _tmpQuantumStep: Int
          _tmpQuantumStep = _stmt.getLong(_columnIndexOfQuantumStep).toInt()
          val _tmpPrivateLabel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfPrivateLabel).toInt()
          _tmpPrivateLabel = _tmp_1 != 0
          val _tmpVolume: Int?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmpVolume = null
          } else {
            _tmpVolume = _stmt.getLong(_columnIndexOfVolume).toInt()
          }
          val _tmpWeight: Int?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
          }
          val _tmpOwnProduction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfOwnProduction).toInt()
          _tmpOwnProduction = _tmp_2 != 0
          _tmpMasterData = ProductMasterDataEntity(_tmpPlu,_tmpUnit,_tmpUnitName,_tmpQuantum,_tmpQuantumStep,_tmpPrivateLabel,_tmpVolume,_tmpWeight,_tmpOwnProduction)
          _item = ProductEntity(_tmpId,_tmpTitle,_tmpImageTemplate,_tmpMasterData,_tmpNotified)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getNotifiedProducts(): List<ProductEntity> {
    val _sql: String = "SELECT * FROM ProductEntity WHERE notified = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageTemplate: Int = getColumnIndexOrThrow(_stmt, "imageTemplate")
        val _columnIndexOfNotified: Int = getColumnIndexOrThrow(_stmt, "notified")
        val _columnIndexOfPlu: Int = getColumnIndexOrThrow(_stmt, "plu")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _columnIndexOfUnitName: Int = getColumnIndexOrThrow(_stmt, "unitName")
        val _columnIndexOfQuantum: Int = getColumnIndexOrThrow(_stmt, "quantum")
        val _columnIndexOfQuantumStep: Int = getColumnIndexOrThrow(_stmt, "quantumStep")
        val _columnIndexOfPrivateLabel: Int = getColumnIndexOrThrow(_stmt, "privateLabel")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfOwnProduction: Int = getColumnIndexOrThrow(_stmt, "ownProduction")
        val _result: MutableList<ProductEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageTemplate: String?
          if (_stmt.isNull(_columnIndexOfImageTemplate)) {
            _tmpImageTemplate = null
          } else {
            _tmpImageTemplate = _stmt.getText(_columnIndexOfImageTemplate)
          }
          val _tmpNotified: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfNotified).toInt()
          _tmpNotified = _tmp != 0
          val _tmpMasterData: ProductMasterDataEntity
          val _tmpPlu: String
          _tmpPlu = _stmt.getText(_columnIndexOfPlu)
          val _tmpUnit: Int
          _tmpUnit = _stmt.getLong(_columnIndexOfUnit).toInt()
          val _tmpUnitName: String
          _tmpUnitName = _stmt.getText(_columnIndexOfUnitName)
          val _tmpQuantum: Int
          _tmpQuantum = _stmt.getLong(_columnIndexOfQuantum).toInt()
          val _tmpQuantumStep: Int
          _tmpQuantumStep = _stmt.getLong(_columnIndexOfQuantumStep).toInt()
          val _tmpPrivateLabel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfPrivateLabel).toInt()
          _tmpPrivateLabel = _tmp_1 != 0
          val _tmpVolume: Int?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmpVolume = null
          } else {
            _tmpVolume = _stmt.getLong(_columnIndexOfVolume).toInt()
          }
          val _tmpWeight: Int?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
          }
          val _tmpOwnProduction: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfOwnProduction).toInt()
          _tmpOwnProduction = _tmp_2 != 0
          _tmpMasterData = ProductMasterDataEntity(_tmpPlu,_tmpUnit,_tmpUnitName,_tmpQuantum,_tmpQuantumStep,_tmpPrivateLabel,_tmpVolume,_tmpWeight,_tmpOwnProduction)
          _item = ProductEntity(_tmpId,_tmpTitle,_tmpImageTemplate,_tmpMasterData,_tmpNotified)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
