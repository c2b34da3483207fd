/*
 * Keeps one loyalty level row and three lists tied to it (client flags, categories and logos) in a
 * Room database, and rebuilds them as one LoyaltyLevelV2WithRelations. Writes go through four
 * insert adapters built once in init, each binding an entity's fields by position into an INSERT
 * OR REPLACE statement, plus per-level DELETE statements for the child tables. Reads select the
 * first level row and use its id as the key of three LongSparseArray maps. One IN query per child
 * table fills those maps, then the same row is stepped again to build the level with its embedded
 * groups and attach the lists. The read is offered as an Observable that reruns when any of the
 * four tables changes, as a Maybe, and as a suspending call. All of them share only the database
 * handle and the adapters.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import kotlin.reflect.KClass

import ru.prinelin.app.data.cache.model.CurrentLevelEntity
import ru.prinelin.app.data.cache.model.FutureLevelEntity
import ru.prinelin.app.data.cache.model.ImageEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelCategoryEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelClientFlagEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelLogoEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelV2Entity
import ru.prinelin.app.data.cache.model.LoyaltyLevelV2WithRelations
import ru.prinelin.app.data.cache.model.OrangeBannerEntity
import ru.prinelin.app.domain.model.FileType

/**
 * Every public method opens its own connection scope through the handle given here. For
 * performBlocking, performSuspending, createCompletable and createMaybe, the two flags after the
 * handle mean read-only and in-transaction. So each write method here runs as a writable
 * transaction, and each read runs as a read-only one.
 */
public class LoyaltyLevelV2DaoOld_Impl(__db: RoomDatabase) : LoyaltyLevelV2DaoOld {
  /**
   * The only database handle. Each method gets its connection from it per call, and the adapters
   * receive that connection as an argument rather than holding one.
   */
  private val __db: RoomDatabase

  /**
   * Writes a level row with its three embedded groups flattened into prefixed columns. It is built
   * once in init and shared by insertLevel and insertLevelS.
   */
  private val __insertAdapterOfLoyaltyLevelV2Entity: EntityInsertAdapter<LoyaltyLevelV2Entity>

  /**
   * Writes flag rows one by one; insertClientFlags and insertClientFlagsS pass it whole lists.
   */
  private val __insertAdapterOfLoyaltyLevelClientFlagEntity: EntityInsertAdapter<LoyaltyLevelClientFlagEntity>

  /**
   * Writes category rows, including the six image_ columns of each category's embedded image.
   */
  private val __insertAdapterOfLoyaltyLevelCategoryEntity: EntityInsertAdapter<LoyaltyLevelCategoryEntity>

  /**
   * Writes logo rows, which carry only the id, the levelId and the same six image_ columns that
   * categories use.
   */
  private val __insertAdapterOfLoyaltyLevelLogoEntity: EntityInsertAdapter<LoyaltyLevelLogoEntity>

  /**
   * The adapters are assigned here so that each one is built once per DAO instance. The adapter
   * objects hold no fields of their own, so reusing them across calls and threads needs no reset
   * between calls.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfLoyaltyLevelV2Entity = object : EntityInsertAdapter<LoyaltyLevelV2Entity>() {
      // Thirty-eight placeholders map one-to-one onto the column list: 1 is id, 2 to 4 are the
      // plain level strings, 5 to 19 are the fifteen currentLevel columns, 20 to 35 are the
      // sixteen futureLevel columns, and 36 to 38 are the three orangeBanner columns. Because of
      // OR REPLACE, inserting again with an id that is already stored overwrites that row instead
      // of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyLevelV2Entity` (`id`,`highlightColor`,`levelsDescription`,`rulesLink`,`currentLevel_level`,`currentLevel_month`,`currentLevel_monthText`,`currentLevel_cashback`,`currentLevel_cashbackMax`,`currentLevel_cashbackBasic`,`currentLevel_cashbackText`,`currentLevel_cashbackTitle`,`currentLevel_cashbackDescription`,`currentLevel_orangeCashbackTitle`,`currentLevel_orangeCashbackDescription`,`currentLevel_favoriteCategoryAmount`,`currentLevel_favoriteCategoryAmountTitle`,`currentLevel_favoriteCategoryText`,`currentLevel_favoriteCategoryCashback`,`futureLevel_level`,`futureLevel_month`,`futureLevel_monthText`,`futureLevel_levelProgress`,`futureLevel_cashback`,`futureLevel_cashbackBasic`,`futureLevel_cashbackTitle`,`futureLevel_remainAmount`,`futureLevel_thresholdAmount`,`futureLevel_successText`,`futureLevel_progressText`,`futureLevel_progressDescription`,`futureLevel_favoriteCategoryAmount`,`futureLevel_favoriteCategoryAmountTitle`,`futureLevel_favoriteCategoryText`,`futureLevel_favoriteCategoryCashback`,`orangeBanner_title`,`orangeBanner_url`,`orangeBanner_webviewType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelV2Entity) {
        // id is an Int widened to Long for binding, which loses nothing. Every other Int field
        // below goes through the same toLong step, and the readers narrow it back with toInt.
        statement.bindLong(1, entity.id.toLong())
        // Nullable top-level strings bind an explicit NULL instead of skipping their index. This
        // way each of the 38 positions gets a value on every call, and no value can be left over
        // from the previous entity that the reused statement bound.
        val _tmpHighlightColor: String? = entity.highlightColor
        if (_tmpHighlightColor == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpHighlightColor)
        }
        val _tmpLevelsDescription: String? = entity.levelsDescription
        if (_tmpLevelsDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLevelsDescription)
        }
        val _tmpRulesLink: String? = entity.rulesLink
        if (_tmpRulesLink == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRulesLink)
        }
        // An embedded group is written all or nothing. When the group is present, its fields fill
        // positions 5 to 19, and inside it only cashback, cashbackMax and the two orange texts may
        // be NULL. The level Int and the non-null strings are bound directly.
        val _tmpCurrentLevel: CurrentLevelEntity? = entity.currentLevel
        if (_tmpCurrentLevel != null) {
          statement.bindLong(5, _tmpCurrentLevel.level.toLong())
          statement.bindText(6, _tmpCurrentLevel.month)
          statement.bindText(7, _tmpCurrentLevel.monthText)
          val _tmpCashback: Int? = _tmpCurrentLevel.cashback
          if (_tmpCashback == null) {
            statement.bindNull(8)
          } else {
            statement.bindLong(8, _tmpCashback.toLong())
          }
          val _tmpCashbackMax: Int? = _tmpCurrentLevel.cashbackMax
          if (_tmpCashbackMax == null) {
            statement.bindNull(9)
          } else {
            statement.bindLong(9, _tmpCashbackMax.toLong())
          }
          statement.bindLong(10, _tmpCurrentLevel.cashbackBasic.toLong())
          statement.bindText(11, _tmpCurrentLevel.cashbackText)
          statement.bindText(12, _tmpCurrentLevel.cashbackTitle)
          statement.bindText(13, _tmpCurrentLevel.cashbackDescription)
          val _tmpOrangeCashbackTitle: String? = _tmpCurrentLevel.orangeCashbackTitle
          if (_tmpOrangeCashbackTitle == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpOrangeCashbackTitle)
          }
          val _tmpOrangeCashbackDescription: String? = _tmpCurrentLevel.orangeCashbackDescription
          if (_tmpOrangeCashbackDescription == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpOrangeCashbackDescription)
          }
          statement.bindLong(16, _tmpCurrentLevel.favoriteCategoryAmount.toLong())
          statement.bindText(17, _tmpCurrentLevel.favoriteCategoryAmountTitle)
          statement.bindText(18, _tmpCurrentLevel.favoriteCategoryText)
          statement.bindLong(19, _tmpCurrentLevel.favoriteCategoryCashback.toLong())
        } else {
          // A missing currentLevel becomes fifteen NULLs. The readers turn the group back into
          // null only when all fifteen columns are NULL, so this case round-trips. A present group
          // always has a non-null level at position 5, so it never reads back as null.
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
        }
        // futureLevel uses positions 20 to 35 the same all-or-nothing way. Unlike currentLevel,
        // each of its sixteen fields is bound without a null check, so a present future level
        // stores no NULL at all.
        val _tmpFutureLevel: FutureLevelEntity? = entity.futureLevel
        if (_tmpFutureLevel != null) {
          statement.bindLong(20, _tmpFutureLevel.level.toLong())
          statement.bindText(21, _tmpFutureLevel.month)
          statement.bindText(22, _tmpFutureLevel.monthText)
          statement.bindText(23, _tmpFutureLevel.levelProgress)
          statement.bindLong(24, _tmpFutureLevel.cashback.toLong())
          statement.bindLong(25, _tmpFutureLevel.cashbackBasic.toLong())
          statement.bindText(26, _tmpFutureLevel.cashbackTitle)
          statement.bindLong(27, _tmpFutureLevel.remainAmount.toLong())
          statement.bindLong(28, _tmpFutureLevel.thresholdAmount.toLong())
          statement.bindText(29, _tmpFutureLevel.successText)
          statement.bindText(30, _tmpFutureLevel.progressText)
          statement.bindText(31, _tmpFutureLevel.progressDescription)
          statement.bindLong(32, _tmpFutureLevel.favoriteCategoryAmount.toLong())
          statement.bindText(33, _tmpFutureLevel.favoriteCategoryAmountTitle)
          statement.bindText(34, _tmpFutureLevel.favoriteCategoryText)
          statement.bindLong(35, _tmpFutureLevel.favoriteCategoryCashback.toLong())
        } else {
          // Sixteen NULLs stand for an absent futureLevel, matching the all-NULL test the readers
          // apply to the same sixteen columns.
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
        }
        // The banner's three text fields are bound without null checks, so a stored banner always
        // has title, url and webviewType set.
        val _tmpOrangeBanner: OrangeBannerEntity? = entity.orangeBanner
        if (_tmpOrangeBanner != null) {
          statement.bindText(36, _tmpOrangeBanner.title)
          statement.bindText(37, _tmpOrangeBanner.url)
          statement.bindText(38, _tmpOrangeBanner.webviewType)
        } else {
          // Three NULLs are exactly the pattern the readers map back to a null orangeBanner.
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
        }
      }
    }
    this.__insertAdapterOfLoyaltyLevelClientFlagEntity = object : EntityInsertAdapter<LoyaltyLevelClientFlagEntity>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is written without a
      // key of its own, and SQLite gives an integer primary key a fresh rowid when it receives
      // NULL. Any nonzero id is written as given, and OR REPLACE lets it overwrite the row that
      // already holds that id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyLevelClientFlagEntity` (`id`,`levelId`,`flag`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelClientFlagEntity) {
        // entity.id is already a Long and goes to the nullif placeholder. levelId is an Int
        // widened for binding, and it is the value the readers later match against a level's id.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.levelId.toLong())
        statement.bindText(3, entity.flag)
      }
    }
    this.__insertAdapterOfLoyaltyLevelCategoryEntity = object : EntityInsertAdapter<LoyaltyLevelCategoryEntity>() {
      // Uses the same nullif id rule as the flag adapter. Positions 7 to 12 hold the embedded
      // ImageEntity, which is typed non-null here, so its id, fileType and fileSize are always
      // bound.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyLevelCategoryEntity` (`id`,`levelId`,`categoryId`,`title`,`description`,`rules`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelCategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.levelId.toLong())
        statement.bindLong(3, entity.categoryId)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.description)
        statement.bindText(6, entity.rules)
        // Because image is non-null, there is no all-NULL branch as there is for the level's
        // groups. Only width, height and cropUrlTemplate can become NULL.
        val _tmpImage: ImageEntity = entity.image
        statement.bindLong(7, _tmpImage.id)
        // The file type is stored as text. For example, FileType.VIDEO is written as "VIDEO", and
        // the fetch methods turn it back with __FileType_stringToEnum.
        statement.bindText(8, __FileType_enumToString(_tmpImage.fileType))
        statement.bindLong(9, _tmpImage.fileSize)
        val _tmpWidth: Int? = _tmpImage.width
        if (_tmpWidth == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpWidth.toLong())
        }
        val _tmpHeight: Int? = _tmpImage.height
        if (_tmpHeight == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpHeight.toLong())
        }
        val _tmpCropUrlTemplate: String? = _tmpImage.cropUrlTemplate
        if (_tmpCropUrlTemplate == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCropUrlTemplate)
        }
      }
    }
    this.__insertAdapterOfLoyaltyLevelLogoEntity = object : EntityInsertAdapter<LoyaltyLevelLogoEntity>() {
      // Logos follow the same nullif id rule and use the same six image_ columns as categories.
      // Those columns sit at positions 3 to 8 because a logo has no categoryId, title, description
      // or rules.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyLevelLogoEntity` (`id`,`levelId`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelLogoEntity) {
        // As in the other child adapters, an id of 0 reaches the nullif placeholder and is stored
        // as NULL. levelId links the logo to its level for the readers' IN query.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.levelId.toLong())
        val _tmpImage: ImageEntity = entity.image
        statement.bindLong(3, _tmpImage.id)
        // The conversion is the same one the category adapter uses, so both tables store identical
        // type strings.
        statement.bindText(4, __FileType_enumToString(_tmpImage.fileType))
        statement.bindLong(5, _tmpImage.fileSize)
        val _tmpWidth: Int? = _tmpImage.width
        if (_tmpWidth == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpWidth.toLong())
        }
        val _tmpHeight: Int? = _tmpImage.height
        if (_tmpHeight == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpHeight.toLong())
        }
        val _tmpCropUrlTemplate: String? = _tmpImage.cropUrlTemplate
        if (_tmpCropUrlTemplate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCropUrlTemplate)
        }
      }
    }
  }

  /**
   * Deletes every LoyaltyLevelV2Entity row in one writable transaction; the statement names only
   * that table. The Completable does nothing until it is subscribed, and it runs the delete again
   * on each subscription.
   */
  public override fun clear(): Completable {
    // There is no WHERE clause, so the statement applies to the whole level table whatever the ids
    // are.
    val _sql: String = "DELETE FROM LoyaltyLevelV2Entity"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so a single step runs it to completion, and its return value is
        // not needed.
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when the delete throws. The exception
        // then surfaces as the Completable's error.
        _stmt.close()
      }
    }
  }

  /**
   * Delegates to the body declared in LoyaltyLevelV2DaoOld. This override adds no transaction or
   * threading of its own, so whatever grouping the writes get comes from that body.
   */
  public override fun insertFullLevel(relations: LoyaltyLevelV2WithRelations): Completable = super.insertFullLevel(relations)

  /**
   * Runs the interface's insertFullLevelS body inside one suspending transaction. Every write that
   * body makes through this DAO then commits together, or none of them does if it throws.
   */
  public override suspend fun insertFullLevelS(relations: LoyaltyLevelV2WithRelations) {
    performInTransactionSuspending(__db) {
      super.insertFullLevelS(relations)
    }
  }

  /**
   * Blocks the calling thread until the row is written. A single-statement write transaction wraps
   * the insert, and a row with the same id is overwritten.
   */
  public override fun insertLevel(level: LoyaltyLevelV2Entity) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfLoyaltyLevelV2Entity.insert(_connection, level)
    }
  }

  /**
   * Suspending form of insertLevel. It uses the same adapter and flags, but waits without holding
   * the caller's thread.
   */
  public override suspend fun insertLevelS(level: LoyaltyLevelV2Entity) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLoyaltyLevelV2Entity.insert(_connection, level)
    }
  }

  /**
   * Inserts the whole list inside one transaction, so an exception on any element rolls back the
   * ones already written. An empty list writes nothing.
   */
  public override fun insertClientFlags(flags: List<LoyaltyLevelClientFlagEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfLoyaltyLevelClientFlagEntity.insert(_connection, flags)
    }
  }

  /**
   * Suspending form of insertClientFlags. Flags with id 0 each become a new row, so calling this
   * twice with the same list doubles the flags for that level.
   */
  public override suspend fun insertClientFlagsS(flags: List<LoyaltyLevelClientFlagEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLoyaltyLevelClientFlagEntity.insert(_connection, flags)
    }
  }

  /**
   * Category rows with nonzero ids replace stored rows of the same id. Rows with id 0 are always
   * added, and the list is written as a single transaction.
   */
  public override fun insertCategories(categories: List<LoyaltyLevelCategoryEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfLoyaltyLevelCategoryEntity.insert(_connection, categories)
    }
  }

  /**
   * Suspending form of insertCategories, with the same all-or-nothing transaction around the list.
   */
  public override suspend fun insertCategoriesS(categories: List<LoyaltyLevelCategoryEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLoyaltyLevelCategoryEntity.insert(_connection, categories)
    }
  }

  /**
   * Writes the logo list in one transaction. A failure on any logo leaves none of the list stored.
   */
  public override fun insertLogos(logos: List<LoyaltyLevelLogoEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfLoyaltyLevelLogoEntity.insert(_connection, logos)
    }
  }

  /**
   * Suspending form of insertLogos, using the same adapter and flags.
   */
  public override suspend fun insertLogosS(logos: List<LoyaltyLevelLogoEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLoyaltyLevelLogoEntity.insert(_connection, logos)
    }
  }

  /**
   * Removes every flag row whose levelId matches. An id with no flags deletes nothing and does not
   * throw. To replace a level's flags rather than add to them, this has to run before
   * insertClientFlags, because flags inserted with id 0 never overwrite older rows.
   */
  public override fun deleteClientFlags(levelId: Int) {
    val _sql: String = "DELETE FROM LoyaltyLevelClientFlagEntity WHERE levelId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1, so the single placeholder is position 1.
        var _argIndex: Int = 1
        // The Int level id is widened to Long to match the INTEGER binding that the insert
        // adapters use for levelId.
        _stmt.bindLong(_argIndex, levelId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all categories linked to the given level and leaves the level row and the other child
   * tables alone. It runs as its own transaction, blocking the caller.
   */
  public override fun deleteCategories(levelId: Int) {
    val _sql: String = "DELETE FROM LoyaltyLevelCategoryEntity WHERE levelId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, levelId.toLong())
        // One step finishes the DELETE; the number of rows removed is not reported to the caller.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as deleteCategories, for the logo table. Calling it for a level that has no logos
   * is harmless.
   */
  public override fun deleteLogos(levelId: Int) {
    val _sql: String = "DELETE FROM LoyaltyLevelLogoEntity WHERE levelId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, levelId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the first level with its lists on subscription, and again whenever any of the four named
   * tables is written. Those names are the tables the invalidation tracker watches, so a write to
   * a child table alone also triggers a new emission. The true flag runs each query pass in a
   * transaction.
   */
  public override fun observeLevel(): Observable<LoyaltyLevelV2WithRelations> {
    val _sql: String = "SELECT * FROM LoyaltyLevelV2Entity LIMIT 1"
    return RxRoom.createObservable(__db, true, arrayOf("LoyaltyLevelClientFlagEntity", "LoyaltyLevelCategoryEntity", "LoyaltyLevelLogoEntity", "LoyaltyLevelV2Entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow fails the whole read if the result lacks the named column, so a
        // missing column surfaces as an exception rather than as a wrong value.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHighlightColor: Int = getColumnIndexOrThrow(_stmt, "highlightColor")
        val _columnIndexOfLevelsDescription: Int = getColumnIndexOrThrow(_stmt, "levelsDescription")
        val _columnIndexOfRulesLink: Int = getColumnIndexOrThrow(_stmt, "rulesLink")
        // Embedded columns carry their group's prefix. The indexes named with a _1 suffix further
        // down read the futureLevel_ columns, and the unsuffixed ones read the currentLevel_
        // columns.
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "currentLevel_level")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "currentLevel_month")
        val _columnIndexOfMonthText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_monthText")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashback")
        val _columnIndexOfCashbackMax: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackMax")
        val _columnIndexOfCashbackBasic: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackBasic")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackText")
        val _columnIndexOfCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackTitle")
        val _columnIndexOfCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackDescription")
        val _columnIndexOfOrangeCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackTitle")
        val _columnIndexOfOrangeCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackDescription")
        val _columnIndexOfFavoriteCategoryAmount: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryCashback")
        val _columnIndexOfLevel_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_level")
        val _columnIndexOfMonth_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_month")
        val _columnIndexOfMonthText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_monthText")
        val _columnIndexOfLevelProgress: Int = getColumnIndexOrThrow(_stmt, "futureLevel_levelProgress")
        val _columnIndexOfCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashback")
        val _columnIndexOfCashbackBasic_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackBasic")
        val _columnIndexOfCashbackTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackTitle")
        val _columnIndexOfRemainAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_remainAmount")
        val _columnIndexOfThresholdAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_thresholdAmount")
        val _columnIndexOfSuccessText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_successText")
        val _columnIndexOfProgressText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressText")
        val _columnIndexOfProgressDescription: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressDescription")
        val _columnIndexOfFavoriteCategoryAmount_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryCashback")
        // The three banner columns, used later both for the all-NULL test and for building
        // OrangeBannerEntity.
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_url")
        val _columnIndexOfWebviewType: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_webviewType")
        // One map per child table, keyed by level id. Each value list is filled in place by the
        // matching fetchRelationship method and is later handed to the result without copying.
        val _collectionClientFlags: LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>> = LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>>()
        val _collectionCategories: LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>> = LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>>()
        val _collectionLogos: LongSparseArray<MutableList<LoyaltyLevelLogoEntity>> = LongSparseArray<MutableList<LoyaltyLevelLogoEntity>>()
        // First pass collects the level keys, relations are loaded before the row is read again
        while (_stmt.step()) {
          // The same id column is read once for each map, so all three maps always end up with the
          // same keys. Because of LIMIT 1 they hold at most one key; a level with id 7 leaves each
          // map as 7 mapped to an empty list.
          val _key: Long = _stmt.getLong(_columnIndexOfId)
          // containsKey keeps an existing list when an id repeats, so a second row with the same
          // id would not replace a list that is already in place.
          if (!_collectionClientFlags.containsKey(_key)) {
            _collectionClientFlags.put(_key, mutableListOf<LoyaltyLevelClientFlagEntity>())
          }
          val _key_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_key_1)) {
            _collectionCategories.put(_key_1, mutableListOf<LoyaltyLevelCategoryEntity>())
          }
          val _key_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionLogos.containsKey(_key_2)) {
            _collectionLogos.put(_key_2, mutableListOf<LoyaltyLevelLogoEntity>())
          }
        }
        // reset rewinds the statement to before its first row. Without it the second step below
        // would return false, and the result would be null even though a level exists.
        _stmt.reset()
        // All three child queries run on the same connection as the level query, so they see the
        // same database state. For id 7, each query binds 7 into its IN list and appends the
        // matching rows to that map's list.
        fetchRelationshipLoyaltyLevelClientFlagEntity(_connection, _collectionClientFlags)
        fetchRelationshipLoyaltyLevelCategoryEntity(_connection, _collectionCategories)
        fetchRelationshipLoyaltyLevelLogoEntity(_connection, _collectionLogos)
        // The second step reads the row again. False means the level table is empty, which yields
        // a null result.
        val _result: LoyaltyLevelV2WithRelations?
        if (_stmt.step()) {
          val _tmpLoyaltyLevelV2Entity: LoyaltyLevelV2Entity
          val _tmpId: Int
          // Ids written through insertLevel started as an Int, so toInt gives back the stored
          // value unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpHighlightColor: String?
          if (_stmt.isNull(_columnIndexOfHighlightColor)) {
            _tmpHighlightColor = null
          } else {
            _tmpHighlightColor = _stmt.getText(_columnIndexOfHighlightColor)
          }
          val _tmpLevelsDescription: String?
          if (_stmt.isNull(_columnIndexOfLevelsDescription)) {
            _tmpLevelsDescription = null
          } else {
            _tmpLevelsDescription = _stmt.getText(_columnIndexOfLevelsDescription)
          }
          val _tmpRulesLink: String?
          if (_stmt.isNull(_columnIndexOfRulesLink)) {
            _tmpRulesLink = null
          } else {
            _tmpRulesLink = _stmt.getText(_columnIndexOfRulesLink)
          }
          // The group becomes null only when all fifteen of its columns are NULL. If any one holds
          // a value, the group is built and its non-null fields are read directly with getLong and
          // getText.
          val _tmpCurrentLevel: CurrentLevelEntity?
          if ((_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfMonth) && _stmt.isNull(_columnIndexOfMonthText) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfCashbackMax) && _stmt.isNull(_columnIndexOfCashbackBasic) && _stmt.isNull(_columnIndexOfCashbackText) && _stmt.isNull(_columnIndexOfCashbackTitle) && _stmt.isNull(_columnIndexOfCashbackDescription) && _stmt.isNull(_columnIndexOfOrangeCashbackTitle) && _stmt.isNull(_columnIndexOfOrangeCashbackDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle) && _stmt.isNull(_columnIndexOfFavoriteCategoryText) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback))) {
            _tmpCurrentLevel = null
          } else {
            val _tmpLevel: Int
            _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpMonth: String
            _tmpMonth = _stmt.getText(_columnIndexOfMonth)
            val _tmpMonthText: String
            _tmpMonthText = _stmt.getText(_columnIndexOfMonthText)
            // cashback and cashbackMax are the only nullable numbers in the group, so each is
            // checked with isNull before getLong. The plain Ints around them are read without a
            // check.
            val _tmpCashback: Int?
            if (_stmt.isNull(_columnIndexOfCashback)) {
              _tmpCashback = null
            } else {
              _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            }
            val _tmpCashbackMax: Int?
            if (_stmt.isNull(_columnIndexOfCashbackMax)) {
              _tmpCashbackMax = null
            } else {
              _tmpCashbackMax = _stmt.getLong(_columnIndexOfCashbackMax).toInt()
            }
            val _tmpCashbackBasic: Int
            _tmpCashbackBasic = _stmt.getLong(_columnIndexOfCashbackBasic).toInt()
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            val _tmpCashbackTitle: String
            _tmpCashbackTitle = _stmt.getText(_columnIndexOfCashbackTitle)
            val _tmpCashbackDescription: String
            _tmpCashbackDescription = _stmt.getText(_columnIndexOfCashbackDescription)
            // The two orange texts are the group's nullable strings. A NULL here leaves the group
            // present, with just these fields null.
            val _tmpOrangeCashbackTitle: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackTitle)) {
              _tmpOrangeCashbackTitle = null
            } else {
              _tmpOrangeCashbackTitle = _stmt.getText(_columnIndexOfOrangeCashbackTitle)
            }
            val _tmpOrangeCashbackDescription: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackDescription)) {
              _tmpOrangeCashbackDescription = null
            } else {
              _tmpOrangeCashbackDescription = _stmt.getText(_columnIndexOfOrangeCashbackDescription)
            }
            val _tmpFavoriteCategoryAmount: Int
            _tmpFavoriteCategoryAmount = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount).toInt()
            val _tmpFavoriteCategoryAmountTitle: String
            _tmpFavoriteCategoryAmountTitle = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle)
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            val _tmpFavoriteCategoryCashback: Int
            _tmpFavoriteCategoryCashback = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback).toInt()
            // Arguments follow the same order the adapter used to bind positions 5 to 19, from
            // level through favoriteCategoryCashback.
            _tmpCurrentLevel = CurrentLevelEntity(_tmpLevel,_tmpMonth,_tmpMonthText,_tmpCashback,_tmpCashbackMax,_tmpCashbackBasic,_tmpCashbackText,_tmpCashbackTitle,_tmpCashbackDescription,_tmpOrangeCashbackTitle,_tmpOrangeCashbackDescription,_tmpFavoriteCategoryAmount,_tmpFavoriteCategoryAmountTitle,_tmpFavoriteCategoryText,_tmpFavoriteCategoryCashback)
          }
          // The same all-NULL test is applied to futureLevel's sixteen columns. None of its fields
          // is nullable, so once the group is known to be present every value is read directly.
          val _tmpFutureLevel: FutureLevelEntity?
          if ((_stmt.isNull(_columnIndexOfLevel_1) && _stmt.isNull(_columnIndexOfMonth_1) && _stmt.isNull(_columnIndexOfMonthText_1) && _stmt.isNull(_columnIndexOfLevelProgress) && _stmt.isNull(_columnIndexOfCashback_1) && _stmt.isNull(_columnIndexOfCashbackBasic_1) && _stmt.isNull(_columnIndexOfCashbackTitle_1) && _stmt.isNull(_columnIndexOfRemainAmount) && _stmt.isNull(_columnIndexOfThresholdAmount) && _stmt.isNull(_columnIndexOfSuccessText) && _stmt.isNull(_columnIndexOfProgressText) && _stmt.isNull(_columnIndexOfProgressDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryText_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback_1))) {
            _tmpFutureLevel = null
          } else {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel_1).toInt()
            val _tmpMonth_1: String
            _tmpMonth_1 = _stmt.getText(_columnIndexOfMonth_1)
            val _tmpMonthText_1: String
            _tmpMonthText_1 = _stmt.getText(_columnIndexOfMonthText_1)
            val _tmpLevelProgress: String
            _tmpLevelProgress = _stmt.getText(_columnIndexOfLevelProgress)
            val _tmpCashback_1: Int
            _tmpCashback_1 = _stmt.getLong(_columnIndexOfCashback_1).toInt()
            val _tmpCashbackBasic_1: Int
            _tmpCashbackBasic_1 = _stmt.getLong(_columnIndexOfCashbackBasic_1).toInt()
            val _tmpCashbackTitle_1: String
            _tmpCashbackTitle_1 = _stmt.getText(_columnIndexOfCashbackTitle_1)
            val _tmpRemainAmount: Int
            _tmpRemainAmount = _stmt.getLong(_columnIndexOfRemainAmount).toInt()
            val _tmpThresholdAmount: Int
            _tmpThresholdAmount = _stmt.getLong(_columnIndexOfThresholdAmount).toInt()
            val _tmpSuccessText: String
            _tmpSuccessText = _stmt.getText(_columnIndexOfSuccessText)
            val _tmpProgressText: String
            _tmpProgressText = _stmt.getText(_columnIndexOfProgressText)
            val _tmpProgressDescription: String
            _tmpProgressDescription = _stmt.getText(_columnIndexOfProgressDescription)
            val _tmpFavoriteCategoryAmount_1: Int
            _tmpFavoriteCategoryAmount_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount_1).toInt()
            val _tmpFavoriteCategoryAmountTitle_1: String
            _tmpFavoriteCategoryAmountTitle_1 = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle_1)
            val _tmpFavoriteCategoryText_1: String
            _tmpFavoriteCategoryText_1 = _stmt.getText(_columnIndexOfFavoriteCategoryText_1)
            val _tmpFavoriteCategoryCashback_1: Int
            _tmpFavoriteCategoryCashback_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback_1).toInt()
            _tmpFutureLevel = FutureLevelEntity(_tmpLevel_1,_tmpMonth_1,_tmpMonthText_1,_tmpLevelProgress,_tmpCashback_1,_tmpCashbackBasic_1,_tmpCashbackTitle_1,_tmpRemainAmount,_tmpThresholdAmount,_tmpSuccessText,_tmpProgressText,_tmpProgressDescription,_tmpFavoriteCategoryAmount_1,_tmpFavoriteCategoryAmountTitle_1,_tmpFavoriteCategoryText_1,_tmpFavoriteCategoryCashback_1)
          }
          // The banner is rebuilt when any one of its three columns is non-NULL.
          val _tmpOrangeBanner: OrangeBannerEntity?
          if ((_stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfUrl) && _stmt.isNull(_columnIndexOfWebviewType))) {
            _tmpOrangeBanner = null
          } else {
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpWebviewType: String
            _tmpWebviewType = _stmt.getText(_columnIndexOfWebviewType)
            _tmpOrangeBanner = OrangeBannerEntity(_tmpTitle,_tmpUrl,_tmpWebviewType)
          }
          // The level gets its three groups, each possibly null, in the order id, highlightColor,
          // levelsDescription, rulesLink, currentLevel, futureLevel, orangeBanner.
          _tmpLoyaltyLevelV2Entity = LoyaltyLevelV2Entity(_tmpId,_tmpHighlightColor,_tmpLevelsDescription,_tmpRulesLink,_tmpCurrentLevel,_tmpFutureLevel,_tmpOrangeBanner)
          val _tmpClientFlagsCollection: List<LoyaltyLevelClientFlagEntity>?
          val _key_3: Long = _stmt.getLong(_columnIndexOfId)
          // The id read now is the one the first pass put into every map. The lookup therefore
          // returns the list the child query filled, which is empty when the level has no flags.
          _tmpClientFlagsCollection = _collectionClientFlags.get(_key_3)
          // Throws only if the row read now has an id that the first pass never saw. Inside the
          // one transaction the row does not change between the passes.
          checkNotNull(_tmpClientFlagsCollection) { "Required value was null." }
          val _tmpCategoriesCollection: List<LoyaltyLevelCategoryEntity>?
          val _key_4: Long = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = _collectionCategories.get(_key_4)
          checkNotNull(_tmpCategoriesCollection) { "Required value was null." }
          val _tmpLogosCollection: List<LoyaltyLevelLogoEntity>?
          val _key_5: Long = _stmt.getLong(_columnIndexOfId)
          _tmpLogosCollection = _collectionLogos.get(_key_5)
          checkNotNull(_tmpLogosCollection) { "Required value was null." }
          // For id 7 with two flag rows, no categories and one logo, the result holds lists of
          // sizes 2, 0 and 1.
          _result = LoyaltyLevelV2WithRelations(_tmpLoyaltyLevelV2Entity,_tmpClientFlagsCollection,_tmpCategoriesCollection,_tmpLogosCollection)
        } else {
          // An empty level table gives null here rather than an exception.
          _result = null
        }
        // This last expression of the lambda is the value produced for each run of the query.
        _result
      } finally {
        // Closing in finally frees the statement even when a column lookup or a text conversion
        // throws partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same read once per subscription as a read-only transaction. A null result from the
   * callable makes the Maybe complete with no value, and a level makes it emit that one result.
   * Unlike observeLevel, it does not rerun when the tables change.
   */
  public override fun getLevelMaybe(): Maybe<LoyaltyLevelV2WithRelations> {
    val _sql: String = "SELECT * FROM LoyaltyLevelV2Entity LIMIT 1"
    return RxRoom.createMaybe(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved by name on every run, so the code relies on the table's
        // column names, not on their position in SELECT *.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHighlightColor: Int = getColumnIndexOrThrow(_stmt, "highlightColor")
        val _columnIndexOfLevelsDescription: Int = getColumnIndexOrThrow(_stmt, "levelsDescription")
        val _columnIndexOfRulesLink: Int = getColumnIndexOrThrow(_stmt, "rulesLink")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "currentLevel_level")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "currentLevel_month")
        val _columnIndexOfMonthText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_monthText")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashback")
        val _columnIndexOfCashbackMax: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackMax")
        val _columnIndexOfCashbackBasic: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackBasic")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackText")
        val _columnIndexOfCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackTitle")
        val _columnIndexOfCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackDescription")
        val _columnIndexOfOrangeCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackTitle")
        val _columnIndexOfOrangeCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackDescription")
        val _columnIndexOfFavoriteCategoryAmount: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryCashback")
        val _columnIndexOfLevel_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_level")
        val _columnIndexOfMonth_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_month")
        val _columnIndexOfMonthText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_monthText")
        val _columnIndexOfLevelProgress: Int = getColumnIndexOrThrow(_stmt, "futureLevel_levelProgress")
        val _columnIndexOfCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashback")
        val _columnIndexOfCashbackBasic_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackBasic")
        val _columnIndexOfCashbackTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackTitle")
        val _columnIndexOfRemainAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_remainAmount")
        val _columnIndexOfThresholdAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_thresholdAmount")
        val _columnIndexOfSuccessText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_successText")
        val _columnIndexOfProgressText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressText")
        val _columnIndexOfProgressDescription: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressDescription")
        val _columnIndexOfFavoriteCategoryAmount_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryCashback")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_url")
        val _columnIndexOfWebviewType: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_webviewType")
        // The three maps start empty on every subscription; nothing is cached between runs.
        val _collectionClientFlags: LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>> = LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>>()
        val _collectionCategories: LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>> = LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>>()
        val _collectionLogos: LongSparseArray<MutableList<LoyaltyLevelLogoEntity>> = LongSparseArray<MutableList<LoyaltyLevelLogoEntity>>()
        // First pass collects the level keys, relations are loaded before the row is read again
        while (_stmt.step()) {
          // All three maps get the id of the single row LIMIT 1 allows, each with a fresh empty
          // list.
          val _key: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionClientFlags.containsKey(_key)) {
            _collectionClientFlags.put(_key, mutableListOf<LoyaltyLevelClientFlagEntity>())
          }
          val _key_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_key_1)) {
            _collectionCategories.put(_key_1, mutableListOf<LoyaltyLevelCategoryEntity>())
          }
          val _key_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionLogos.containsKey(_key_2)) {
            _collectionLogos.put(_key_2, mutableListOf<LoyaltyLevelLogoEntity>())
          }
        }
        // Rewinds the statement so the row can be stepped again once the child lists are filled.
        _stmt.reset()
        // The children are fetched before the level fields are read, so the lists are complete
        // when the result is assembled.
        fetchRelationshipLoyaltyLevelClientFlagEntity(_connection, _collectionClientFlags)
        fetchRelationshipLoyaltyLevelCategoryEntity(_connection, _collectionCategories)
        fetchRelationshipLoyaltyLevelLogoEntity(_connection, _collectionLogos)
        // False from the step below means no level row, and the Maybe then ends empty.
        val _result: LoyaltyLevelV2WithRelations?
        if (_stmt.step()) {
          val _tmpLoyaltyLevelV2Entity: LoyaltyLevelV2Entity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpHighlightColor: String?
          if (_stmt.isNull(_columnIndexOfHighlightColor)) {
            _tmpHighlightColor = null
          } else {
            _tmpHighlightColor = _stmt.getText(_columnIndexOfHighlightColor)
          }
          val _tmpLevelsDescription: String?
          if (_stmt.isNull(_columnIndexOfLevelsDescription)) {
            _tmpLevelsDescription = null
          } else {
            _tmpLevelsDescription = _stmt.getText(_columnIndexOfLevelsDescription)
          }
          val _tmpRulesLink: String?
          if (_stmt.isNull(_columnIndexOfRulesLink)) {
            _tmpRulesLink = null
          } else {
            _tmpRulesLink = _stmt.getText(_columnIndexOfRulesLink)
          }
          // The same fifteen-column NULL test as in observeLevel: a level stored with a null
          // currentLevel reads back with a null currentLevel.
          val _tmpCurrentLevel: CurrentLevelEntity?
          if ((_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfMonth) && _stmt.isNull(_columnIndexOfMonthText) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfCashbackMax) && _stmt.isNull(_columnIndexOfCashbackBasic) && _stmt.isNull(_columnIndexOfCashbackText) && _stmt.isNull(_columnIndexOfCashbackTitle) && _stmt.isNull(_columnIndexOfCashbackDescription) && _stmt.isNull(_columnIndexOfOrangeCashbackTitle) && _stmt.isNull(_columnIndexOfOrangeCashbackDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle) && _stmt.isNull(_columnIndexOfFavoriteCategoryText) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback))) {
            _tmpCurrentLevel = null
          } else {
            val _tmpLevel: Int
            _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpMonth: String
            _tmpMonth = _stmt.getText(_columnIndexOfMonth)
            val _tmpMonthText: String
            _tmpMonthText = _stmt.getText(_columnIndexOfMonthText)
            val _tmpCashback: Int?
            if (_stmt.isNull(_columnIndexOfCashback)) {
              _tmpCashback = null
            } else {
              _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            }
            val _tmpCashbackMax: Int?
            if (_stmt.isNull(_columnIndexOfCashbackMax)) {
              _tmpCashbackMax = null
            } else {
              _tmpCashbackMax = _stmt.getLong(_columnIndexOfCashbackMax).toInt()
            }
            val _tmpCashbackBasic: Int
            _tmpCashbackBasic = _stmt.getLong(_columnIndexOfCashbackBasic).toInt()
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            val _tmpCashbackTitle: String
            _tmpCashbackTitle = _stmt.getText(_columnIndexOfCashbackTitle)
            val _tmpCashbackDescription: String
            _tmpCashbackDescription = _stmt.getText(_columnIndexOfCashbackDescription)
            val _tmpOrangeCashbackTitle: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackTitle)) {
              _tmpOrangeCashbackTitle = null
            } else {
              _tmpOrangeCashbackTitle = _stmt.getText(_columnIndexOfOrangeCashbackTitle)
            }
            val _tmpOrangeCashbackDescription: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackDescription)) {
              _tmpOrangeCashbackDescription = null
            } else {
              _tmpOrangeCashbackDescription = _stmt.getText(_columnIndexOfOrangeCashbackDescription)
            }
            val _tmpFavoriteCategoryAmount: Int
            _tmpFavoriteCategoryAmount = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount).toInt()
            val _tmpFavoriteCategoryAmountTitle: String
            _tmpFavoriteCategoryAmountTitle = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle)
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            val _tmpFavoriteCategoryCashback: Int
            _tmpFavoriteCategoryCashback = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback).toInt()
            _tmpCurrentLevel = CurrentLevelEntity(_tmpLevel,_tmpMonth,_tmpMonthText,_tmpCashback,_tmpCashbackMax,_tmpCashbackBasic,_tmpCashbackText,_tmpCashbackTitle,_tmpCashbackDescription,_tmpOrangeCashbackTitle,_tmpOrangeCashbackDescription,_tmpFavoriteCategoryAmount,_tmpFavoriteCategoryAmountTitle,_tmpFavoriteCategoryText,_tmpFavoriteCategoryCashback)
          }
          // Absent unless at least one futureLevel_ column holds a value.
          val _tmpFutureLevel: FutureLevelEntity?
          if ((_stmt.isNull(_columnIndexOfLevel_1) && _stmt.isNull(_columnIndexOfMonth_1) && _stmt.isNull(_columnIndexOfMonthText_1) && _stmt.isNull(_columnIndexOfLevelProgress) && _stmt.isNull(_columnIndexOfCashback_1) && _stmt.isNull(_columnIndexOfCashbackBasic_1) && _stmt.isNull(_columnIndexOfCashbackTitle_1) && _stmt.isNull(_columnIndexOfRemainAmount) && _stmt.isNull(_columnIndexOfThresholdAmount) && _stmt.isNull(_columnIndexOfSuccessText) && _stmt.isNull(_columnIndexOfProgressText) && _stmt.isNull(_columnIndexOfProgressDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryText_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback_1))) {
            _tmpFutureLevel = null
          } else {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel_1).toInt()
            val _tmpMonth_1: String
            _tmpMonth_1 = _stmt.getText(_columnIndexOfMonth_1)
            val _tmpMonthText_1: String
            _tmpMonthText_1 = _stmt.getText(_columnIndexOfMonthText_1)
            val _tmpLevelProgress: String
            _tmpLevelProgress = _stmt.getText(_columnIndexOfLevelProgress)
            val _tmpCashback_1: Int
            _tmpCashback_1 = _stmt.getLong(_columnIndexOfCashback_1).toInt()
            val _tmpCashbackBasic_1: Int
            _tmpCashbackBasic_1 = _stmt.getLong(_columnIndexOfCashbackBasic_1).toInt()
            val _tmpCashbackTitle_1: String
            _tmpCashbackTitle_1 = _stmt.getText(_columnIndexOfCashbackTitle_1)
            val _tmpRemainAmount: Int
            _tmpRemainAmount = _stmt.getLong(_columnIndexOfRemainAmount).toInt()
            val _tmpThresholdAmount: Int
            _tmpThresholdAmount = _stmt.getLong(_columnIndexOfThresholdAmount).toInt()
            val _tmpSuccessText: String
            _tmpSuccessText = _stmt.getText(_columnIndexOfSuccessText)
            val _tmpProgressText: String
            _tmpProgressText = _stmt.getText(_columnIndexOfProgressText)
            val _tmpProgressDescription: String
            _tmpProgressDescription = _stmt.getText(_columnIndexOfProgressDescription)
            val _tmpFavoriteCategoryAmount_1: Int
            _tmpFavoriteCategoryAmount_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount_1).toInt()
            val _tmpFavoriteCategoryAmountTitle_1: String
            _tmpFavoriteCategoryAmountTitle_1 = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle_1)
            val _tmpFavoriteCategoryText_1: String
            _tmpFavoriteCategoryText_1 = _stmt.getText(_columnIndexOfFavoriteCategoryText_1)
            val _tmpFavoriteCategoryCashback_1: Int
            _tmpFavoriteCategoryCashback_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback_1).toInt()
            _tmpFutureLevel = FutureLevelEntity(_tmpLevel_1,_tmpMonth_1,_tmpMonthText_1,_tmpLevelProgress,_tmpCashback_1,_tmpCashbackBasic_1,_tmpCashbackTitle_1,_tmpRemainAmount,_tmpThresholdAmount,_tmpSuccessText,_tmpProgressText,_tmpProgressDescription,_tmpFavoriteCategoryAmount_1,_tmpFavoriteCategoryAmountTitle_1,_tmpFavoriteCategoryText_1,_tmpFavoriteCategoryCashback_1)
          }
          // A banner whose three columns are all NULL stays null on the level.
          val _tmpOrangeBanner: OrangeBannerEntity?
          if ((_stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfUrl) && _stmt.isNull(_columnIndexOfWebviewType))) {
            _tmpOrangeBanner = null
          } else {
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpWebviewType: String
            _tmpWebviewType = _stmt.getText(_columnIndexOfWebviewType)
            _tmpOrangeBanner = OrangeBannerEntity(_tmpTitle,_tmpUrl,_tmpWebviewType)
          }
          // The level entity is complete at this point; only the lists remain to be attached.
          _tmpLoyaltyLevelV2Entity = LoyaltyLevelV2Entity(_tmpId,_tmpHighlightColor,_tmpLevelsDescription,_tmpRulesLink,_tmpCurrentLevel,_tmpFutureLevel,_tmpOrangeBanner)
          val _tmpClientFlagsCollection: List<LoyaltyLevelClientFlagEntity>?
          val _key_3: Long = _stmt.getLong(_columnIndexOfId)
          // The lookup uses the row's id again, the same key the first pass inserted.
          _tmpClientFlagsCollection = _collectionClientFlags.get(_key_3)
          checkNotNull(_tmpClientFlagsCollection) { "Required value was null." }
          val _tmpCategoriesCollection: List<LoyaltyLevelCategoryEntity>?
          val _key_4: Long = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = _collectionCategories.get(_key_4)
          checkNotNull(_tmpCategoriesCollection) { "Required value was null." }
          val _tmpLogosCollection: List<LoyaltyLevelLogoEntity>?
          val _key_5: Long = _stmt.getLong(_columnIndexOfId)
          _tmpLogosCollection = _collectionLogos.get(_key_5)
          checkNotNull(_tmpLogosCollection) { "Required value was null." }
          // The lists attached here are the same objects the fetchRelationship methods filled.
          _result = LoyaltyLevelV2WithRelations(_tmpLoyaltyLevelV2Entity,_tmpClientFlagsCollection,_tmpCategoriesCollection,_tmpLogosCollection)
        } else {
          // No row, no result: the callable returns null.
          _result = null
        }
        _result
      } finally {
        // The statement is closed on every path, including when a column conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Suspends the caller without blocking a thread. The row and child assembly are the same as in
   * observeLevel, and the result is returned directly instead of through a stream.
   */
  public override suspend fun getLoyaltyLevelV2WithRelations(): LoyaltyLevelV2WithRelations? {
    val _sql: String = "SELECT * FROM LoyaltyLevelV2Entity LIMIT 1"
    // A read-only query inside a transaction, so the level row and its three child queries see
    // one database state. It returns null when the level table is empty.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A missing id column fails the whole call before any child query runs.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHighlightColor: Int = getColumnIndexOrThrow(_stmt, "highlightColor")
        val _columnIndexOfLevelsDescription: Int = getColumnIndexOrThrow(_stmt, "levelsDescription")
        val _columnIndexOfRulesLink: Int = getColumnIndexOrThrow(_stmt, "rulesLink")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "currentLevel_level")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "currentLevel_month")
        val _columnIndexOfMonthText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_monthText")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashback")
        val _columnIndexOfCashbackMax: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackMax")
        val _columnIndexOfCashbackBasic: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackBasic")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackText")
        val _columnIndexOfCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackTitle")
        val _columnIndexOfCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackDescription")
        val _columnIndexOfOrangeCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackTitle")
        val _columnIndexOfOrangeCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackDescription")
        val _columnIndexOfFavoriteCategoryAmount: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryCashback")
        val _columnIndexOfLevel_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_level")
        val _columnIndexOfMonth_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_month")
        val _columnIndexOfMonthText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_monthText")
        val _columnIndexOfLevelProgress: Int = getColumnIndexOrThrow(_stmt, "futureLevel_levelProgress")
        val _columnIndexOfCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashback")
        val _columnIndexOfCashbackBasic_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackBasic")
        val _columnIndexOfCashbackTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackTitle")
        val _columnIndexOfRemainAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_remainAmount")
        val _columnIndexOfThresholdAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_thresholdAmount")
        val _columnIndexOfSuccessText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_successText")
        val _columnIndexOfProgressText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressText")
        val _columnIndexOfProgressDescription: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressDescription")
        val _columnIndexOfFavoriteCategoryAmount_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryCashback")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_url")
        val _columnIndexOfWebviewType: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_webviewType")
        // Fresh maps on every call; each list ends up either empty or holding that level's child
        // rows.
        val _collectionClientFlags: LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>> = LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>>()
        val _collectionCategories: LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>> = LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>>()
        val _collectionLogos: LongSparseArray<MutableList<LoyaltyLevelLogoEntity>> = LongSparseArray<MutableList<LoyaltyLevelLogoEntity>>()
        // First pass collects the level keys, relations are loaded before the row is read again
        while (_stmt.step()) {
          // With the single row LIMIT 1 returns, each map ends with one key mapped to an empty
          // list; with no row, all three stay empty.
          val _key: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionClientFlags.containsKey(_key)) {
            _collectionClientFlags.put(_key, mutableListOf<LoyaltyLevelClientFlagEntity>())
          }
          val _key_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_key_1)) {
            _collectionCategories.put(_key_1, mutableListOf<LoyaltyLevelCategoryEntity>())
          }
          val _key_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionLogos.containsKey(_key_2)) {
            _collectionLogos.put(_key_2, mutableListOf<LoyaltyLevelLogoEntity>())
          }
        }
        // Needed so the step further down returns the same row again instead of reporting the end
        // of results.
        _stmt.reset()
        // With empty maps (an empty level table), each fetch returns at once without touching the
        // database.
        fetchRelationshipLoyaltyLevelClientFlagEntity(_connection, _collectionClientFlags)
        fetchRelationshipLoyaltyLevelCategoryEntity(_connection, _collectionCategories)
        fetchRelationshipLoyaltyLevelLogoEntity(_connection, _collectionLogos)
        // null goes back to the caller when the table holds no level.
        val _result: LoyaltyLevelV2WithRelations?
        if (_stmt.step()) {
          val _tmpLoyaltyLevelV2Entity: LoyaltyLevelV2Entity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpHighlightColor: String?
          if (_stmt.isNull(_columnIndexOfHighlightColor)) {
            _tmpHighlightColor = null
          } else {
            _tmpHighlightColor = _stmt.getText(_columnIndexOfHighlightColor)
          }
          val _tmpLevelsDescription: String?
          if (_stmt.isNull(_columnIndexOfLevelsDescription)) {
            _tmpLevelsDescription = null
          } else {
            _tmpLevelsDescription = _stmt.getText(_columnIndexOfLevelsDescription)
          }
          val _tmpRulesLink: String?
          if (_stmt.isNull(_columnIndexOfRulesLink)) {
            _tmpRulesLink = null
          } else {
            _tmpRulesLink = _stmt.getText(_columnIndexOfRulesLink)
          }
          // currentLevel comes back null only if every one of its fifteen columns is NULL.
          val _tmpCurrentLevel: CurrentLevelEntity?
          if ((_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfMonth) && _stmt.isNull(_columnIndexOfMonthText) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfCashbackMax) && _stmt.isNull(_columnIndexOfCashbackBasic) && _stmt.isNull(_columnIndexOfCashbackText) && _stmt.isNull(_columnIndexOfCashbackTitle) && _stmt.isNull(_columnIndexOfCashbackDescription) && _stmt.isNull(_columnIndexOfOrangeCashbackTitle) && _stmt.isNull(_columnIndexOfOrangeCashbackDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle) && _stmt.isNull(_columnIndexOfFavoriteCategoryText) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback))) {
            _tmpCurrentLevel = null
          } else {
            val _tmpLevel: Int
            _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpMonth: String
            _tmpMonth = _stmt.getText(_columnIndexOfMonth)
            val _tmpMonthText: String
            _tmpMonthText = _stmt.getText(_columnIndexOfMonthText)
            val _tmpCashback: Int?
            if (_stmt.isNull(_columnIndexOfCashback)) {
              _tmpCashback = null
            } else {
              _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            }
            val _tmpCashbackMax: Int?
            if (_stmt.isNull(_columnIndexOfCashbackMax)) {
              _tmpCashbackMax = null
            } else {
              _tmpCashbackMax = _stmt.getLong(_columnIndexOfCashbackMax).toInt()
            }
            val _tmpCashbackBasic: Int
            _tmpCashbackBasic = _stmt.getLong(_columnIndexOfCashbackBasic).toInt()
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            val _tmpCashbackTitle: String
            _tmpCashbackTitle = _stmt.getText(_columnIndexOfCashbackTitle)
            val _tmpCashbackDescription: String
            _tmpCashbackDescription = _stmt.getText(_columnIndexOfCashbackDescription)
            val _tmpOrangeCashbackTitle: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackTitle)) {
              _tmpOrangeCashbackTitle = null
            } else {
              _tmpOrangeCashbackTitle = _stmt.getText(_columnIndexOfOrangeCashbackTitle)
            }
            val _tmpOrangeCashbackDescription: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackDescription)) {
              _tmpOrangeCashbackDescription = null
            } else {
              _tmpOrangeCashbackDescription = _stmt.getText(_columnIndexOfOrangeCashbackDescription)
            }
            val _tmpFavoriteCategoryAmount: Int
            _tmpFavoriteCategoryAmount = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount).toInt()
            val _tmpFavoriteCategoryAmountTitle: String
            _tmpFavoriteCategoryAmountTitle = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle)
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            val _tmpFavoriteCategoryCashback: Int
            _tmpFavoriteCategoryCashback = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback).toInt()
            _tmpCurrentLevel = CurrentLevelEntity(_tmpLevel,_tmpMonth,_tmpMonthText,_tmpCashback,_tmpCashbackMax,_tmpCashbackBasic,_tmpCashbackText,_tmpCashbackTitle,_tmpCashbackDescription,_tmpOrangeCashbackTitle,_tmpOrangeCashbackDescription,_tmpFavoriteCategoryAmount,_tmpFavoriteCategoryAmountTitle,_tmpFavoriteCategoryText,_tmpFavoriteCategoryCashback)
          }
          // The sixteen futureLevel_ columns decide presence together, exactly as they were
          // written by the adapter.
          val _tmpFutureLevel: FutureLevelEntity?
          if ((_stmt.isNull(_columnIndexOfLevel_1) && _stmt.isNull(_columnIndexOfMonth_1) && _stmt.isNull(_columnIndexOfMonthText_1) && _stmt.isNull(_columnIndexOfLevelProgress) && _stmt.isNull(_columnIndexOfCashback_1) && _stmt.isNull(_columnIndexOfCashbackBasic_1) && _stmt.isNull(_columnIndexOfCashbackTitle_1) && _stmt.isNull(_columnIndexOfRemainAmount) && _stmt.isNull(_columnIndexOfThresholdAmount) && _stmt.isNull(_columnIndexOfSuccessText) && _stmt.isNull(_columnIndexOfProgressText) && _stmt.isNull(_columnIndexOfProgressDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryText_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback_1))) {
            _tmpFutureLevel = null
          } else {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel_1).toInt()
            val _tmpMonth_1: String
            _tmpMonth_1 = _stmt.getText(_columnIndexOfMonth_1)
            val _tmpMonthText_1: String
            _tmpMonthText_1 = _stmt.getText(_columnIndexOfMonthText_1)
            val _tmpLevelProgress: String
            _tmpLevelProgress = _stmt.getText(_columnIndexOfLevelProgress)
            val _tmpCashback_1: Int
            _tmpCashback_1 = _stmt.getLong(_columnIndexOfCashback_1).toInt()
            val _tmpCashbackBasic_1: Int
            _tmpCashbackBasic_1 = _stmt.getLong(_columnIndexOfCashbackBasic_1).toInt()
            val _tmpCashbackTitle_1: String
            _tmpCashbackTitle_1 = _stmt.getText(_columnIndexOfCashbackTitle_1)
            val _tmpRemainAmount: Int
            _tmpRemainAmount = _stmt.getLong(_columnIndexOfRemainAmount).toInt()
            val _tmpThresholdAmount: Int
            _tmpThresholdAmount = _stmt.getLong(_columnIndexOfThresholdAmount).toInt()
            val _tmpSuccessText: String
            _tmpSuccessText = _stmt.getText(_columnIndexOfSuccessText)
            val _tmpProgressText: String
            _tmpProgressText = _stmt.getText(_columnIndexOfProgressText)
            val _tmpProgressDescription: String
            _tmpProgressDescription = _stmt.getText(_columnIndexOfProgressDescription)
            val _tmpFavoriteCategoryAmount_1: Int
            _tmpFavoriteCategoryAmount_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount_1).toInt()
            val _tmpFavoriteCategoryAmountTitle_1: String
            _tmpFavoriteCategoryAmountTitle_1 = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle_1)
            val _tmpFavoriteCategoryText_1: String
            _tmpFavoriteCategoryText_1 = _stmt.getText(_columnIndexOfFavoriteCategoryText_1)
            val _tmpFavoriteCategoryCashback_1: Int
            _tmpFavoriteCategoryCashback_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback_1).toInt()
            _tmpFutureLevel = FutureLevelEntity(_tmpLevel_1,_tmpMonth_1,_tmpMonthText_1,_tmpLevelProgress,_tmpCashback_1,_tmpCashbackBasic_1,_tmpCashbackTitle_1,_tmpRemainAmount,_tmpThresholdAmount,_tmpSuccessText,_tmpProgressText,_tmpProgressDescription,_tmpFavoriteCategoryAmount_1,_tmpFavoriteCategoryAmountTitle_1,_tmpFavoriteCategoryText_1,_tmpFavoriteCategoryCashback_1)
          }
          // Three NULLs mean no banner.
          val _tmpOrangeBanner: OrangeBannerEntity?
          if ((_stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfUrl) && _stmt.isNull(_columnIndexOfWebviewType))) {
            _tmpOrangeBanner = null
          } else {
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpWebviewType: String
            _tmpWebviewType = _stmt.getText(_columnIndexOfWebviewType)
            _tmpOrangeBanner = OrangeBannerEntity(_tmpTitle,_tmpUrl,_tmpWebviewType)
          }
          // The level is assembled before its lists are looked up, using the same constructor
          // order as the other readers.
          _tmpLoyaltyLevelV2Entity = LoyaltyLevelV2Entity(_tmpId,_tmpHighlightColor,_tmpLevelsDescription,_tmpRulesLink,_tmpCurrentLevel,_tmpFutureLevel,_tmpOrangeBanner)
          val _tmpClientFlagsCollection: List<LoyaltyLevelClientFlagEntity>?
          val _key_3: Long = _stmt.getLong(_columnIndexOfId)
          // The id read from the row is the key the first pass inserted, so this lookup finds the
          // filled list.
          _tmpClientFlagsCollection = _collectionClientFlags.get(_key_3)
          checkNotNull(_tmpClientFlagsCollection) { "Required value was null." }
          val _tmpCategoriesCollection: List<LoyaltyLevelCategoryEntity>?
          val _key_4: Long = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = _collectionCategories.get(_key_4)
          checkNotNull(_tmpCategoriesCollection) { "Required value was null." }
          val _tmpLogosCollection: List<LoyaltyLevelLogoEntity>?
          val _key_5: Long = _stmt.getLong(_columnIndexOfId)
          _tmpLogosCollection = _collectionLogos.get(_key_5)
          checkNotNull(_tmpLogosCollection) { "Required value was null." }
          // The returned object owns the three lists built during this call; nothing else keeps
          // them.
          _result = LoyaltyLevelV2WithRelations(_tmpLoyaltyLevelV2Entity,_tmpClientFlagsCollection,_tmpCategoriesCollection,_tmpLogosCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is released before the transaction ends, whether the call returns or
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Fills each list in _map with the flag rows whose levelId equals that list's key. Rows whose
   * levelId is not a key are skipped. An empty map returns before any SQL is built, so no IN ()
   * with no values is ever prepared.
   */
  private fun fetchRelationshipLoyaltyLevelClientFlagEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches
    if (_map.size() > 999) {
      // Re-enters this method with smaller maps built from this one, so each batch issues its own
      // IN query. The readers in this class pass at most one key, so they never reach this branch.
      recursiveFetchLongSparseArray(_map, true) {
        _tmpMap ->
        fetchRelationshipLoyaltyLevelClientFlagEntity(_connection, _tmpMap)
      }
      // Returning here keeps the full-size query below from being built for a map past the limit.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Explicit column names fix each column's position in the result. The readers rely on that
    // fixed order below, so reordering this list changes which value each index reads.
    _stringBuilder.append("SELECT `id`,`levelId`,`flag` FROM `LoyaltyLevelClientFlagEntity` WHERE `levelId` IN (")
    val _inputSize: Int = _map.size()
    // Appends one ? per key separated by commas; with the single key 7 the finished text ends in
    // IN (?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's index order starting at position 1. Order does not affect an IN
    // match.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // levelId is looked up by name. If it is absent, the method returns, every list stays empty,
      // and finally still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "levelId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed indexes, valid because the SELECT above names its columns in this order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfLevelId: Int = 1
      val _columnIndexOfFlag: Int = 2
      while (_stmt.step()) {
        // Each row's levelId picks the list to append to. A null list means the row belongs to a
        // level outside this map and is skipped.
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<LoyaltyLevelClientFlagEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: LoyaltyLevelClientFlagEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLevelId: Int
          _tmpLevelId = _stmt.getLong(_columnIndexOfLevelId).toInt()
          val _tmpFlag: String
          _tmpFlag = _stmt.getText(_columnIndexOfFlag)
          // Each row becomes one entity, so a level with three flag rows ends with a list of
          // three.
          _item_1 = LoyaltyLevelClientFlagEntity(_tmpId,_tmpLevelId,_tmpFlag)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closes the statement whether the loop finishes or a getText call throws.
      _stmt.close()
    }
  }

  /**
   * Fills each list in _map with the category rows linked to that key, rebuilding each row's
   * embedded image along the way. An empty map returns at once.
   */
  private fun fetchRelationshipLoyaltyLevelCategoryEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches
    if (_map.size() > 999) {
      // Same batching as for flags, used only when the map holds more than 999 keys.
      recursiveFetchLongSparseArray(_map, true) {
        _tmpMap ->
        fetchRelationshipLoyaltyLevelCategoryEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The image columns come after rules here, at indexes 6 to 11, matching the order the category
    // adapter writes them.
    _stringBuilder.append("SELECT `id`,`levelId`,`categoryId`,`title`,`description`,`rules`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `LoyaltyLevelCategoryEntity` WHERE `levelId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Resolved by name, unlike the fixed indexes below. A -1 result returns early and leaves the
      // lists empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "levelId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfLevelId: Int = 1
      val _columnIndexOfCategoryId: Int = 2
      val _columnIndexOfTitle: Int = 3
      val _columnIndexOfDescription: Int = 4
      val _columnIndexOfRules: Int = 5
      // The index with the _1 suffix reads image_id, the embedded image's own id, which is
      // separate from the category row's id at index 0.
      val _columnIndexOfId_1: Int = 6
      val _columnIndexOfFileType: Int = 7
      val _columnIndexOfFileSize: Int = 8
      val _columnIndexOfWidth: Int = 9
      val _columnIndexOfHeight: Int = 10
      val _columnIndexOfCropUrlTemplate: Int = 11
      while (_stmt.step()) {
        // Rows are grouped by levelId, so one query serves every level in the map.
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<LoyaltyLevelCategoryEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: LoyaltyLevelCategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLevelId: Int
          _tmpLevelId = _stmt.getLong(_columnIndexOfLevelId).toInt()
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpRules: String
          _tmpRules = _stmt.getText(_columnIndexOfRules)
          val _tmpImage: ImageEntity
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
          val _tmp: FileType
          // An unknown string in image_fileType throws from __FileType_stringToEnum. The exception
          // aborts the whole read, and each open statement is closed by its finally on the way
          // out.
          _tmp = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType))
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          // width, height and cropUrlTemplate are the image's only nullable parts, mirroring the
          // NULL branches in the category adapter.
          val _tmpWidth: Int?
          if (_stmt.isNull(_columnIndexOfWidth)) {
            _tmpWidth = null
          } else {
            _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpCropUrlTemplate: String?
          if (_stmt.isNull(_columnIndexOfCropUrlTemplate)) {
            _tmpCropUrlTemplate = null
          } else {
            _tmpCropUrlTemplate = _stmt.getText(_columnIndexOfCropUrlTemplate)
          }
          // The image is rebuilt from indexes 6 to 11 before the category that holds it.
          _tmpImage = ImageEntity(_tmpId_1,_tmp,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
          // The constructor takes the image before description and rules, even though the columns
          // place it after them.
          _item_1 = LoyaltyLevelCategoryEntity(_tmpId,_tmpLevelId,_tmpCategoryId,_tmpTitle,_tmpImage,_tmpDescription,_tmpRules)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each list in _map with logo rows whose levelId equals that key, rebuilding the embedded
   * image. Empty maps return at once, and maps above 999 keys are split.
   */
  private fun fetchRelationshipLoyaltyLevelLogoEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<LoyaltyLevelLogoEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches
    if (_map.size() > 999) {
      // Same recursion as the other two fetch methods, applied to logos.
      recursiveFetchLongSparseArray(_map, true) {
        _tmpMap ->
        fetchRelationshipLoyaltyLevelLogoEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // With no category fields, the image columns sit at indexes 2 to 7.
    _stringBuilder.append("SELECT `id`,`levelId`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `LoyaltyLevelLogoEntity` WHERE `levelId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If levelId cannot be found by name, no logo is attached to any level.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "levelId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfLevelId: Int = 1
      // The index with the _1 suffix reads image_id; index 0 is the logo row's own id.
      val _columnIndexOfId_1: Int = 2
      val _columnIndexOfFileType: Int = 3
      val _columnIndexOfFileSize: Int = 4
      val _columnIndexOfWidth: Int = 5
      val _columnIndexOfHeight: Int = 6
      val _columnIndexOfCropUrlTemplate: Int = 7
      while (_stmt.step()) {
        // A row whose levelId is not a key in the map is ignored.
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<LoyaltyLevelLogoEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: LoyaltyLevelLogoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLevelId: Int
          _tmpLevelId = _stmt.getLong(_columnIndexOfLevelId).toInt()
          val _tmpImage: ImageEntity
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
          val _tmp: FileType
          // Same string-to-enum conversion as for categories; unknown text fails the read.
          _tmp = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType))
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpWidth: Int?
          if (_stmt.isNull(_columnIndexOfWidth)) {
            _tmpWidth = null
          } else {
            _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpCropUrlTemplate: String?
          if (_stmt.isNull(_columnIndexOfCropUrlTemplate)) {
            _tmpCropUrlTemplate = null
          } else {
            _tmpCropUrlTemplate = _stmt.getText(_columnIndexOfCropUrlTemplate)
          }
          // The logo's image is built from the same six columns and the same null checks used for
          // category images.
          _tmpImage = ImageEntity(_tmpId_1,_tmp,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
          // A logo holds only its id, its levelId and the image.
          _item_1 = LoyaltyLevelLogoEntity(_tmpId,_tmpLevelId,_tmpImage)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Frees the statement on every exit, including the early return when levelId is missing.
      _stmt.close()
    }
  }

  /**
   * Exhaustive when over FileType with no else branch. Adding a constant to FileType stops this
   * from compiling until it is given a string, and the reverse mapping then needs the same string
   * added by hand.
   */
  private fun __FileType_enumToString(_value: FileType): String = when (_value) {
    FileType.IMAGE -> "IMAGE"
    FileType.VIDEO -> "VIDEO"
    FileType.DOCUMENT -> "DOCUMENT"
  }

  /**
   * Inverse of __FileType_enumToString. Matching is exact and case-sensitive, so "image" in lower
   * case throws IllegalArgumentException with the offending text in its message.
   */
  private fun __FileType_stringToEnum(_value: String): FileType = when (_value) {
    "IMAGE" -> FileType.IMAGE
    "VIDEO" -> FileType.VIDEO
    "DOCUMENT" -> FileType.DOCUMENT
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * getRequiredConverters returns an empty list, so this DAO declares no type-converter classes.
   * FileType is mapped by the two private functions above instead.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
