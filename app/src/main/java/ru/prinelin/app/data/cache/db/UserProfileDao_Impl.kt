package ru.prinelin.app.`data`.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.`data`.cache.model.UserProfileEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserProfileDao_Impl(
  __db: RoomDatabase,
) : UserProfileDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserProfileEntity: EntityInsertAdapter<UserProfileEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserProfileEntity = object : EntityInsertAdapter<UserProfileEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UserProfileEntity` (`id`,`firstName`,`lastName`,`birthday`,`email`,`gender`,`isEditable`,`refuseToPrintReceipt`,`personalDataAgreeLevel`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserProfileEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLastName)
        }
        val _tmpBirthday: String? = entity.birthday
        if (_tmpBirthday == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBirthday)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEmail)
        }
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpGender)
        }
        val _tmp: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmpRefuseToPrintReceipt: Boolean? = entity.refuseToPrintReceipt
        val _tmp_1: Int? = _tmpRefuseToPrintReceipt?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1.toLong())
        }
        val _tmpPersonalDataAgreeLevel: Int? = entity.personalDataAgreeLevel
        if (_tmpPersonalDataAgreeLevel == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpPersonalDataAgreeLevel.toLong())
        }
      }
    }
  }

  public override fun saveUserProfile(card: UserProfileEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfUserProfileEntity.insertAndReturnId(_connection, card)
    _result
  }

  public override suspend fun saveUserProfileS(card: UserProfileEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfUserProfileEntity.insertAndReturnId(_connection, card)
    _result
  }

  public override fun getUserProfile(): Maybe<UserProfileEntity> {
    val _sql: String = "SELECT * FROM UserProfileEntity LIMIT 1"
    return createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfRefuseToPrintReceipt: Int = getColumnIndexOrThrow(_stmt, "refuseToPrintReceipt")
        val _columnIndexOfPersonalDataAgreeLevel: Int = getColumnIndexOrThrow(_stmt, "personalDataAgreeLevel")
        val _result: UserProfileEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpRefuseToPrintReceipt: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfRefuseToPrintReceipt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfRefuseToPrintReceipt).toInt()
          }
          _tmpRefuseToPrintReceipt = _tmp_1?.let { it != 0 }
          val _tmpPersonalDataAgreeLevel: Int?
          if (_stmt.isNull(_columnIndexOfPersonalDataAgreeLevel)) {
            _tmpPersonalDataAgreeLevel = null
          } else {
            _tmpPersonalDataAgreeLevel = _stmt.getLong(_columnIndexOfPersonalDataAgreeLevel).toInt()
          }
          _result = UserProfileEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpBirthday,_tmpEmail,_tmpGender,_tmpIsEditable,_tmpRefuseToPrintReceipt,_tmpPersonalDataAgreeLevel)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeUserProfileFLow(): Flow<UserProfileEntity?> {
    val _sql: String = "SELECT * FROM UserProfileEntity LIMIT 1"
    return createFlow(__db, false, arrayOf("UserProfileEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfRefuseToPrintReceipt: Int = getColumnIndexOrThrow(_stmt, "refuseToPrintReceipt")
        val _columnIndexOfPersonalDataAgreeLevel: Int = getColumnIndexOrThrow(_stmt, "personalDataAgreeLevel")
        val _result: UserProfileEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpRefuseToPrintReceipt: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfRefuseToPrintReceipt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfRefuseToPrintReceipt).toInt()
          }
          _tmpRefuseToPrintReceipt = _tmp_1?.let { it != 0 }
          val _tmpPersonalDataAgreeLevel: Int?
          if (_stmt.isNull(_columnIndexOfPersonalDataAgreeLevel)) {
            _tmpPersonalDataAgreeLevel = null
          } else {
            _tmpPersonalDataAgreeLevel = _stmt.getLong(_columnIndexOfPersonalDataAgreeLevel).toInt()
          }
          _result = UserProfileEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpBirthday,_tmpEmail,_tmpGender,_tmpIsEditable,_tmpRefuseToPrintReceipt,_tmpPersonalDataAgreeLevel)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeUserProfile(): Observable<UserProfileEntity> {
    val _sql: String = "SELECT * FROM UserProfileEntity LIMIT 1"
    return createObservable(__db, false, arrayOf("UserProfileEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfRefuseToPrintReceipt: Int = getColumnIndexOrThrow(_stmt, "refuseToPrintReceipt")
        val _columnIndexOfPersonalDataAgreeLevel: Int = getColumnIndexOrThrow(_stmt, "personalDataAgreeLevel")
        val _result: UserProfileEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpRefuseToPrintReceipt: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfRefuseToPrintReceipt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfRefuseToPrintReceipt).toInt()
          }
          _tmpRefuseToPrintReceipt = _tmp_1?.let { it != 0 }
          val _tmpPersonalDataAgreeLevel: Int?
          if (_stmt.isNull(_columnIndexOfPersonalDataAgreeLevel)) {
            _tmpPersonalDataAgreeLevel = null
          } else {
            _tmpPersonalDataAgreeLevel = _stmt.getLong(_columnIndexOfPersonalDataAgreeLevel).toInt()
          }
          _result = UserProfileEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpBirthday,_tmpEmail,_tmpGender,_tmpIsEditable,_tmpRefuseToPrintReceipt,_tmpPersonalDataAgreeLevel)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getUserProfileS(): UserProfileEntity? {
    val _sql: String = "SELECT * FROM UserProfileEntity LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfRefuseToPrintReceipt: Int = getColumnIndexOrThrow(_stmt, "refuseToPrintReceipt")
        val _columnIndexOfPersonalDataAgreeLevel: Int = getColumnIndexOrThrow(_stmt, "personalDataAgreeLevel")
        val _result: UserProfileEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpIsEditable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp != 0
          val _tmpRefuseToPrintReceipt: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfRefuseToPrintReceipt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfRefuseToPrintReceipt).toInt()
          }
          _tmpRefuseToPrintReceipt = _tmp_1?.let { it != 0 }
          val _tmpPersonalDataAgreeLevel: Int?
          if (_stmt.isNull(_columnIndexOfPersonalDataAgreeLevel)) {
            _tmpPersonalDataAgreeLevel = null
          } else {
            _tmpPersonalDataAgreeLevel = _stmt.getLong(_columnIndexOfPersonalDataAgreeLevel).toInt()
          }
          _result = UserProfileEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpBirthday,_tmpEmail,_tmpGender,_tmpIsEditable,_tmpRefuseToPrintReceipt,_tmpPersonalDataAgreeLevel)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun removeUserProfileFromDB(): Completable {
    val _sql: String = "DELETE FROM UserProfileEntity"
    return createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
