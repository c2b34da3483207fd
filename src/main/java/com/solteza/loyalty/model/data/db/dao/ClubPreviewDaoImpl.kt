/*
 * Implements the club preview DAO over a RoomDatabase. Four insert adapters hold the INSERT OR
 * REPLACE SQL and the bindings for the parent preview row and its step, benefit and offer
 * children. Each single-table insert or delete, and the preview read, runs through
 * performSuspending with an action object built from arguments and a byte tag. saveClubPreview and
 * clearClubPreview run the interface's default bodies inside performInTransactionSuspending, so
 * their steps succeed or fail as one unit. The three read helpers fill lists that the caller
 * supplies, keyed by club code, with child rows fetched by an IN query.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.ActionSqlHelper
import unnamed.AppUtils5
import unnamed.BaseArrayMap
import unnamed.BuilderHelpers
import unnamed.ClubPreviewBenefitEntity
import unnamed.ClubPreviewEntity
import unnamed.ClubPreviewOfferEntity
import unnamed.ClubPreviewOnboardingStepEntity
import unnamed.ClubPreviewWithChildren
import unnamed.CursorColumns
import unnamed.DaoWriteAction
import unnamed.DispatchingLambda
import unnamed.InsertRowsAction
import unnamed.KeySetView
import unnamed.UiHelpers2

public class ClubPreviewDaoImpl(
  __db: RoomDatabase,
) : ClubPreviewDao {
  public val __db: RoomDatabase

  /**
   * Each adapter is created once in init and reused for every insert of its entity type.
   */
  public val __insertionAdapterOfClubPreviewEntity: EntityInsertAdapter<ClubPreviewEntity>

  public val __insertionAdapterOfClubPreviewOnboardingStepEntity:
      EntityInsertAdapter<ClubPreviewOnboardingStepEntity>

  public val __insertionAdapterOfClubPreviewBenefitEntity: EntityInsertAdapter<ClubPreviewBenefitEntity>

  public val __insertionAdapterOfClubPreviewOfferEntity: EntityInsertAdapter<ClubPreviewOfferEntity>

  init {
    this.__db = __db
    // Eighteen parameters are bound in the column order of the SQL, with club_code first. The four
    // nullable text columns get bindNull when absent.
    this.__insertionAdapterOfClubPreviewEntity = object : EntityInsertAdapter<ClubPreviewEntity>() {
      // preview_version and total_members are bound as they are, so a value of 0 is stored as 0,
      // not NULL.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `club_preview_cache` (`club_code`,`locale`,`is_subscription_mode_active`,`preview_version`,`refreshed_at`,`total_members`,`title`,`hero_title`,`hero_body`,`hero_image`,`cta_label`,`onboarding_title`,`onboarding_description`,`navigation_title`,`footer_url`,`footer_link_title`,`footer_image`,`onboarding_image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClubPreviewEntity) {
        statement.bindText(1, entity.club_code)
        statement.bindText(2, entity.locale)
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.is_subscription_mode_active) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindLong(4, entity.preview_version)
        statement.bindText(5, entity.refreshed_at)
        statement.bindLong(6, entity.total_members)
        statement.bindText(7, entity.title)
        statement.bindText(8, entity.hero_title)
        statement.bindText(9, entity.hero_body)
        val _tmpHero_image: String? = entity.hero_image
        if (_tmpHero_image == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpHero_image)
        }
        statement.bindText(11, entity.cta_label)
        statement.bindText(12, entity.onboarding_title)
        val _tmpOnboarding_description: String? = entity.onboarding_description
        if (_tmpOnboarding_description == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOnboarding_description)
        }
        statement.bindText(14, entity.navigation_title)
        statement.bindText(15, entity.footer_url)
        statement.bindText(16, entity.footer_link_title)
        val _tmpFooter_image: String? = entity.footer_image
        if (_tmpFooter_image == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpFooter_image)
        }
        val _tmpOnboarding_image: String? = entity.onboarding_image
        if (_tmpOnboarding_image == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpOnboarding_image)
        }
      }
    }
    this.__insertionAdapterOfClubPreviewOnboardingStepEntity = object : EntityInsertAdapter<ClubPreviewOnboardingStepEntity>() {
      // The id is the last parameter and goes through nullif, so a step with id 0 is written with
      // a NULL id rather than 0. The benefit and offer adapters do the same with the id first.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `club_preview_onboarding_step` (`club_code`,`title`,`description`,`position`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: ClubPreviewOnboardingStepEntity) {
        statement.bindText(1, entity.club_code)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        // position is an Int widened to Long for binding, and the read helpers narrow it back with
        // toInt.
        statement.bindLong(4, entity.position.toLong())
        statement.bindLong(5, entity.id)
      }
    }
    this.__insertionAdapterOfClubPreviewBenefitEntity = object : EntityInsertAdapter<ClubPreviewBenefitEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `club_preview_benefit` (`id`,`club_code`,`position`,`icon`,`title`,`description`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClubPreviewBenefitEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.club_code)
        statement.bindLong(3, entity.position.toLong())
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIcon)
        }
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.description)
      }
    }
    this.__insertionAdapterOfClubPreviewOfferEntity = object : EntityInsertAdapter<ClubPreviewOfferEntity>() {
      // Offer rows use the same nullif handling for id. offer_id is a separate text column and is
      // bound as given.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `club_preview_offer` (`id`,`club_code`,`position`,`offer_id`,`title`,`image`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClubPreviewOfferEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.club_code)
        statement.bindLong(3, entity.position.toLong())
        statement.bindText(4, entity.offer_id)
        statement.bindText(5, entity.title)
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpImage)
        }
      }
    }
  }

  /**
   * Wrapping the default body in one transaction means a failure in any delete or insert also
   * rolls back the parent upsert, so a parent is never left with a partial set of children.
   */
  public override suspend fun saveClubPreview(`data`: ClubPreviewWithChildren): Unit =
      performInTransactionSuspending(__db) {
        super@ClubPreviewDaoImpl.saveClubPreview(data)
      }

  /**
   * The four deletes for clubId share one transaction, so the parent and its children are removed
   * together or not at all.
   */
  public override suspend fun clearClubPreview(clubId: String): Unit =
      performInTransactionSuspending(__db) {
        super@ClubPreviewDaoImpl.clearClubPreview(clubId)
      }

  public override suspend fun getClubPreview(clubCode: String): ClubPreviewWithChildren? {
    // Only this read passes true as the read-only flag. Every write in this class passes false.
    return performSuspending(__db, true, true, DispatchingLambda(clubCode, this, 7.toByte()))
  }

  public override suspend fun insertClubPreview(entity: ClubPreviewEntity) {
    performSuspending(__db, false, true, DispatchingLambda(this, entity, 6.toByte()))
  }

  public override suspend fun insertOnboardingSteps(steps: ArrayList<ClubPreviewOnboardingStepEntity>) {
    performSuspending(__db, false, true, InsertRowsAction(this, steps, 0.toByte()))
  }

  public override suspend fun insertBenefits(benefits: ArrayList<ClubPreviewBenefitEntity>) {
    performSuspending(__db, false, true, InsertRowsAction(this, benefits, 2.toByte()))
  }

  public override suspend fun insertOffers(offers: ArrayList<ClubPreviewOfferEntity>) {
    performSuspending(__db, false, true, InsertRowsAction(this, offers, 1.toByte()))
  }

  public override suspend fun deleteClubPreview(clubCode: String) {
    performSuspending(__db, false, true, ActionSqlHelper(clubCode, 21.toByte()))
  }

  public override suspend fun deleteOnboardingSteps(clubCode: String) {
    performSuspending(__db, false, true, ActionSqlHelper(clubCode, 24.toByte()))
  }

  public override suspend fun deleteBenefits(clubCode: String) {
    performSuspending(__db, false, true, ActionSqlHelper(clubCode, 23.toByte()))
  }

  public override suspend fun deleteOffers(clubCode: String) {
    performSuspending(__db, false, true, ActionSqlHelper(clubCode, 22.toByte()))
  }

  /**
   * Appends to each list in map the club_preview_benefit rows whose club_code equals that list's
   * key. map is only read for its keys and changed through its lists.
   */
  public fun readBenefits(connection: SQLiteConnection,
      map: BaseArrayMap<String, MutableList<ClubPreviewBenefitEntity>>) {
    // The key set, not the values, drives both the placeholder count and the bound parameters.
    val _keySet: KeySetView<String, MutableList<ClubPreviewBenefitEntity>> = map.keySet()
    // With no keys, no query is built, because an IN list needs at least one value.
    if (_keySet.isEmpty()) {
      return
    }
    // More than 999 keys would exceed SQLite's classic bound-parameter limit. In that case the map
    // goes to UiHelpers2.forEachChunk with this connection, and this call returns without
    // querying.
    if (map.size > 999) {
      UiHelpers2.forEachChunk<MutableList<ClubPreviewBenefitEntity>>(map,
          DaoWriteAction(this, connection, 2.toByte()))
      return
    }
    val _stringBuilder: StringBuilder = BuilderHelpers.newBuilderWith("SELECT `id`,`club_code`,`position`,`icon`,`title`,`description` FROM `club_preview_benefit` WHERE `club_code` IN (")
    val _inputSize: Int = _keySet.size
    // appendPlaceholders gets the key count, which must match the bindText calls below, one per
    // key from index 1.
    AppUtils5.appendPlaceholders(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in key-set iteration order, so two keys use indexes 1 and 2.
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _columnIndexOfClubCode: Int = CursorColumns.getColumnIndex(_stmt, "club_code")
      // Without a club_code column nothing is read, but the finally block still closes the
      // statement.
      if (_columnIndexOfClubCode == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String? = _stmt.getText(_columnIndexOfClubCode)
        // Rows for club codes not in map are skipped. Matching rows are appended in the order the
        // statement returns them, and the query has no ORDER BY on position.
        val _tmpRelation: MutableList<ClubPreviewBenefitEntity>? = map.get(_key!!)
        if (_tmpRelation != null) {
          val _item_1: ClubPreviewBenefitEntity
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpClub_code: String = _stmt.getText(1)
          // position comes back as a Long and toInt narrows it, keeping only the low 32 bits.
          val _tmpPosition: Int = _stmt.getLong(2).toInt()
          val _tmpIcon: String?
          if (_stmt.isNull(3)) {
            _tmpIcon = null
          } else {
            _tmpIcon = _stmt.getText(3)
          }
          val _tmpTitle: String = _stmt.getText(4)
          val _tmpDescription: String = _stmt.getText(5)
          // The constructor takes position, id, club_code, icon, title, description, which is not
          // the SELECT order. A change to either must keep the mapping in step.
          _item_1 = ClubPreviewBenefitEntity(_tmpPosition, _tmpId, _tmpClub_code, _tmpIcon,
              _tmpTitle, _tmpDescription)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Follows the same flow as readBenefits for club_preview_offer rows. An empty map returns early,
   * more than 999 keys are chunked through UiHelpers2.forEachChunk, and otherwise one IN query
   * appends each matching offer to its club code's list.
   */
  public fun readOffers(connection: SQLiteConnection,
      map: BaseArrayMap<String, MutableList<ClubPreviewOfferEntity>>) {
    val _keySet: KeySetView<String, MutableList<ClubPreviewOfferEntity>> = map.keySet()
    if (_keySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      UiHelpers2.forEachChunk<MutableList<ClubPreviewOfferEntity>>(map,
          DaoWriteAction(this, connection, 1.toByte()))
      return
    }
    val _stringBuilder: StringBuilder = BuilderHelpers.newBuilderWith("SELECT `id`,`club_code`,`position`,`offer_id`,`title`,`image` FROM `club_preview_offer` WHERE `club_code` IN (")
    val _inputSize: Int = _keySet.size
    AppUtils5.appendPlaceholders(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _columnIndexOfClubCode: Int = CursorColumns.getColumnIndex(_stmt, "club_code")
      if (_columnIndexOfClubCode == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String? = _stmt.getText(_columnIndexOfClubCode)
        val _tmpRelation: MutableList<ClubPreviewOfferEntity>? = map.get(_key!!)
        if (_tmpRelation != null) {
          val _item_1: ClubPreviewOfferEntity
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpClub_code: String = _stmt.getText(1)
          val _tmpPosition: Int = _stmt.getLong(2).toInt()
          val _tmpOffer_id: String = _stmt.getText(3)
          val _tmpTitle: String = _stmt.getText(4)
          // image is the only column here with a null check. offer_id and title are read with
          // getText directly.
          val _tmpImage: String?
          if (_stmt.isNull(5)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(5)
          }
          // The constructor order is position, id, club_code, offer_id, title, image.
          _item_1 = ClubPreviewOfferEntity(_tmpPosition, _tmpId, _tmpClub_code, _tmpOffer_id,
              _tmpTitle, _tmpImage)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Follows the same flow for onboarding steps. The SELECT has five columns, with title and
   * description at 3 and 4, and none of them is null-checked.
   */
  public fun readOnboardingSteps(connection: SQLiteConnection,
      map: BaseArrayMap<String, MutableList<ClubPreviewOnboardingStepEntity>>) {
    val _keySet: KeySetView<String, MutableList<ClubPreviewOnboardingStepEntity>> = map.keySet()
    if (_keySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      UiHelpers2.forEachChunk<MutableList<ClubPreviewOnboardingStepEntity>>(map,
          DaoWriteAction(this, connection, 0.toByte()))
      return
    }
    val _stringBuilder: StringBuilder = BuilderHelpers.newBuilderWith("SELECT `id`,`club_code`,`position`,`title`,`description` FROM `club_preview_onboarding_step` WHERE `club_code` IN (")
    val _inputSize: Int = _keySet.size
    AppUtils5.appendPlaceholders(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _columnIndexOfClubCode: Int = CursorColumns.getColumnIndex(_stmt, "club_code")
      if (_columnIndexOfClubCode == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String? = _stmt.getText(_columnIndexOfClubCode)
        val _tmpRelation: MutableList<ClubPreviewOnboardingStepEntity>? = map.get(_key!!)
        if (_tmpRelation != null) {
          val _item_1: ClubPreviewOnboardingStepEntity
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpClub_code: String = _stmt.getText(1)
          val _tmpPosition: Int = _stmt.getLong(2).toInt()
          val _tmpTitle: String = _stmt.getText(3)
          val _tmpDescription: String = _stmt.getText(4)
          // The constructor takes club_code, title, description, position, id, which is the order
          // the insert adapter binds, not the SELECT order.
          _item_1 = ClubPreviewOnboardingStepEntity(_tmpClub_code, _tmpTitle, _tmpDescription,
              _tmpPosition, _tmpId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
