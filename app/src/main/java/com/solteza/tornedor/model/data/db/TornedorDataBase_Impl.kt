/*
 * Defines the app's Room database: it declares the SQLite schema of 19 tables, checks an existing
 * database file against that schema, and hands out one DAO object per data area. Room gets the
 * open delegate from createOpenDelegate and calls its hooks: createAllTables for a new file,
 * dropAllTables followed by createAllTables when it falls back to recreating the file,
 * onPreMigrate before migrations run, and onValidateSchema after creation or migration to confirm
 * that each table matches. The identity hash written into room_master_table lets Room notice a
 * schema that changed without a new version number. Each DAO is built on first access from a lazy
 * field and receives this database, so all DAOs share its connections and its invalidation
 * tracker. The tracker watches the same 19 tables that clearAllTables empties.
 */
package com.solteza.tornedor.model.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.solteza.tornedor.model.data.model.db.dao.BalanceDao
import com.solteza.tornedor.model.data.model.db.dao.BalanceDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.BarcodeDao
import com.solteza.tornedor.model.data.model.db.dao.BarcodeDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.BurningPointsDao
import com.solteza.tornedor.model.data.model.db.dao.BurningPointsDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.CardListDao
import com.solteza.tornedor.model.data.model.db.dao.CardListDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.CardReceivedDao
import com.solteza.tornedor.model.data.model.db.dao.CardReceivedDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.CarouselContentDao
import com.solteza.tornedor.model.data.model.db.dao.CarouselContentDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.CashbackDao
import com.solteza.tornedor.model.data.model.db.dao.CashbackDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.DailyInfoDao
import com.solteza.tornedor.model.data.model.db.dao.DailyInfoDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.LoyaltyClubsDao
import com.solteza.tornedor.model.data.model.db.dao.LoyaltyClubsDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.LoymaxKeyPairDao
import com.solteza.tornedor.model.data.model.db.dao.LoymaxKeyPairDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.MysteryShopperClubDao
import com.solteza.tornedor.model.data.model.db.dao.MysteryShopperClubDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.OrangePayStatusDao
import com.solteza.tornedor.model.data.model.db.dao.OrangePayStatusDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.PrivilegesDao
import com.solteza.tornedor.model.data.model.db.dao.PrivilegesDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.ProfitsInfoDao
import com.solteza.tornedor.model.data.model.db.dao.ProfitsInfoDao_Impl
import com.solteza.tornedor.model.data.model.db.dao.SelectedCategoriesDao
import com.solteza.tornedor.model.data.model.db.dao.SelectedCategoriesDao_Impl

import kotlin.reflect.KClass

/**
 * The database class Room instantiates for TornedorDataBase. Adding or removing a table means
 * keeping five lists in step: the DDL in createAllTables, the drops in dropAllTables, the checks
 * in onValidateSchema, the names given to the invalidation tracker, and the names passed to
 * performClear. If the validation blocks and the DDL disagree, opening an existing file fails
 * validation.
 */
@Suppress("UNCHECKED_CAST")
public class TornedorDataBase_Impl : TornedorDataBase() {
  /**
   * Kotlin's lazy defaults to synchronized mode, so two threads asking for the DAO at the same
   * moment still get a single CardListDao_Impl. The instance is only created when the cardListDao
   * getter is first read, and it is then kept for the life of this database object. The cast
   * passes the same database that runs the validation and tracking below.
   */
  private val _cardListDao: Lazy<CardListDao> = lazy {
    CardListDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs the cardRequestDao getter, whose declared type is CardReceivedDao. In the validation
   * step, the card_request table is reported against CardReceivedEntity, so this DAO is the one
   * paired with that table name.
   */
  private val _cardReceivedDao: Lazy<CardReceivedDao> = lazy {
    CardReceivedDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs loymaxKeyPairDao. It is created only on first use, like the other lazy DAO fields, and
   * shares this database's connections.
   */
  private val _loymaxKeyPairDao: Lazy<LoymaxKeyPairDao> = lazy {
    LoymaxKeyPairDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs barcodeDao. It is built on the first read of that getter, and later reads return the
   * same object.
   */
  private val _barcodeDao: Lazy<BarcodeDao> = lazy {
    BarcodeDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs balanceDao. Like every field in this group, it holds a Lazy and not the DAO itself, so
   * declaring it costs nothing until the getter is used.
   */
  private val _balanceDao: Lazy<BalanceDao> = lazy {
    BalanceDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs cashbackDao. The schema below has both cashback_table and cashback_details, but the
   * mapping of tables to DAOs is decided inside CashbackDao_Impl, not here.
   */
  private val _cashbackDao: Lazy<CashbackDao> = lazy {
    CashbackDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs selectedCategoriesDao. It is created once, on demand, with this database as its only
   * argument.
   */
  private val _selectedCategoriesDao: Lazy<SelectedCategoriesDao> = lazy {
    SelectedCategoriesDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs carouselContentDao. The carousel_content table it is paired with has 17 columns, most of
   * them nullable text.
   */
  private val _carouselContentDao: Lazy<CarouselContentDao> = lazy {
    CarouselContentDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs privilegesDao. The entity it is checked against in validation is stored in the table
   * named privilegs.
   */
  private val _privilegesDao: Lazy<PrivilegesDao> = lazy {
    PrivilegesDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs profitsInfoDao. It follows the same lazy, single-instance pattern as the fields above.
   */
  private val _profitsInfoDao: Lazy<ProfitsInfoDao> = lazy {
    ProfitsInfoDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs orangePayStatusDao. It is built on first access and reused afterwards.
   */
  private val _orangePayStatusDao: Lazy<OrangePayStatusDao> = lazy {
    OrangePayStatusDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs loyaltyClubsDao. It is created lazily with this database passed in.
   */
  private val _loyaltyClubsDao: Lazy<LoyaltyClubsDao> = lazy {
    LoyaltyClubsDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs mysteryShopperClubDao. It is created lazily with this database passed in.
   */
  private val _mysteryShopperClubDao: Lazy<MysteryShopperClubDao> = lazy {
    MysteryShopperClubDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs dailyInfoDao. In validation, its entity is checked against the table named daily.
   */
  private val _dailyInfoDao: Lazy<DailyInfoDao> = lazy {
    DailyInfoDao_Impl(this as RoomDatabase)
  }

  /**
   * Backs burningPointsDao. It is the last of the 15 lazy DAO fields, and each one has a matching
   * getter at the end of the class.
   */
  private val _burningPointsDao: Lazy<BurningPointsDao> = lazy {
    BurningPointsDao_Impl(this as RoomDatabase)
  }

  /**
   * Room calls this once when it sets up the database. It returns the delegate that owns schema
   * creation, recreation, the pre-migration step and schema validation. Everything the delegate
   * needs comes from the connection passed to each hook, so it holds no state of its own besides
   * its constructor arguments.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The delegate gets a schema version number and two identity hashes. The first hash is the
    // exact string that createAllTables writes into room_master_table, so the two must be changed
    // together or Room will treat the stored schema as different from this code's.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(8,
        "a4da0da88477ad19306f785d3bdc1f67", "3a76fed1a69ff318c5e4124ffd3ff2be") {
      // Runs on a connection to a fresh file, and again after dropAllTables during a destructive
      // recreate. Each statement uses IF NOT EXISTS, so running it against a file that already has
      // some of the tables does not fail on those tables. Columns without NOT NULL are the ones
      // that validation marks with notNull false.
      public override fun createAllTables(connection: SQLiteConnection) {
        // For this and most other tables, the key is an INTEGER id declared NOT NULL. A
        // single-column INTEGER primary key acts as SQLite's rowid, so writing a row with an
        // existing id conflicts with the stored row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `card_list` (`id` INTEGER NOT NULL, `card_number` TEXT NOT NULL, `card_type` TEXT NOT NULL, `card_status` TEXT, `master` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `card_request` (`id` INTEGER NOT NULL, `is_requested` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `loymax_key_pair` (`id` INTEGER NOT NULL, `key_pair_id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `barcode_table` (`id` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `ttl` INTEGER NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `balance_table` (`id` INTEGER NOT NULL, `points` INTEGER NOT NULL, `rubles` REAL NOT NULL, `stickers` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cashback_table` (`id` INTEGER NOT NULL, `current_percent` TEXT NOT NULL, `maxPercent` TEXT NOT NULL, `cashbackPlasticCard` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cashback_details` (`id` INTEGER NOT NULL, `cashback_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `percent` TEXT, `description` TEXT, PRIMARY KEY(`id`))")
        // This table repeats the columns of current_month_table and packet_info_table, with the
        // source table's name put in front with no separator. For example, cashback becomes
        // current_month_tablecashback, and is_activated becomes packet_info_tableis_activated. The
        // current_month_table copies are NOT NULL, while the packet_info_table copies are
        // nullable, so a row may lack the packet part but must carry the month part.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `selected_categories_table` (`id` INTEGER NOT NULL, `month` TEXT, `selected` INTEGER NOT NULL, `current_month_tableid` INTEGER NOT NULL, `current_month_tablecashback` INTEGER NOT NULL, `current_month_tablecashback_plastic_card` INTEGER NOT NULL, `current_month_tablecashback_bonus` REAL NOT NULL, `current_month_tableamount` INTEGER NOT NULL, `current_month_tablefact_amount` INTEGER NOT NULL, `packet_info_tableid` INTEGER, `packet_info_tableis_activated` INTEGER, `packet_info_tablecategories_amount` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `current_month_table` (`id` INTEGER NOT NULL, `cashback` INTEGER NOT NULL, `cashback_plastic_card` INTEGER NOT NULL, `cashback_bonus` REAL NOT NULL, `amount` INTEGER NOT NULL, `fact_amount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `packet_info_table` (`id` INTEGER NOT NULL, `is_activated` INTEGER NOT NULL, `categories_amount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Unlike the other tables, the key here is the text column guid, and selected_id is an
        // ordinary non-null integer. Two categories with the same guid therefore cannot both be
        // stored, while many rows may share one selected_id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`selected_id` INTEGER NOT NULL, `guid` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `priority` INTEGER NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`guid`))")
        // Only id and the first six URL columns are NOT NULL; the remaining ten URL columns accept
        // NULL. The mixed naming, with x5ClubUrl among snake_case names, must be kept exactly,
        // because validation compares column names as written.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `carousel_content` (`id` INTEGER NOT NULL, `orange_pay_url` TEXT NOT NULL, `orange_bank_card_url` TEXT NOT NULL, `orange_bank_card_promo_url` TEXT NOT NULL, `packet_url` TEXT NOT NULL, `packet_promo_url` TEXT NOT NULL, `x5ClubUrl` TEXT NOT NULL, `burning_points_url` TEXT, `favorite_categories_url` TEXT, `cashback_details_url` TEXT, `virtual_card_issue_url` TEXT, `plastic_card_activation_url` TEXT, `partners_url` TEXT, `orange_pay_confirmation_url` TEXT, `x5_daily_url` TEXT, `abonement_url` TEXT, `orange_pay_promo_url` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `privilegs` (`id` INTEGER NOT NULL, `vip_status` INTEGER NOT NULL, `social_status` INTEGER NOT NULL, `packet_subscription` INTEGER NOT NULL, `abonement` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `orange_pay_status_table` (`id` INTEGER NOT NULL, `is_orange_pay_enabled` INTEGER NOT NULL, `is_agreements_accepted` INTEGER NOT NULL, `is_app_instance_registered` INTEGER NOT NULL, `is_public_key_available` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `profits_table` (`id` INTEGER NOT NULL, `has_bank_card` INTEGER NOT NULL, `potential_Points` INTEGER, `bank_card_percent` REAL NOT NULL, `bank_card_type` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mystery_shopper_club` (`id` INTEGER NOT NULL, `is_mystery_shopper_club` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_clubs` (`id` INTEGER NOT NULL, `is_zoo_club` INTEGER NOT NULL, `is_kids_club` INTEGER NOT NULL, `is_bar_club` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `daily` (`id` INTEGER NOT NULL, `is_user_participant` INTEGER NOT NULL, `big_chests` INTEGER, `small_chests` INTEGER, `current_coins` INTEGER, PRIMARY KEY(`id`))")
        // This is the only table whose key uses AUTOINCREMENT. SQLite assigns each new row an id
        // larger than any ever used in the table, tracked in sqlite_sequence, so ids of deleted
        // rows are not handed out again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `burning_points_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `points` INTEGER NOT NULL, `rubles` REAL, `is_nearest` INTEGER NOT NULL)")
        // Holds the single row through which Room remembers which schema built this file. The
        // table is created here but is left out of dropAllTables, the tracker list and the clear
        // list, so it survives clearing the data.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with the fixed id 42 overwrites the same row each time, so there is
        // only ever one stored hash. When Room opens the file later, it compares this value with
        // the delegate's identity hash to spot a schema mismatch.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4da0da88477ad19306f785d3bdc1f67')")
      }

      // Drops the same 19 tables that createAllTables creates, each with IF EXISTS, so a file
      // missing some of them is still dropped without error. It leaves room_master_table alone;
      // the following createAllTables rewrites its hash row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `card_list`")
        connection.execSQL("DROP TABLE IF EXISTS `card_request`")
        connection.execSQL("DROP TABLE IF EXISTS `loymax_key_pair`")
        connection.execSQL("DROP TABLE IF EXISTS `barcode_table`")
        connection.execSQL("DROP TABLE IF EXISTS `balance_table`")
        connection.execSQL("DROP TABLE IF EXISTS `cashback_table`")
        connection.execSQL("DROP TABLE IF EXISTS `cashback_details`")
        connection.execSQL("DROP TABLE IF EXISTS `selected_categories_table`")
        connection.execSQL("DROP TABLE IF EXISTS `current_month_table`")
        connection.execSQL("DROP TABLE IF EXISTS `packet_info_table`")
        connection.execSQL("DROP TABLE IF EXISTS `category_table`")
        connection.execSQL("DROP TABLE IF EXISTS `carousel_content`")
        connection.execSQL("DROP TABLE IF EXISTS `privilegs`")
        connection.execSQL("DROP TABLE IF EXISTS `orange_pay_status_table`")
        connection.execSQL("DROP TABLE IF EXISTS `profits_table`")
        connection.execSQL("DROP TABLE IF EXISTS `mystery_shopper_club`")
        connection.execSQL("DROP TABLE IF EXISTS `loyalty_clubs`")
        connection.execSQL("DROP TABLE IF EXISTS `daily`")
        connection.execSQL("DROP TABLE IF EXISTS `burning_points_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time a connection is opened. It prepares the invalidation tracker on that
      // connection so that writes to the tracked tables can notify observers of queries that
      // depend on them. Without it, observable queries over these tables would not see later
      // changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration steps. Room's dropFtsSyncTriggers removes the triggers that Room
      // uses to keep full-text-search tables in sync, so that migration statements do not fire
      // them while tables are being altered. This schema declares no full-text tables, so the call
      // only has work to do if such triggers are present in the file.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time in a fixed order. For each table it builds the expected
      // TableInfo from the column specifications, reads the actual structure from the open
      // connection, and returns a failure at the first table that differs. The result is a success
      // only after all 19 tables match; otherwise it is a failure naming the table, its entity
      // class, and the expected and found structures.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsCardList: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The TableInfo.Column arguments are the column name, the declared SQL type, whether the
        // column is NOT NULL, its position in the primary key (1 for the first key column, 0 for
        // columns outside the key), the default value (none here), and where the expectation came
        // from. For example, id is INTEGER, not null and key position 1, which matches PRIMARY
        // KEY(`id`) in the DDL.
        _columnsCardList.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardList.put("card_number", TableInfo.Column("card_number", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardList.put("card_type", TableInfo.Column("card_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // card_status is the only nullable column of card_list, which matches its TEXT declaration
        // without NOT NULL. If the DDL or this flag were changed without the other, validation of
        // an existing file would report a mismatch.
        _columnsCardList.put("card_status", TableInfo.Column("card_status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardList.put("master", TableInfo.Column("master", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both the foreign-key set and the index set are empty, so validation expects card_list to
        // have neither. An index or foreign key added in the database file alone would make the
        // comparison fail.
        val _foreignKeysCardList: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCardList: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCardList: TableInfo = TableInfo("card_list", _columnsCardList, _foreignKeysCardList,
            _indicesCardList)
        // read inspects the table as it exists in the file, through the given connection. If the
        // table is missing, the result has no columns and therefore cannot equal the expected
        // info.
        val _existingCardList: TableInfo = read(connection, "card_list")
        // The comparison covers the table's columns, foreign keys and indices, taken together. A
        // column whose type, nullability or key position differs, or one that is present on only
        // one side, makes this branch return.
        if (!_infoCardList.equals(_existingCardList)) {
          // trimMargin strips everything up to the pipe on each line, so the message reads as the
          // table name with its entity class in parentheses, then "Expected:", the expected info,
          // a blank line, "Found:" and the info read from the file.
          return ValidationResult(false,
              """
              |card_list(com.solteza.tornedor.model.data.model.db.entity.CardListEntity).
              | Expected:
              |""".trimMargin() + _infoCardList + """
              |
              | Found:
              |""".trimMargin() + _existingCardList)
        }
        // card_request has only an id key and the non-null is_requested column. Its failure
        // message names CardReceivedEntity, so that is the entity whose fields must match these
        // two columns.
        val _columnsCardRequest: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCardRequest.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCardRequest.put("is_requested", TableInfo.Column("is_requested", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCardRequest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCardRequest: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCardRequest: TableInfo = TableInfo("card_request", _columnsCardRequest,
            _foreignKeysCardRequest, _indicesCardRequest)
        val _existingCardRequest: TableInfo = read(connection, "card_request")
        if (!_infoCardRequest.equals(_existingCardRequest)) {
          return ValidationResult(false,
              """
              |card_request(com.solteza.tornedor.model.data.model.db.entity.CardReceivedEntity).
              | Expected:
              |""".trimMargin() + _infoCardRequest + """
              |
              | Found:
              |""".trimMargin() + _existingCardRequest)
        }
        // loymax_key_pair stores one non-null integer, key_pair_id, beside its id. Both columns
        // must stay NOT NULL for the comparison to pass.
        val _columnsLoymaxKeyPair: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLoymaxKeyPair.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLoymaxKeyPair.put("key_pair_id", TableInfo.Column("key_pair_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoymaxKeyPair: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLoymaxKeyPair: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLoymaxKeyPair: TableInfo = TableInfo("loymax_key_pair", _columnsLoymaxKeyPair,
            _foreignKeysLoymaxKeyPair, _indicesLoymaxKeyPair)
        val _existingLoymaxKeyPair: TableInfo = read(connection, "loymax_key_pair")
        if (!_infoLoymaxKeyPair.equals(_existingLoymaxKeyPair)) {
          return ValidationResult(false,
              """
              |loymax_key_pair(com.solteza.tornedor.model.data.model.db.entity.LoymaxKeyPairEntity).
              | Expected:
              |""".trimMargin() + _infoLoymaxKeyPair + """
              |
              | Found:
              |""".trimMargin() + _existingLoymaxKeyPair)
        }
        // barcode_table requires all four of its columns to be non-null. created_at is declared as
        // TEXT, so its value is stored as text and not as a number, while ttl is an INTEGER.
        val _columnsBarcode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBarcode.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBarcode.put("barcode", TableInfo.Column("barcode", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBarcode.put("ttl", TableInfo.Column("ttl", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBarcode.put("created_at", TableInfo.Column("created_at", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBarcode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBarcode: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBarcode: TableInfo = TableInfo("barcode_table", _columnsBarcode, _foreignKeysBarcode,
            _indicesBarcode)
        val _existingBarcode: TableInfo = read(connection, "barcode_table")
        if (!_infoBarcode.equals(_existingBarcode)) {
          return ValidationResult(false,
              """
              |barcode_table(com.solteza.tornedor.model.data.model.db.entity.BarcodeEntity).
              | Expected:
              |""".trimMargin() + _infoBarcode + """
              |
              | Found:
              |""".trimMargin() + _existingBarcode)
        }
        // In balance_table, points is INTEGER and rubles is REAL, and both are required. stickers
        // is the only column that may be NULL.
        val _columnsBalance: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBalance.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBalance.put("points", TableInfo.Column("points", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBalance.put("rubles", TableInfo.Column("rubles", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBalance.put("stickers", TableInfo.Column("stickers", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBalance: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBalance: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBalance: TableInfo = TableInfo("balance_table", _columnsBalance, _foreignKeysBalance,
            _indicesBalance)
        val _existingBalance: TableInfo = read(connection, "balance_table")
        if (!_infoBalance.equals(_existingBalance)) {
          return ValidationResult(false,
              """
              |balance_table(com.solteza.tornedor.model.data.model.db.entity.BalanceEntity).
              | Expected:
              |""".trimMargin() + _infoBalance + """
              |
              | Found:
              |""".trimMargin() + _existingBalance)
        }
        // The cashback_table column names mix current_percent with the camelCase maxPercent and
        // cashbackPlasticCard. Validation compares the names as written, so renaming any of them
        // needs matching changes in the DDL, this map and the entity.
        val _columnsCashback: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCashback.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCashback.put("current_percent", TableInfo.Column("current_percent", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCashback.put("maxPercent", TableInfo.Column("maxPercent", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCashback.put("cashbackPlasticCard", TableInfo.Column("cashbackPlasticCard", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCashback: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCashback: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCashback: TableInfo = TableInfo("cashback_table", _columnsCashback,
            _foreignKeysCashback, _indicesCashback)
        val _existingCashback: TableInfo = read(connection, "cashback_table")
        if (!_infoCashback.equals(_existingCashback)) {
          return ValidationResult(false,
              """
              |cashback_table(com.solteza.tornedor.model.data.model.db.entity.CashbackEntity).
              | Expected:
              |""".trimMargin() + _infoCashback + """
              |
              | Found:
              |""".trimMargin() + _existingCashback)
        }
        // cashback_details links to a cashback row only through the plain cashback_id column: the
        // foreign-key set below is empty, so validation expects no constraint. percent and
        // description are the nullable columns.
        val _columnsCashbackDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCashbackDetails.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCashbackDetails.put("cashback_id", TableInfo.Column("cashback_id", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCashbackDetails.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCashbackDetails.put("percent", TableInfo.Column("percent", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCashbackDetails.put("description", TableInfo.Column("description", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCashbackDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCashbackDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCashbackDetails: TableInfo = TableInfo("cashback_details", _columnsCashbackDetails,
            _foreignKeysCashbackDetails, _indicesCashbackDetails)
        val _existingCashbackDetails: TableInfo = read(connection, "cashback_details")
        if (!_infoCashbackDetails.equals(_existingCashbackDetails)) {
          return ValidationResult(false,
              """
              |cashback_details(com.solteza.tornedor.model.data.model.db.entity.CashbackDetailsEntity).
              | Expected:
              |""".trimMargin() + _infoCashbackDetails + """
              |
              | Found:
              |""".trimMargin() + _existingCashbackDetails)
        }
        // Expected columns for selected_categories_table, including the copied month and packet
        // columns that carry their source table's name as a prefix. month is nullable text, and
        // selected is a required integer.
        val _columnsSelectedCategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSelectedCategories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("month", TableInfo.Column("month", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("selected", TableInfo.Column("selected", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The six current_month_table copies are all marked notNull true, like the matching
        // columns of current_month_table itself. Each name is that table's column name with
        // current_month_table put in front, for example fact_amount becomes
        // current_month_tablefact_amount.
        _columnsSelectedCategories.put("current_month_tableid",
            TableInfo.Column("current_month_tableid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("current_month_tablecashback",
            TableInfo.Column("current_month_tablecashback", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("current_month_tablecashback_plastic_card",
            TableInfo.Column("current_month_tablecashback_plastic_card", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("current_month_tablecashback_bonus",
            TableInfo.Column("current_month_tablecashback_bonus", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("current_month_tableamount",
            TableInfo.Column("current_month_tableamount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("current_month_tablefact_amount",
            TableInfo.Column("current_month_tablefact_amount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The three packet_info_table copies are marked notNull false, although the same columns
        // in packet_info_table are required. This lets a selected-categories row exist without the
        // packet fields.
        _columnsSelectedCategories.put("packet_info_tableid",
            TableInfo.Column("packet_info_tableid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("packet_info_tableis_activated",
            TableInfo.Column("packet_info_tableis_activated", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSelectedCategories.put("packet_info_tablecategories_amount",
            TableInfo.Column("packet_info_tablecategories_amount", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSelectedCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSelectedCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSelectedCategories: TableInfo = TableInfo("selected_categories_table",
            _columnsSelectedCategories, _foreignKeysSelectedCategories, _indicesSelectedCategories)
        val _existingSelectedCategories: TableInfo = read(connection, "selected_categories_table")
        if (!_infoSelectedCategories.equals(_existingSelectedCategories)) {
          return ValidationResult(false,
              """
              |selected_categories_table(com.solteza.tornedor.model.data.model.db.entity.SelectedCategoriesEntity).
              | Expected:
              |""".trimMargin() + _infoSelectedCategories + """
              |
              | Found:
              |""".trimMargin() + _existingSelectedCategories)
        }
        // current_month_table holds required amounts. cashback_bonus is REAL, and the other value
        // columns are INTEGER, which matches the copies in selected_categories_table.
        val _columnsCurrentMonth: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCurrentMonth.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentMonth.put("cashback", TableInfo.Column("cashback", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentMonth.put("cashback_plastic_card",
            TableInfo.Column("cashback_plastic_card", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentMonth.put("cashback_bonus", TableInfo.Column("cashback_bonus", "REAL", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentMonth.put("amount", TableInfo.Column("amount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentMonth.put("fact_amount", TableInfo.Column("fact_amount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCurrentMonth: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCurrentMonth: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCurrentMonth: TableInfo = TableInfo("current_month_table", _columnsCurrentMonth,
            _foreignKeysCurrentMonth, _indicesCurrentMonth)
        val _existingCurrentMonth: TableInfo = read(connection, "current_month_table")
        if (!_infoCurrentMonth.equals(_existingCurrentMonth)) {
          return ValidationResult(false,
              """
              |current_month_table(com.solteza.tornedor.model.data.model.db.entity.CurrentMonthEntity).
              | Expected:
              |""".trimMargin() + _infoCurrentMonth + """
              |
              | Found:
              |""".trimMargin() + _existingCurrentMonth)
        }
        // packet_info_table requires both is_activated and categories_amount. Its own rows
        // therefore always carry both values, unlike the nullable copies kept in
        // selected_categories_table.
        val _columnsPacketInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPacketInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPacketInfo.put("is_activated", TableInfo.Column("is_activated", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPacketInfo.put("categories_amount", TableInfo.Column("categories_amount", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPacketInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPacketInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPacketInfo: TableInfo = TableInfo("packet_info_table", _columnsPacketInfo,
            _foreignKeysPacketInfo, _indicesPacketInfo)
        val _existingPacketInfo: TableInfo = read(connection, "packet_info_table")
        if (!_infoPacketInfo.equals(_existingPacketInfo)) {
          return ValidationResult(false,
              """
              |packet_info_table(com.solteza.tornedor.model.data.model.db.entity.PacketInfoEntity).
              | Expected:
              |""".trimMargin() + _infoPacketInfo + """
              |
              | Found:
              |""".trimMargin() + _existingPacketInfo)
        }
        // The key position shows the text key of category_table: guid has position 1 and
        // selected_id has 0. All seven columns are required, including tags and image.
        val _columnsCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategory.put("selected_id", TableInfo.Column("selected_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("guid", TableInfo.Column("guid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCategory: TableInfo = TableInfo("category_table", _columnsCategory,
            _foreignKeysCategory, _indicesCategory)
        val _existingCategory: TableInfo = read(connection, "category_table")
        if (!_infoCategory.equals(_existingCategory)) {
          return ValidationResult(false,
              """
              |category_table(com.solteza.tornedor.model.data.model.db.entity.CategoryEntity).
              | Expected:
              |""".trimMargin() + _infoCategory + """
              |
              | Found:
              |""".trimMargin() + _existingCategory)
        }
        // Expected columns for carousel_content. The id and six URL columns are notNull true, and
        // the ten URL columns from burning_points_url onward are notNull false, matching the NOT
        // NULL clauses in the DDL.
        val _columnsCarouselContent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCarouselContent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("orange_pay_url", TableInfo.Column("orange_pay_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("orange_bank_card_url",
            TableInfo.Column("orange_bank_card_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("orange_bank_card_promo_url",
            TableInfo.Column("orange_bank_card_promo_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("packet_url", TableInfo.Column("packet_url", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("packet_promo_url", TableInfo.Column("packet_promo_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("x5ClubUrl", TableInfo.Column("x5ClubUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("burning_points_url",
            TableInfo.Column("burning_points_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("favorite_categories_url",
            TableInfo.Column("favorite_categories_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("cashback_details_url",
            TableInfo.Column("cashback_details_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("virtual_card_issue_url",
            TableInfo.Column("virtual_card_issue_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("plastic_card_activation_url",
            TableInfo.Column("plastic_card_activation_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("partners_url", TableInfo.Column("partners_url", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("orange_pay_confirmation_url",
            TableInfo.Column("orange_pay_confirmation_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("x5_daily_url", TableInfo.Column("x5_daily_url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("abonement_url", TableInfo.Column("abonement_url", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCarouselContent.put("orange_pay_promo_url",
            TableInfo.Column("orange_pay_promo_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCarouselContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCarouselContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCarouselContent: TableInfo = TableInfo("carousel_content", _columnsCarouselContent,
            _foreignKeysCarouselContent, _indicesCarouselContent)
        val _existingCarouselContent: TableInfo = read(connection, "carousel_content")
        if (!_infoCarouselContent.equals(_existingCarouselContent)) {
          return ValidationResult(false,
              """
              |carousel_content(com.solteza.tornedor.model.data.model.db.entity.CarouselContentEntity).
              | Expected:
              |""".trimMargin() + _infoCarouselContent + """
              |
              | Found:
              |""".trimMargin() + _existingCarouselContent)
        }
        // The table name privilegs is matched exactly here, in the DDL, and in the tracker and
        // clear lists. Its four flag columns are all required integers.
        val _columnsPrivilegs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPrivilegs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivilegs.put("vip_status", TableInfo.Column("vip_status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivilegs.put("social_status", TableInfo.Column("social_status", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivilegs.put("packet_subscription",
            TableInfo.Column("packet_subscription", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPrivilegs.put("abonement", TableInfo.Column("abonement", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPrivilegs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPrivilegs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPrivilegs: TableInfo = TableInfo("privilegs", _columnsPrivilegs,
            _foreignKeysPrivilegs, _indicesPrivilegs)
        val _existingPrivilegs: TableInfo = read(connection, "privilegs")
        if (!_infoPrivilegs.equals(_existingPrivilegs)) {
          return ValidationResult(false,
              """
              |privilegs(com.solteza.tornedor.model.data.model.db.entity.PrivilegesEntity).
              | Expected:
              |""".trimMargin() + _infoPrivilegs + """
              |
              | Found:
              |""".trimMargin() + _existingPrivilegs)
        }
        // orange_pay_status_table has four required integer columns besides id. Its failure
        // message names OrangePayStatusInfoEntity as the entity these columns must match.
        val _columnsOrangePayStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrangePayStatus.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrangePayStatus.put("is_orange_pay_enabled",
            TableInfo.Column("is_orange_pay_enabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrangePayStatus.put("is_agreements_accepted",
            TableInfo.Column("is_agreements_accepted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrangePayStatus.put("is_app_instance_registered",
            TableInfo.Column("is_app_instance_registered", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOrangePayStatus.put("is_public_key_available",
            TableInfo.Column("is_public_key_available", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrangePayStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrangePayStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrangePayStatus: TableInfo = TableInfo("orange_pay_status_table",
            _columnsOrangePayStatus, _foreignKeysOrangePayStatus, _indicesOrangePayStatus)
        val _existingOrangePayStatus: TableInfo = read(connection, "orange_pay_status_table")
        if (!_infoOrangePayStatus.equals(_existingOrangePayStatus)) {
          return ValidationResult(false,
              """
              |orange_pay_status_table(com.solteza.tornedor.model.data.model.db.entity.OrangePayStatusInfoEntity).
              | Expected:
              |""".trimMargin() + _infoOrangePayStatus + """
              |
              | Found:
              |""".trimMargin() + _existingOrangePayStatus)
        }
        // profits_table allows NULL in potential_Points and bank_card_type only. potential_Points
        // keeps its capital P in every place it appears, and the name here must match the one in
        // the DDL.
        val _columnsProfits: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfits.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfits.put("has_bank_card", TableInfo.Column("has_bank_card", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfits.put("potential_Points", TableInfo.Column("potential_Points", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfits.put("bank_card_percent", TableInfo.Column("bank_card_percent", "REAL", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfits.put("bank_card_type", TableInfo.Column("bank_card_type", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfits: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfits: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfits: TableInfo = TableInfo("profits_table", _columnsProfits, _foreignKeysProfits,
            _indicesProfits)
        val _existingProfits: TableInfo = read(connection, "profits_table")
        if (!_infoProfits.equals(_existingProfits)) {
          return ValidationResult(false,
              """
              |profits_table(com.solteza.tornedor.model.data.model.db.entity.ProfitsInfoEntity).
              | Expected:
              |""".trimMargin() + _infoProfits + """
              |
              | Found:
              |""".trimMargin() + _existingProfits)
        }
        // mystery_shopper_club stores a single required flag column, is_mystery_shopper_club, next
        // to its id.
        val _columnsMysteryShopperClub: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMysteryShopperClub.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMysteryShopperClub.put("is_mystery_shopper_club",
            TableInfo.Column("is_mystery_shopper_club", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMysteryShopperClub: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMysteryShopperClub: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMysteryShopperClub: TableInfo = TableInfo("mystery_shopper_club",
            _columnsMysteryShopperClub, _foreignKeysMysteryShopperClub, _indicesMysteryShopperClub)
        val _existingMysteryShopperClub: TableInfo = read(connection, "mystery_shopper_club")
        if (!_infoMysteryShopperClub.equals(_existingMysteryShopperClub)) {
          return ValidationResult(false,
              """
              |mystery_shopper_club(com.solteza.tornedor.model.data.model.db.entity.MysteryShopperClubEntity).
              | Expected:
              |""".trimMargin() + _infoMysteryShopperClub + """
              |
              | Found:
              |""".trimMargin() + _existingMysteryShopperClub)
        }
        // loyalty_clubs has three required integer columns, one for each of the zoo, kids and bar
        // names.
        val _columnsLoyaltyClubs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLoyaltyClubs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLoyaltyClubs.put("is_zoo_club", TableInfo.Column("is_zoo_club", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoyaltyClubs.put("is_kids_club", TableInfo.Column("is_kids_club", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoyaltyClubs.put("is_bar_club", TableInfo.Column("is_bar_club", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoyaltyClubs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLoyaltyClubs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLoyaltyClubs: TableInfo = TableInfo("loyalty_clubs", _columnsLoyaltyClubs,
            _foreignKeysLoyaltyClubs, _indicesLoyaltyClubs)
        val _existingLoyaltyClubs: TableInfo = read(connection, "loyalty_clubs")
        if (!_infoLoyaltyClubs.equals(_existingLoyaltyClubs)) {
          return ValidationResult(false,
              """
              |loyalty_clubs(com.solteza.tornedor.model.data.model.db.entity.LoyaltyClubsEntity).
              | Expected:
              |""".trimMargin() + _infoLoyaltyClubs + """
              |
              | Found:
              |""".trimMargin() + _existingLoyaltyClubs)
        }
        // In daily, is_user_participant is required, while big_chests, small_chests and
        // current_coins may be NULL. A row can therefore record participation before any counts
        // are known.
        val _columnsDaily: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDaily.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("is_user_participant", TableInfo.Column("is_user_participant", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("big_chests", TableInfo.Column("big_chests", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("small_chests", TableInfo.Column("small_chests", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDaily.put("current_coins", TableInfo.Column("current_coins", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDaily: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDaily: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDaily: TableInfo = TableInfo("daily", _columnsDaily, _foreignKeysDaily, _indicesDaily)
        val _existingDaily: TableInfo = read(connection, "daily")
        if (!_infoDaily.equals(_existingDaily)) {
          return ValidationResult(false,
              """
              |daily(com.solteza.tornedor.model.data.model.db.entity.DailyInfoEntity).
              | Expected:
              |""".trimMargin() + _infoDaily + """
              |
              | Found:
              |""".trimMargin() + _existingDaily)
        }
        // In burning_points_table, rubles is nullable, unlike the required rubles column in
        // balance_table. Every other column is required, and id holds key position 1, as in the
        // AUTOINCREMENT DDL.
        val _columnsBurningPoints: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBurningPoints.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBurningPoints.put("date", TableInfo.Column("date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBurningPoints.put("points", TableInfo.Column("points", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBurningPoints.put("rubles", TableInfo.Column("rubles", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBurningPoints.put("is_nearest", TableInfo.Column("is_nearest", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBurningPoints: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBurningPoints: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBurningPoints: TableInfo = TableInfo("burning_points_table", _columnsBurningPoints,
            _foreignKeysBurningPoints, _indicesBurningPoints)
        val _existingBurningPoints: TableInfo = read(connection, "burning_points_table")
        if (!_infoBurningPoints.equals(_existingBurningPoints)) {
          return ValidationResult(false,
              """
              |burning_points_table(com.solteza.tornedor.model.data.model.db.entity.BurningPointsEntity).
              | Expected:
              |""".trimMargin() + _infoBurningPoints + """
              |
              | Found:
              |""".trimMargin() + _existingBurningPoints)
        }
        // Reached only when all 19 comparisons above found no difference. The null message signals
        // that there is nothing to report.
        return ValidationResult(true, null)
      }
    }
    // The returned delegate is the only place that defines this schema's DDL and validation, so
    // Room holds on to it for the database's life.
    return _openDelegate
  }

  /**
   * Builds the tracker that turns writes into change notifications for observers. The shadow-table
   * map and the view map are empty, because this schema has no full-text tables and no views. The
   * 19 table names passed afterwards are the only tables whose changes get reported, so a new
   * table left out of this list would never notify anyone who observes it.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "card_list", "card_request",
        "loymax_key_pair", "barcode_table", "balance_table", "cashback_table", "cashback_details",
        "selected_categories_table", "current_month_table", "packet_info_table", "category_table",
        "carousel_content", "privilegs", "orange_pay_status_table", "profits_table",
        "mystery_shopper_club", "loyalty_clubs", "daily", "burning_points_table")
  }

  /**
   * Deletes every row from the listed tables but keeps the tables, so the file stays valid for the
   * stored identity hash. The false argument tells Room that the schema declares no foreign keys,
   * so no constraint handling is needed while clearing. room_master_table is not in the list, so
   * its hash row remains.
   */
  public override fun clearAllTables() {
    super.performClear(false, "card_list", "card_request", "loymax_key_pair", "barcode_table",
        "balance_table", "cashback_table", "cashback_details", "selected_categories_table",
        "current_month_table", "packet_info_table", "category_table", "carousel_content",
        "privilegs", "orange_pay_status_table", "profits_table", "mystery_shopper_club",
        "loyalty_clubs", "daily", "burning_points_table")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports that it needs.
   * Room uses this map to check that the converters those DAOs require were supplied when the
   * database was built. The map has 15 entries, one for each DAO field.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CardListDao::class, CardListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CardReceivedDao::class, CardReceivedDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoymaxKeyPairDao::class, LoymaxKeyPairDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BarcodeDao::class, BarcodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BalanceDao::class, BalanceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CashbackDao::class, CashbackDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SelectedCategoriesDao::class,
        SelectedCategoriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CarouselContentDao::class, CarouselContentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PrivilegesDao::class, PrivilegesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfitsInfoDao::class, ProfitsInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrangePayStatusDao::class,
        OrangePayStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoyaltyClubsDao::class, LoyaltyClubsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MysteryShopperClubDao::class,
        MysteryShopperClubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DailyInfoDao::class, DailyInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BurningPointsDao::class, BurningPointsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no auto-migration specification classes need to be supplied to this
   * database.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this database adds no automatic migrations of its own. Moving an
   * older file to this schema relies on migrations registered elsewhere or on a destructive
   * recreate through dropAllTables and createAllTables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter reads its Lazy field, so the first call creates the DAO and every later call
   * returns that same object.
   */
  public override val cardListDao: CardListDao get() = _cardListDao.value

  /**
   * The property is named cardRequestDao, but it returns the CardReceivedDao kept in
   * _cardReceivedDao. Callers must use this property name.
   */
  public override val cardRequestDao: CardReceivedDao get() = _cardReceivedDao.value

  /**
   * Returns the single LoymaxKeyPairDao created on first access.
   */
  public override val loymaxKeyPairDao: LoymaxKeyPairDao get() = _loymaxKeyPairDao.value

  /**
   * Returns the single BarcodeDao created on first access.
   */
  public override val barcodeDao: BarcodeDao get() = _barcodeDao.value

  /**
   * Returns the single BalanceDao created on first access.
   */
  public override val balanceDao: BalanceDao get() = _balanceDao.value

  /**
   * Returns the single CashbackDao created on first access.
   */
  public override val cashbackDao: CashbackDao get() = _cashbackDao.value

  /**
   * Returns the single SelectedCategoriesDao created on first access.
   */
  public override val selectedCategoriesDao: SelectedCategoriesDao get() = _selectedCategoriesDao.value

  /**
   * Returns the single CarouselContentDao created on first access.
   */
  public override val carouselContentDao: CarouselContentDao get() = _carouselContentDao.value

  /**
   * Returns the single PrivilegesDao created on first access.
   */
  public override val privilegesDao: PrivilegesDao get() = _privilegesDao.value

  /**
   * Returns the single ProfitsInfoDao created on first access.
   */
  public override val profitsInfoDao: ProfitsInfoDao get() = _profitsInfoDao.value

  /**
   * Returns the single OrangePayStatusDao created on first access.
   */
  public override val orangePayStatusDao: OrangePayStatusDao get() = _orangePayStatusDao.value

  /**
   * Returns the single LoyaltyClubsDao created on first access.
   */
  public override val loyaltyClubsDao: LoyaltyClubsDao get() = _loyaltyClubsDao.value

  /**
   * Returns the single MysteryShopperClubDao created on first access.
   */
  public override val mysteryShopperClubDao: MysteryShopperClubDao get() = _mysteryShopperClubDao.value

  /**
   * Returns the single DailyInfoDao created on first access.
   */
  public override val dailyInfoDao: DailyInfoDao get() = _dailyInfoDao.value

  /**
   * Returns the single BurningPointsDao created on first access. It is the last of the 15 getters,
   * each of which reads one of the lazy fields declared at the top of the class.
   */
  public override val burningPointsDao: BurningPointsDao get() = _burningPointsDao.value
}
