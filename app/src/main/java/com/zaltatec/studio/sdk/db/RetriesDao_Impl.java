/*
 * Implements RetriesDao against a RoomDatabase. The constructor prepares one insertion adapter and
 * two reusable delete statements. Each write runs inside a database transaction, and the delete
 * methods borrow their prepared statement and give it back afterwards. Each read takes a one-off
 * RoomSQLiteQuery, looks up every column index by name once, and turns each cursor row into a
 * Retries through its 21-argument constructor in column order. Every DAO method first checks its
 * calling context, and each one closes its cursor or ends its transaction in a finally block, so
 * an SQL error thrown midway does not leave either open.
 */
package com.zaltatec.studio.sdk.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetriesDao_Impl implements RetriesDao {
    // The database that every statement here is compiled against and every transaction is opened
    // on.
    private final RoomDatabase __db;

    // Owns the INSERT OR REPLACE statement and the code that binds one Retries into its 21
    // placeholders.
    private final EntityInsertionAdapter<Retries> __insertionAdapterOfRetries;

    // A shared statement is compiled once and then lent out by acquire; each acquire must be
    // paired with a release so the statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFromDB;

    // Nothing is compiled or run here. Each createQuery below is called only when its statement is
    // first acquired by a DAO method.
    public RetriesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRetries = new EntityInsertionAdapter<Retries>(__db) {
            @Override
            public String createQuery() {
                // The column list and placeholder order must match the bind indexes below exactly:
                // position 1 is id_Request and 21 is external_id. OR REPLACE makes a clash on
                // id_Request delete the old row and insert the new one in its place.
                return "INSERT OR REPLACE INTO `retries_table` (`id_Request`,`i`,`i406`,`delay`,`typeSenders`,`token`,`old_token`,`mobile_version`,`mobile_platform`,`mobile_push_service`,`x5_id`,`date`,`mobile_trigger`,`reason`,`phone`,`card_number`,`model`,`name`,`systemVersion`,`status`,`external_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Retries value) {
                // A null string is bound as SQL NULL, because bindString does not accept null. The
                // same pattern repeats for every string column below.
                if (value.getId_Request() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId_Request());
                }
                // int and long columns both go through bindLong. An int widens to a long without
                // loss, so i406 = 3 is stored as 3.
                stmt.bindLong(2, value.getI());
                stmt.bindLong(3, value.getI406());
                stmt.bindLong(4, value.getDelay());
                stmt.bindLong(5, value.getTypeSenders());
                if (value.getToken() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getToken());
                }
                if (value.getOld_token() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOld_token());
                }
                if (value.getMobile_version() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMobile_version());
                }
                if (value.getMobile_platform() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMobile_platform());
                }
                if (value.getMobile_push_service() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMobile_push_service());
                }
                // x5_id, and reason at position 14, are primitives, so they are always bound as
                // numbers and are never NULL.
                stmt.bindLong(11, value.getX5_id());
                if (value.getDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDate());
                }
                if (value.getMobile_trigger() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMobile_trigger());
                }
                stmt.bindLong(14, value.getReason());
                if (value.getPhone() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPhone());
                }
                if (value.getCard_number() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCard_number());
                }
                if (value.getModel() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getModel());
                }
                if (value.getName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getName());
                }
                if (value.getSystemVersion() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSystemVersion());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getStatus());
                }
                if (value.getExternal_id() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getExternal_id());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row. Running it on an empty table
                // simply leaves the table empty.
                final String _query = "DELETE FROM retries_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFromDB = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder at index 1 is bound with the id in deleteFromDB before
                // each run.
                final String _query = "DELETE FROM retries_table WHERE id_Request = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(Retries student) {
        // Room's guard throws IllegalStateException when this blocking call comes from a coroutine
        // context that carries a suspending transaction it does not hold.
        __db.assertNotSuspendingTransaction();
        // Even a single-row insert runs inside a transaction, so the write commits as one unit.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRetries.insert(student);
            // Success is marked before endTransaction. If insert throws, this line is skipped and
            // endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs whether insert succeeded or failed, so the transaction is closed even when
            // insert throws.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, and this method discards it.
            // Deleting from an empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteFromDB(String cur_id_Request) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromDB.acquire();
        // A null id is bound as SQL NULL, and id_Request = NULL is never true in SQL. So
        // deleteFromDB(null) removes nothing and leaves the table unchanged.
        if (cur_id_Request == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cur_id_Request);
        }
        // The id is bound before beginTransaction, so only the execution itself sits inside the
        // transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released last, after the transaction has ended. A later acquire can then hand out
            // this same statement with a new id bound to it.
            __preparedStmtOfDeleteFromDB.release(_stmt);
        }
    }

    @Override
    public List<Retries> getAll() {
        final String _sql = "SELECT * FROM retries_table";
        // A RoomSQLiteQuery with zero bind arguments is taken from Room's shared pool for each
        // call and returned in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The query runs outside any transaction. The false argument tells DBUtil not to copy the
        // cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up by name once, before the loop.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a
            // table that lacks any of these 21 columns fails here, before any row is read.
            final int _cursorIndexOfIdRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Request");
            final int _cursorIndexOfI = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
            final int _cursorIndexOfI406 = CursorUtil.getColumnIndexOrThrow(_cursor, "i406");
            final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
            final int _cursorIndexOfTypeSenders = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSenders");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfOldToken = CursorUtil.getColumnIndexOrThrow(_cursor, "old_token");
            final int _cursorIndexOfMobileVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_version");
            final int _cursorIndexOfMobilePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_platform");
            final int _cursorIndexOfMobilePushService = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_push_service");
            final int _cursorIndexOfX5Id = CursorUtil.getColumnIndexOrThrow(_cursor, "x5_id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfMobileTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_trigger");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSystemVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "systemVersion");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            // The list is sized to the row count up front. An empty table therefore returns an
            // empty list, not null.
            final List<Retries> _result = new ArrayList<Retries>(_cursor.getCount());
            // Each pass reads one row. On an empty cursor moveToNext returns false at once and the
            // loop body never runs.
            while (_cursor.moveToNext()) {
                final Retries _item;
                final String _tmpId_Request;
                // Each string column is checked with isNull first, so a stored NULL becomes a Java
                // null; a NULL phone column, for example, gives getPhone() == null. The same check
                // follows for every string column.
                if (_cursor.isNull(_cursorIndexOfIdRequest)) {
                    _tmpId_Request = null;
                } else {
                    _tmpId_Request = _cursor.getString(_cursorIndexOfIdRequest);
                }
                final int _tmpI;
                _tmpI = _cursor.getInt(_cursorIndexOfI);
                final int _tmpI406;
                _tmpI406 = _cursor.getInt(_cursorIndexOfI406);
                final long _tmpDelay;
                // delay is read with getLong to keep its full 64-bit range, while the int columns
                // are read with getInt.
                _tmpDelay = _cursor.getLong(_cursorIndexOfDelay);
                final int _tmpTypeSenders;
                _tmpTypeSenders = _cursor.getInt(_cursorIndexOfTypeSenders);
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                final String _tmpOld_token;
                if (_cursor.isNull(_cursorIndexOfOldToken)) {
                    _tmpOld_token = null;
                } else {
                    _tmpOld_token = _cursor.getString(_cursorIndexOfOldToken);
                }
                final String _tmpMobile_version;
                if (_cursor.isNull(_cursorIndexOfMobileVersion)) {
                    _tmpMobile_version = null;
                } else {
                    _tmpMobile_version = _cursor.getString(_cursorIndexOfMobileVersion);
                }
                final String _tmpMobile_platform;
                if (_cursor.isNull(_cursorIndexOfMobilePlatform)) {
                    _tmpMobile_platform = null;
                } else {
                    _tmpMobile_platform = _cursor.getString(_cursorIndexOfMobilePlatform);
                }
                final String _tmpMobile_push_service;
                if (_cursor.isNull(_cursorIndexOfMobilePushService)) {
                    _tmpMobile_push_service = null;
                } else {
                    _tmpMobile_push_service = _cursor.getString(_cursorIndexOfMobilePushService);
                }
                final int _tmpX5_id;
                _tmpX5_id = _cursor.getInt(_cursorIndexOfX5Id);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpMobile_trigger;
                if (_cursor.isNull(_cursorIndexOfMobileTrigger)) {
                    _tmpMobile_trigger = null;
                } else {
                    _tmpMobile_trigger = _cursor.getString(_cursorIndexOfMobileTrigger);
                }
                final int _tmpReason;
                _tmpReason = _cursor.getInt(_cursorIndexOfReason);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpCard_number;
                if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                    _tmpCard_number = null;
                } else {
                    _tmpCard_number = _cursor.getString(_cursorIndexOfCardNumber);
                }
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSystemVersion;
                if (_cursor.isNull(_cursorIndexOfSystemVersion)) {
                    _tmpSystemVersion = null;
                } else {
                    _tmpSystemVersion = _cursor.getString(_cursorIndexOfSystemVersion);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpExternal_id;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternal_id = null;
                } else {
                    _tmpExternal_id = _cursor.getString(_cursorIndexOfExternalId);
                }
                // The arguments follow the constructor's column order. Swapping two String
                // arguments would still compile but would put values into the wrong fields.
                _item = new Retries(_tmpId_Request,_tmpI,_tmpI406,_tmpDelay,_tmpTypeSenders,_tmpToken,_tmpOld_token,_tmpMobile_version,_tmpMobile_platform,_tmpMobile_push_service,_tmpX5_id,_tmpDate,_tmpMobile_trigger,_tmpReason,_tmpPhone,_tmpCard_number,_tmpModel,_tmpName,_tmpSystemVersion,_tmpStatus,_tmpExternal_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even when reading throws,
            // for example on a missing column.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Retries selectFromDB(String cur_id_Request) {
        final String _sql = "SELECT * FROM retries_table WHERE id_Request = ?";
        // One argument slot is requested because the SQL has a single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL. id_Request = NULL matches no row, so selectFromDB(null)
        // returns null.
        if (cur_id_Request == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cur_id_Request);
        }
        __db.assertNotSuspendingTransaction();
        // Runs without an explicit transaction and without copying the cursor, in the same way as
        // getAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfIdRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Request");
            final int _cursorIndexOfI = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
            final int _cursorIndexOfI406 = CursorUtil.getColumnIndexOrThrow(_cursor, "i406");
            final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
            final int _cursorIndexOfTypeSenders = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSenders");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfOldToken = CursorUtil.getColumnIndexOrThrow(_cursor, "old_token");
            final int _cursorIndexOfMobileVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_version");
            final int _cursorIndexOfMobilePlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_platform");
            final int _cursorIndexOfMobilePushService = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_push_service");
            final int _cursorIndexOfX5Id = CursorUtil.getColumnIndexOrThrow(_cursor, "x5_id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfMobileTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_trigger");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSystemVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "systemVersion");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final Retries _result;
            // Only the first row is read. id_Request is the primary key, so at most one row can
            // match.
            if(_cursor.moveToFirst()) {
                final String _tmpId_Request;
                if (_cursor.isNull(_cursorIndexOfIdRequest)) {
                    _tmpId_Request = null;
                } else {
                    _tmpId_Request = _cursor.getString(_cursorIndexOfIdRequest);
                }
                final int _tmpI;
                _tmpI = _cursor.getInt(_cursorIndexOfI);
                final int _tmpI406;
                _tmpI406 = _cursor.getInt(_cursorIndexOfI406);
                final long _tmpDelay;
                _tmpDelay = _cursor.getLong(_cursorIndexOfDelay);
                final int _tmpTypeSenders;
                _tmpTypeSenders = _cursor.getInt(_cursorIndexOfTypeSenders);
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                final String _tmpOld_token;
                if (_cursor.isNull(_cursorIndexOfOldToken)) {
                    _tmpOld_token = null;
                } else {
                    _tmpOld_token = _cursor.getString(_cursorIndexOfOldToken);
                }
                final String _tmpMobile_version;
                if (_cursor.isNull(_cursorIndexOfMobileVersion)) {
                    _tmpMobile_version = null;
                } else {
                    _tmpMobile_version = _cursor.getString(_cursorIndexOfMobileVersion);
                }
                final String _tmpMobile_platform;
                if (_cursor.isNull(_cursorIndexOfMobilePlatform)) {
                    _tmpMobile_platform = null;
                } else {
                    _tmpMobile_platform = _cursor.getString(_cursorIndexOfMobilePlatform);
                }
                final String _tmpMobile_push_service;
                if (_cursor.isNull(_cursorIndexOfMobilePushService)) {
                    _tmpMobile_push_service = null;
                } else {
                    _tmpMobile_push_service = _cursor.getString(_cursorIndexOfMobilePushService);
                }
                final int _tmpX5_id;
                _tmpX5_id = _cursor.getInt(_cursorIndexOfX5Id);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpMobile_trigger;
                if (_cursor.isNull(_cursorIndexOfMobileTrigger)) {
                    _tmpMobile_trigger = null;
                } else {
                    _tmpMobile_trigger = _cursor.getString(_cursorIndexOfMobileTrigger);
                }
                final int _tmpReason;
                _tmpReason = _cursor.getInt(_cursorIndexOfReason);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpCard_number;
                if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                    _tmpCard_number = null;
                } else {
                    _tmpCard_number = _cursor.getString(_cursorIndexOfCardNumber);
                }
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpSystemVersion;
                if (_cursor.isNull(_cursorIndexOfSystemVersion)) {
                    _tmpSystemVersion = null;
                } else {
                    _tmpSystemVersion = _cursor.getString(_cursorIndexOfSystemVersion);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpExternal_id;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternal_id = null;
                } else {
                    _tmpExternal_id = _cursor.getString(_cursorIndexOfExternalId);
                }
                // Built with the same column order and null handling as getAll, so one row reads
                // back identically from either method.
                _result = new Retries(_tmpId_Request,_tmpI,_tmpI406,_tmpDelay,_tmpTypeSenders,_tmpToken,_tmpOld_token,_tmpMobile_version,_tmpMobile_platform,_tmpMobile_push_service,_tmpX5_id,_tmpDate,_tmpMobile_trigger,_tmpReason,_tmpPhone,_tmpCard_number,_tmpModel,_tmpName,_tmpSystemVersion,_tmpStatus,_tmpExternal_id);
            } else {
                // A missing row gives null rather than an exception, so callers have to check the
                // result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup matches getAll: the cursor is closed and the pooled query released on every
            // path, including a thrown exception.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists the type converters this DAO needs. It uses none, so the list is always empty.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
