package ru.prinelin.app.`data`.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Boolean
import kotlin.IllegalArgumentException
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import ru.prinelin.app.`data`.cache.model.AdvTokenEntity
import ru.prinelin.app.`data`.cache.model.StoryCardEntity
import ru.prinelin.app.`data`.cache.model.StoryItemEntity
import ru.prinelin.app.`data`.cache.model.StoryTypeEntity
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.domain.model.stories.SupportedTemplate

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StoryDao_Impl(
  __db: RoomDatabase,
) : StoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfStoryCardEntity: EntityInsertAdapter<StoryCardEntity>

  private val __insertAdapterOfStoryItemEntity: EntityInsertAdapter<StoryItemEntity>

  private val __insertAdapterOfStoryTypeEntity: EntityInsertAdapter<StoryTypeEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfStoryCardEntity = object : EntityInsertAdapter<StoryCardEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StoryCardEntity` (`id`,`itemId`,`sort`,`template`,`backgroundColor`,`blocks`,`backgroundImageUrl`,`adv_text`,`adv_token`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StoryCardEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.itemId)
        statement.bindLong(3, entity.sort.toLong())
        statement.bindText(4, __SupportedTemplate_enumToString(entity.template))
        statement.bindText(5, entity.backgroundColor)
        val _tmpBlocks: String? = entity.blocks
        if (_tmpBlocks == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBlocks)
        }
        val _tmpBackgroundImageUrl: String? = entity.backgroundImageUrl
        if (_tmpBackgroundImageUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBackgroundImageUrl)
        }
        val _tmpAdvToken: AdvTokenEntity? = entity.advToken
        if (_tmpAdvToken != null) {
          statement.bindText(8, _tmpAdvToken.text)
          val _tmpToken: String? = _tmpAdvToken.token
          if (_tmpToken == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpToken)
          }
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
        }
      }
    }
    this.__insertAdapterOfStoryItemEntity = StoryItemInsertAdapter()
    this.__insertAdapterOfStoryTypeEntity = object : EntityInsertAdapter<StoryTypeEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StoryTypeEntity` (`uuid`,`storyId`,`storyType`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StoryTypeEntity) {
        statement.bindLong(1, entity.uuid.toLong())
        statement.bindLong(2, entity.storyId)
        statement.bindText(3, __StoryType_enumToString(entity.storyType))
      }
    }
  }

  public override fun insertStoryCards(items: List<StoryCardEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStoryCardEntity.insert(_connection, items)
  }

  public override suspend fun insertStoryCardsS(items: List<StoryCardEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoryCardEntity.insert(_connection, items)
  }

  public override fun insertStoryItems(items: List<StoryItemEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStoryItemEntity.insert(_connection, items)
  }

  public override suspend fun insertStoryItemsS(items: List<StoryItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoryItemEntity.insert(_connection, items)
  }

  public override fun insertStoryTypes(items: List<StoryTypeEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStoryTypeEntity.insert(_connection, items)
  }

  public override fun insertTypedStoryItems(items: List<StoryItemEntity>, type: StoryType): Unit = performBlocking(__db, false, true) { _ ->
    super@StoryDao_Impl.insertTypedStoryItems(items, type)
  }

  public override fun clearDataByType(storyType: StoryType): Unit = performBlocking(__db, false, true) { _ ->
    super@StoryDao_Impl.clearDataByType(storyType)
  }

  public override fun insertTypedStoryItemsWithErasingOld(items: List<StoryItemEntity>, type: StoryType): Unit = performBlocking(__db, false, true) { _ ->
    super@StoryDao_Impl.insertTypedStoryItemsWithErasingOld(items, type)
  }

  public override fun clearAllTables(): Unit = performBlocking(__db, false, true) { _ ->
    super@StoryDao_Impl.clearAllTables()
  }

  public override fun getStoryItems(storyType: StoryType): Single<List<StoryItemEntity>> {
    val _sql: String = """
        |SELECT * FROM StoryItemEntity WHERE id IN 
        |        (SELECT storyId FROM StoryTypeEntity WHERE storyType = ?)
        """.trimMargin()
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __StoryType_enumToString(storyType))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfViewed: Int = getColumnIndexOrThrow(_stmt, "viewed")
        val _columnIndexOfShowCardDuration: Int = getColumnIndexOrThrow(_stmt, "showCardDuration")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
        val _result: MutableList<StoryItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StoryItemEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpViewed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfViewed).toInt()
          _tmpViewed = _tmp != 0
          val _tmpShowCardDuration: Int
          _tmpShowCardDuration = _stmt.getLong(_columnIndexOfShowCardDuration).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpPinned: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfPinned).toInt()
          _tmpPinned = _tmp_1 != 0
          _item = StoryItemEntity(_tmpId,_tmpSort,_tmpViewed,_tmpShowCardDuration,_tmpTitle,_tmpImageUrl,_tmpPinned)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeItems(storyType: StoryType): Observable<List<StoryItemEntity>> {
    val _sql: String = """
        |SELECT * FROM StoryItemEntity WHERE id IN 
        |        (SELECT storyId FROM StoryTypeEntity WHERE storyType = ?)
        """.trimMargin()
    return createObservable(__db, false, arrayOf("StoryItemEntity", "StoryTypeEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __StoryType_enumToString(storyType))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfViewed: Int = getColumnIndexOrThrow(_stmt, "viewed")
        val _columnIndexOfShowCardDuration: Int = getColumnIndexOrThrow(_stmt, "showCardDuration")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
        val _result: MutableList<StoryItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StoryItemEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpViewed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfViewed).toInt()
          _tmpViewed = _tmp != 0
          val _tmpShowCardDuration: Int
          _tmpShowCardDuration = _stmt.getLong(_columnIndexOfShowCardDuration).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpPinned: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfPinned).toInt()
          _tmpPinned = _tmp_1 != 0
          _item = StoryItemEntity(_tmpId,_tmpSort,_tmpViewed,_tmpShowCardDuration,_tmpTitle,_tmpImageUrl,_tmpPinned)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getStoryCards(storyItemId: Long): Single<List<StoryCardEntity>> {
    val _sql: String = "SELECT * FROM StoryCardEntity WHERE itemId = ? ORDER BY sort"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, storyItemId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfTemplate: Int = getColumnIndexOrThrow(_stmt, "template")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "backgroundColor")
        val _columnIndexOfBlocks: Int = getColumnIndexOrThrow(_stmt, "blocks")
        val _columnIndexOfBackgroundImageUrl: Int = getColumnIndexOrThrow(_stmt, "backgroundImageUrl")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "adv_text")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "adv_token")
        val _result: MutableList<StoryCardEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StoryCardEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpTemplate: SupportedTemplate
          _tmpTemplate = __SupportedTemplate_stringToEnum(_stmt.getText(_columnIndexOfTemplate))
          val _tmpBackgroundColor: String
          _tmpBackgroundColor = _stmt.getText(_columnIndexOfBackgroundColor)
          val _tmpBlocks: String?
          if (_stmt.isNull(_columnIndexOfBlocks)) {
            _tmpBlocks = null
          } else {
            _tmpBlocks = _stmt.getText(_columnIndexOfBlocks)
          }
          val _tmpBackgroundImageUrl: String?
          if (_stmt.isNull(_columnIndexOfBackgroundImageUrl)) {
            _tmpBackgroundImageUrl = null
          } else {
            _tmpBackgroundImageUrl = _stmt.getText(_columnIndexOfBackgroundImageUrl)
          }
          val _tmpAdvToken: AdvTokenEntity?
          if (!(_stmt.isNull(_columnIndexOfText) && _stmt.isNull(_columnIndexOfToken))) {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfText)
            val _tmpToken: String?
            if (_stmt.isNull(_columnIndexOfToken)) {
              _tmpToken = null
            } else {
              _tmpToken = _stmt.getText(_columnIndexOfToken)
            }
            _tmpAdvToken = AdvTokenEntity(_tmpText,_tmpToken)
          } else {
            _tmpAdvToken = null
          }
          _item = StoryCardEntity(_tmpId,_tmpItemId,_tmpSort,_tmpTemplate,_tmpBackgroundColor,_tmpBlocks,_tmpBackgroundImageUrl,_tmpAdvToken)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getStoryItem(storyItemId: Long): Maybe<StoryItemEntity> {
    val _sql: String = "SELECT * FROM StoryItemEntity WHERE id = ? LIMIT 1"
    return createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, storyItemId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfViewed: Int = getColumnIndexOrThrow(_stmt, "viewed")
        val _columnIndexOfShowCardDuration: Int = getColumnIndexOrThrow(_stmt, "showCardDuration")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
        val _result: StoryItemEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSort: Int
          _tmpSort = _stmt.getLong(_columnIndexOfSort).toInt()
          val _tmpViewed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfViewed).toInt()
          _tmpViewed = _tmp != 0
          val _tmpShowCardDuration: Int
          _tmpShowCardDuration = _stmt.getLong(_columnIndexOfShowCardDuration).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpPinned: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfPinned).toInt()
          _tmpPinned = _tmp_1 != 0
          _result = StoryItemEntity(_tmpId,_tmpSort,_tmpViewed,_tmpShowCardDuration,_tmpTitle,_tmpImageUrl,_tmpPinned)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateStoryItem(id: Long, viewed: Boolean): Completable {
    val _sql: String = "UPDATE StoryItemEntity SET viewed = ? WHERE id = ?"
    return createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (viewed) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearAllStoryTypes() {
    val _sql: String = "DELETE FROM StoryTypeEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearAllStoryItems() {
    val _sql: String = "DELETE FROM StoryItemEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearAllStoryCards() {
    val _sql: String = "DELETE FROM StoryCardEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearTypes(storyType: StoryType) {
    val _sql: String = "DELETE FROM StoryTypeEntity WHERE storyType = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __StoryType_enumToString(storyType))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearNotLinkedStoryCards() {
    val _sql: String = """
        |DELETE FROM StoryCardEntity WHERE itemId NOT IN
        |            (SELECT id FROM StoryItemEntity WHERE itemId = StoryItemEntity.id)
        """.trimMargin()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearNotTypedStoryItems() {
    val _sql: String = """
        |DELETE FROM StoryItemEntity WHERE id NOT IN
        |            (SELECT storyId FROM StoryTypeEntity WHERE id = StoryTypeEntity.storyId)
        """.trimMargin()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __SupportedTemplate_enumToString(_value: SupportedTemplate): String = when (_value) {
    SupportedTemplate.COMMON -> "COMMON"
    SupportedTemplate.UNKNOWN -> "UNKNOWN"
    SupportedTemplate.UNUSED_PROMOCODE -> "UNUSED_PROMOCODE"
    SupportedTemplate.UNUSED_PERSONAL_OFFERS -> "UNUSED_PERSONAL_OFFERS"
    SupportedTemplate.LOYALTY_POINTS_EXPIRATION -> "LOYALTY_POINTS_EXPIRATION"
  }

  private fun __StoryType_enumToString(_value: StoryType): String = when (_value) {
    StoryType.HIDDEN -> "HIDDEN"
    StoryType.INSTORE -> "INSTORE"
    StoryType.UNKNOWN -> "UNKNOWN"
  }

  private fun __SupportedTemplate_stringToEnum(_value: String): SupportedTemplate = when (_value) {
    "COMMON" -> SupportedTemplate.COMMON
    "UNKNOWN" -> SupportedTemplate.UNKNOWN
    "UNUSED_PROMOCODE" -> SupportedTemplate.UNUSED_PROMOCODE
    "UNUSED_PERSONAL_OFFERS" -> SupportedTemplate.UNUSED_PERSONAL_OFFERS
    "LOYALTY_POINTS_EXPIRATION" -> SupportedTemplate.LOYALTY_POINTS_EXPIRATION
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
