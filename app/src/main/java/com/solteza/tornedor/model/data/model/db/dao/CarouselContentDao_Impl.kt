/*
 * Caches one set of carousel link URLs in the `carousel_content` table through Room. An insert
 * adapter is built once in `init` and maps each entity field to a numbered placeholder.
 * `insertCarouselContent` replaces any row with the same id, `clear` empties the table, and
 * `getCachedCarouselContent` reads one row back into an entity or returns null. Every method runs
 * through `performSuspending` on the `RoomDatabase` passed to the constructor. The column order in
 * the insert SQL, the bind positions and the entity constructor arguments on read must stay
 * aligned.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.CarouselContentEntity
import kotlin.reflect.KClass

/**
 * The warnings silenced here come from the underscore-prefixed local names used throughout the
 * class.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class CarouselContentDao_Impl(
  __db: RoomDatabase,
) : CarouselContentDao {
  /**
   * This is the only database handle; each method hands it to `performSuspending`, which supplies
   * the connection the block runs on.
   */
  private val __db: RoomDatabase

  /**
   * This is created once and reused for every insert, so its SQL and its `bind` positions are
   * fixed for the lifetime of the DAO.
   */
  private val __insertAdapterOfCarouselContentEntity:
      EntityInsertAdapter<CarouselContentEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCarouselContentEntity = object :
        EntityInsertAdapter<CarouselContentEntity>() {
      // OR REPLACE means an insert whose id already exists overwrites that row instead of failing.
      // An insert with a new id adds a second row. There are 17 columns and 17 placeholders, and
      // the order of the column list sets the position each value is bound to.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `carousel_content` (`id`,`orange_pay_url`,`orange_bank_card_url`,`orange_bank_card_promo_url`,`packet_url`,`packet_promo_url`,`x5ClubUrl`,`burning_points_url`,`favorite_categories_url`,`cashback_details_url`,`virtual_card_issue_url`,`plastic_card_activation_url`,`partners_url`,`orange_pay_confirmation_url`,`x5_daily_url`,`abonement_url`,`orange_pay_promo_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions are 1-based and follow the column list, so position 5 is `packet_url` and takes
      // `paketUrl`. Positions 1 to 7 are bound directly without a null check, and positions 8 to
      // 17 may be null.
      protected override fun bind(statement: SQLiteStatement, entity: CarouselContentEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.orangePayUrl)
        statement.bindText(3, entity.orangeBankCardUrl)
        statement.bindText(4, entity.orangeBankCardPromoUrl)
        statement.bindText(5, entity.paketUrl)
        statement.bindText(6, entity.packetPromoUrl)
        statement.bindText(7, entity.x5ClubUrl)
        // From here to position 17, each nullable field is read once into a local. A null binds
        // SQL NULL, so a later read sees `isNull` as true rather than getting text.
        val _tmpburningPointsUrl: String? = entity.burningPointsUrl
        if (_tmpburningPointsUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpburningPointsUrl)
        }
        val _tmpfavoriteCategoriesUrl: String? = entity.favoriteCategoriesUrl
        if (_tmpfavoriteCategoriesUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpfavoriteCategoriesUrl)
        }
        val _tmpcashbackDetailsUrl: String? = entity.cashbackDetailsUrl
        if (_tmpcashbackDetailsUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpcashbackDetailsUrl)
        }
        val _tmpvirtualCardIssueUrl: String? = entity.virtualCardIssueUrl
        if (_tmpvirtualCardIssueUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpvirtualCardIssueUrl)
        }
        val _tmpplasticCardActivationUrl: String? = entity.plasticCardActivationUrl
        if (_tmpplasticCardActivationUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpplasticCardActivationUrl)
        }
        val _tmppartnersUrl: String? = entity.partnersUrl
        if (_tmppartnersUrl == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmppartnersUrl)
        }
        val _tmporangePayConfirmationUrl: String? = entity.orangePayConfirmationUrl
        if (_tmporangePayConfirmationUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmporangePayConfirmationUrl)
        }
        val _tmpx5DailyUrl: String? = entity.x5DailyUrl
        if (_tmpx5DailyUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpx5DailyUrl)
        }
        val _tmpabonementUrl: String? = entity.abonementUrl
        if (_tmpabonementUrl == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpabonementUrl)
        }
        // The property `orangePayPromoURL` fills the last placeholder, column
        // `orange_pay_promo_url`.
        val _tmporangePayPromoURL: String? = entity.orangePayPromoURL
        if (_tmporangePayPromoURL == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmporangePayPromoURL)
        }
      }
    }
  }

  /**
   * Runs as a write (not read-only) inside a transaction. The adapter prepares the INSERT, binds
   * the entity and steps it once.
   */
  public override suspend fun insertCarouselContent(carouselEntity: CarouselContentEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCarouselContentEntity.insert(_connection, carouselEntity)
  }

  /**
   * Deletes every row whatever its id, using the same writable, transactional mode as the insert.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM carousel_content")
    try {
      // One step executes the DELETE, which returns no rows.
      _stmt.step()
    } finally {
      // Closing in `finally` releases the statement even if the step throws.
      _stmt.close()
    }
  }

  /**
   * Runs read-only and without a transaction. It returns the first row SQLite yields, or null when
   * the table is empty. The query has no ORDER BY, so if several ids were inserted, the query does
   * not fix which row comes back.
   */
  public override suspend fun getCachedCarouselContent(): CarouselContentEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM carousel_content"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Each column index is looked up by name before stepping. A missing column throws here,
      // before any row is read, so a renamed column must be changed here as well as in the insert
      // SQL.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfOrangePayUrl: Int = getColumnIndexOrThrow(_stmt, "orange_pay_url")
      val _columnIndexOfOrangeBankCardUrl: Int = getColumnIndexOrThrow(_stmt, "orange_bank_card_url")
      val _columnIndexOfOrangeBankCardPromoUrl: Int = getColumnIndexOrThrow(_stmt,
          "orange_bank_card_promo_url")
      // Column `packet_url` is read into the `Paket`-named variable, which matches position 5 in
      // `bind`.
      val _columnIndexOfPaketUrl: Int = getColumnIndexOrThrow(_stmt, "packet_url")
      val _columnIndexOfPacketPromoUrl: Int = getColumnIndexOrThrow(_stmt, "packet_promo_url")
      val _columnIndexOfX5ClubUrl: Int = getColumnIndexOrThrow(_stmt, "x5ClubUrl")
      val _columnIndexOfBurningPointsUrl: Int = getColumnIndexOrThrow(_stmt, "burning_points_url")
      val _columnIndexOfFavoriteCategoriesUrl: Int = getColumnIndexOrThrow(_stmt,
          "favorite_categories_url")
      val _columnIndexOfCashbackDetailsUrl: Int = getColumnIndexOrThrow(_stmt, "cashback_details_url")
      val _columnIndexOfVirtualCardIssueUrl: Int = getColumnIndexOrThrow(_stmt,
          "virtual_card_issue_url")
      val _columnIndexOfPlasticCardActivationUrl: Int = getColumnIndexOrThrow(_stmt,
          "plastic_card_activation_url")
      val _columnIndexOfPartnersUrl: Int = getColumnIndexOrThrow(_stmt, "partners_url")
      val _columnIndexOfOrangePayConfirmationUrl: Int = getColumnIndexOrThrow(_stmt,
          "orange_pay_confirmation_url")
      val _columnIndexOfX5DailyUrl: Int = getColumnIndexOrThrow(_stmt, "x5_daily_url")
      val _columnIndexOfAbonementUrl: Int = getColumnIndexOrThrow(_stmt, "abonement_url")
      val _columnIndexOfOrangePayPromoURL: Int = getColumnIndexOrThrow(_stmt, "orange_pay_promo_url")
      val _result: CarouselContentEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpOrangePayUrl: String
        // The first seven columns are read without a null check, matching the direct binds on
        // insert.
        _tmpOrangePayUrl = _stmt.getText(_columnIndexOfOrangePayUrl)
        val _tmpOrangeBankCardUrl: String
        _tmpOrangeBankCardUrl = _stmt.getText(_columnIndexOfOrangeBankCardUrl)
        val _tmpOrangeBankCardPromoUrl: String
        _tmpOrangeBankCardPromoUrl = _stmt.getText(_columnIndexOfOrangeBankCardPromoUrl)
        val _tmpPaketUrl: String
        _tmpPaketUrl = _stmt.getText(_columnIndexOfPaketUrl)
        val _tmpPacketPromoUrl: String
        _tmpPacketPromoUrl = _stmt.getText(_columnIndexOfPacketPromoUrl)
        val _tmpX5ClubUrl: String
        _tmpX5ClubUrl = _stmt.getText(_columnIndexOfX5ClubUrl)
        val _tmpBurningPointsUrl: String?
        if (_stmt.isNull(_columnIndexOfBurningPointsUrl)) {
          _tmpBurningPointsUrl = null
        } else {
          _tmpBurningPointsUrl = _stmt.getText(_columnIndexOfBurningPointsUrl)
        }
        val _tmpFavoriteCategoriesUrl: String?
        if (_stmt.isNull(_columnIndexOfFavoriteCategoriesUrl)) {
          _tmpFavoriteCategoriesUrl = null
        } else {
          _tmpFavoriteCategoriesUrl = _stmt.getText(_columnIndexOfFavoriteCategoriesUrl)
        }
        val _tmpCashbackDetailsUrl: String?
        if (_stmt.isNull(_columnIndexOfCashbackDetailsUrl)) {
          _tmpCashbackDetailsUrl = null
        } else {
          _tmpCashbackDetailsUrl = _stmt.getText(_columnIndexOfCashbackDetailsUrl)
        }
        val _tmpVirtualCardIssueUrl: String?
        if (_stmt.isNull(_columnIndexOfVirtualCardIssueUrl)) {
          _tmpVirtualCardIssueUrl = null
        } else {
          _tmpVirtualCardIssueUrl = _stmt.getText(_columnIndexOfVirtualCardIssueUrl)
        }
        val _tmpPlasticCardActivationUrl: String?
        if (_stmt.isNull(_columnIndexOfPlasticCardActivationUrl)) {
          _tmpPlasticCardActivationUrl = null
        } else {
          _tmpPlasticCardActivationUrl = _stmt.getText(_columnIndexOfPlasticCardActivationUrl)
        }
        val _tmpPartnersUrl: String?
        if (_stmt.isNull(_columnIndexOfPartnersUrl)) {
          _tmpPartnersUrl = null
        } else {
          _tmpPartnersUrl = _stmt.getText(_columnIndexOfPartnersUrl)
        }
        val _tmpOrangePayConfirmationUrl: String?
        if (_stmt.isNull(_columnIndexOfOrangePayConfirmationUrl)) {
          _tmpOrangePayConfirmationUrl = null
        } else {
          _tmpOrangePayConfirmationUrl = _stmt.getText(_columnIndexOfOrangePayConfirmationUrl)
        }
        val _tmpX5DailyUrl: String?
        if (_stmt.isNull(_columnIndexOfX5DailyUrl)) {
          _tmpX5DailyUrl = null
        } else {
          _tmpX5DailyUrl = _stmt.getText(_columnIndexOfX5DailyUrl)
        }
        val _tmpAbonementUrl: String?
        if (_stmt.isNull(_columnIndexOfAbonementUrl)) {
          _tmpAbonementUrl = null
        } else {
          _tmpAbonementUrl = _stmt.getText(_columnIndexOfAbonementUrl)
        }
        val _tmpOrangePayPromoURL: String?
        if (_stmt.isNull(_columnIndexOfOrangePayPromoURL)) {
          _tmpOrangePayPromoURL = null
        } else {
          _tmpOrangePayPromoURL = _stmt.getText(_columnIndexOfOrangePayPromoURL)
        }
        // The arguments are positional, so their order must match the `CarouselContentEntity`
        // constructor; a swap between two String fields would compile but mix up URLs.
        _result =
            CarouselContentEntity(_tmpId,_tmpOrangePayUrl,_tmpOrangeBankCardUrl,_tmpOrangeBankCardPromoUrl,_tmpPaketUrl,_tmpPacketPromoUrl,_tmpX5ClubUrl,_tmpBurningPointsUrl,_tmpFavoriteCategoriesUrl,_tmpCashbackDetailsUrl,_tmpVirtualCardIssueUrl,_tmpPlasticCardActivationUrl,_tmpPartnersUrl,_tmpOrangePayConfirmationUrl,_tmpX5DailyUrl,_tmpAbonementUrl,_tmpOrangePayPromoURL)
      } else {
        // An empty table, for example right after `clear`, gives null here.
        _result = null
      }
      _result
    } finally {
      // The statement is closed whether the read succeeds or throws during column lookup or
      // reading.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because every column is read and written as a long or as text directly,
     * with no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
