/*
 * Stores and loads loyalty levels and their categories, client flags and logos through a Room
 * database. Each write wraps its arguments in a small action object and hands it, with the
 * database, to androidx.room.util.a, always with the same false and true flags. Suspend variants
 * return either the suspension marker or Unit. The read helpers take a map from level id to list,
 * run one IN query on a child table for those ids, and append each matching row to its level's
 * list as an entity. Category and logo rows also rebuild an ImageEntity, with its file type parsed
 * by toFileType.
 */
package ru.prinelin.app.data.cache.db;

import androidx.room.h;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.prinelin.app.domain.model.FileType;

import unnamed.ArgumentErrors;
import unnamed.BuilderHelpers;
import unnamed.ChunkedReadAction;
import unnamed.CursorColumns;
import unnamed.DaoQueryLambda;
import unnamed.ImageEntity;
import unnamed.InQueryHelpers;
import unnamed.IntConnectionLambda;
import unnamed.LongKeyMap;
import unnamed.LoyaltyLevelCategoryEntity;
import unnamed.LoyaltyLevelEntity;
import unnamed.LoyaltyLevelEntityAction;
import unnamed.LoyaltyLevelFlagEntity;
import unnamed.LoyaltyLevelListAction;
import unnamed.LoyaltyLevelLogoEntity;
import unnamed.LoyaltyLevelV2Data;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.NoArgConnectionLambda;
import unnamed.RelationFetchUtils;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;

public final class LoyaltyLevelDaoImpl implements LoyaltyLevelV2Dao {
    /**
     * Every method in this class uses this one database; it is public, so objects that are given
     * this DAO can reach it.
     */
    public final androidx.room.d database;
    public final MultiEntityInsertionAdapter levelsClearAdapter;
    public final MultiEntityInsertionAdapter flagsClearAdapter;
    public final MultiEntityInsertionAdapter categoriesAdapter;
    public final MultiEntityInsertionAdapter logosAdapter;

    /**
     * Builds the four insertion adapters once per DAO; they are final and shared by every call on
     * this instance. Only the category and logo adapters also receive this DAO.
     */
    public LoyaltyLevelDaoImpl(androidx.room.d database) {
        this.database = database;
        this.levelsClearAdapter = new MultiEntityInsertionAdapter((byte) 5);
        this.flagsClearAdapter = new MultiEntityInsertionAdapter((byte) 6);
        this.categoriesAdapter = new MultiEntityInsertionAdapter(this, (byte) 7);
        this.logosAdapter = new MultiEntityInsertionAdapter(this, (byte) 8);
    }

    /**
     * Maps stored text to FileType with the string-switch pattern: the hash code picks one
     * candidate and equals confirms it, so a different string that shares a hash still falls
     * through. Matching is exact and case-sensitive, and a null argument fails at hashCode with a
     * NullPointerException.
     */
    public static FileType toFileType(String text) {
        int iHashCode = text.hashCode();
        if (iHashCode != 69775675) {
            if (iHashCode != 81665115) {
                if (iHashCode == 1644347675 && text.equals("DOCUMENT")) {
                    return FileType.DOCUMENT;
                }
            } else if (text.equals("VIDEO")) {
                return FileType.VIDEO;
            }
        } else if (text.equals("IMAGE")) {
            return FileType.IMAGE;
        }
        // Any other text, for example "image" or "AUDIO", reaches
        // ArgumentErrors.throwIllegalArgument with the value appended to the message; the null
        // below is returned only if that call comes back normally.
        ArgumentErrors.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(text));
        return null;
    }

    @Override
    public final void insertCategories(List list) {
        // Non-suspending counterpart of insertCategoriesS: both wrap the list in a
        // LoyaltyLevelListAction, and they differ only in the byte tag and the helper they call.
        LoyaltyLevelListAction action = new LoyaltyLevelListAction(this, list, (byte) 5);
        androidx.room.util.a.b(database, false, true, action);
    }

    @Override
    public final Object insertFullLevelS(LoyaltyLevelV2Data level, SuspendContinuation continuation) {
        // The other suspend inserts pass an action to androidx.room.util.a.d. This one instead
        // passes a coroutine object holding the whole LoyaltyLevelV2Data to
        // androidx.room.util.a.c.
        Object result = androidx.room.util.a.c(continuation, new LoyaltyLevelV2Dao_Impl$insertFullLevelS$2(this, level, null), database);
        // Coroutine protocol: the suspension marker is returned as is, so the caller suspends and
        // is resumed later. Any other result means the work finished without suspending, so Unit
        // is returned in place of the helper's value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void deleteCategories(int levelId) {
        // The level id is captured in an IntConnectionLambda; deleteClientFlags and deleteLogos
        // follow the same shape with different byte tags.
        IntConnectionLambda action = new IntConnectionLambda(levelId, (byte) 29);
        androidx.room.util.a.b(database, false, true, action);
    }

    @Override
    public final io.reactivex.internal.operators.completable.b clear() {
        NoArgConnectionLambda action = new NoArgConnectionLambda((byte) 14);
        return h.a(database, action);
    }

    @Override
    public final void insertLevel(LoyaltyLevelEntity loyaltyLevel) {
        // Single-entity insert; the same action class with a different tag backs insertLevelS.
        LoyaltyLevelEntityAction action = new LoyaltyLevelEntityAction(this, loyaltyLevel, (byte) 0);
        androidx.room.util.a.b(database, false, true, action);
    }

    @Override
    public final void deleteClientFlags(int levelId) {
        IntConnectionLambda action = new IntConnectionLambda(levelId, (byte) 27);
        androidx.room.util.a.b(database, false, true, action);
    }

    @Override
    public final void insertClientFlags(List list) {
        LoyaltyLevelListAction action = new LoyaltyLevelListAction(this, list, (byte) 2);
        androidx.room.util.a.b(database, false, true, action);
    }

    @Override
    public final Object insertCategoriesS(List list, SuspendContinuation continuation) {
        Object result = androidx.room.util.a.d(continuation, new LoyaltyLevelListAction(this, list, (byte) 4), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertLevelS(LoyaltyLevelEntity loyaltyLevel, SuspendContinuation continuation) {
        Object result = androidx.room.util.a.d(continuation, new LoyaltyLevelEntityAction(this, loyaltyLevel, (byte) 1), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertClientFlagsS(List list, SuspendContinuation continuation) {
        Object result = androidx.room.util.a.d(continuation, new LoyaltyLevelListAction(this, list, (byte) 3), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertLogosS(List list, SuspendContinuation continuation) {
        Object result = androidx.room.util.a.d(continuation, new LoyaltyLevelListAction(this, list, (byte) 0), database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void deleteLogos(int levelId) {
        IntConnectionLambda action = new IntConnectionLambda(levelId, (byte) 28);
        androidx.room.util.a.b(database, false, true, action);
    }

    @Override
    public final io.reactivex.internal.operators.maybe.a getLevels() {
        // The query lambda receives this DAO, so the public read helpers below are reachable from
        // it; h.b is given the database and true.
        DaoQueryLambda query = new DaoQueryLambda(this, (byte) 9);
        return h.b(database, true, query);
    }

    @Override
    public final void insertLogos(List list) {
        LoyaltyLevelListAction action = new LoyaltyLevelListAction(this, list, (byte) 1);
        androidx.room.util.a.b(database, false, true, action);
    }

    /**
     * Appends to each list in _map the categories whose levelId equals its key. The caller must
     * put a list under every id it wants filled, because rows whose id has no entry are dropped.
     * Any failure, checked or not, leaves through rethrow unchanged.
     */
    public final void readCategories(SQLiteConnection _connection, LongKeyMap _map) {
        try {
            // An empty key set returns before anything is prepared, which also avoids an IN ()
            // clause with no values.
            if (_map.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks
            if (_map.size() > 999) {
                RelationFetchUtils.forEachChunked(_map, true, new ChunkedReadAction(this, _connection, (byte) 1));
                return;
            }
            // The SQL stops at "IN (" and the closing ")" is passed separately, leaving room for
            // the key list to go in between from _map.
            final SQLiteStatement prepare = InQueryHelpers.prepareInQuery(_map,
                    BuilderHelpers.newBuilderWith("SELECT `id`,`levelId`,`categoryId`,`title`,`description`,`rules`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `LoyaltyLevelCategoryEntity` WHERE `levelId` IN ("),
                    ")", _connection);
            int size = _map.size();
            // SQLite parameter indexes start at 1. Each bindKey call returns the index for the
            // next key, so three keys that take one slot each bind positions 1, 2 and 3.
            int bindIndex = 1;
            for (int i = 0; i < size; i++) {
                bindIndex = InQueryHelpers.bindKey(_map, i, prepare, bindIndex, bindIndex, 1);
            }
            try {
                // levelId is found by name only to pick the target list; the entity fields below
                // are read by their position in the SELECT list, from 0 (id) through 11
                // (image_cropUrlTemplate).
                int columnIndex = CursorColumns.getColumnIndex(prepare, "levelId");
                // With no such column, no rows are added; the return still runs the finally block,
                // so the statement is closed.
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.step()) {
                    // Map keys are longs even though the entity stores the level id as an int.
                    List list = (List) _map.get(prepare.getLong(columnIndex));
                    if (list != null) {
                        long j = prepare.getLong(0);
                        int i4 = (int) prepare.getLong(1);
                        long j2 = prepare.getLong(2);
                        String text = prepare.getText(3);
                        String text2 = prepare.getText(4);
                        String text3 = prepare.getText(5);
                        long j3 = prepare.getLong(6);
                        // An unknown file type stops the whole read: the exception leaves the
                        // loop, the finally block closes the statement and the outer catch
                        // rethrows it.
                        FileType fileType = toFileType(prepare.getText(7));
                        long fileSize = prepare.getLong(8);
                        // Only width, height and the crop URL template are checked for NULL, and
                        // only they may be null in the ImageEntity.
                        Integer width = prepare.isNull(9) ? null : Integer.valueOf((int) prepare.getLong(9));
                        Integer height = prepare.isNull(10) ? null : Integer.valueOf((int) prepare.getLong(10));
                        String cropUrlTemplate = prepare.isNull(11) ? null : prepare.getText(11);
                        ImageEntity image = new ImageEntity(j3, fileType, fileSize, width, height, cropUrlTemplate);
                        // The constructor order differs from the column order: the image goes
                        // between title and description, and rules come last.
                        list.add(new LoyaltyLevelCategoryEntity(j, i4, j2, text, image, text2, text3));
                    }
                }
            } finally {
                // Runs whether the rows run out, the column is missing or a conversion throws, so
                // the statement is always released.
                prepare.close();
            }
        } catch (Throwable error) {
            // Writing throw lets the compiler see that the method ends here; rethrow's body is a
            // throw, so it never returns.
            throw rethrow(error);
        }
    }

    /**
     * Same steps as readCategories, applied to the three-column client-flag table: each row
     * becomes a LoyaltyLevelFlagEntity of id, level id and flag text, added to its level's list.
     */
    public final void readClientFlags(SQLiteConnection _connection, LongKeyMap _map) {
        try {
            if (_map.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks
            if (_map.size() > 999) {
                // Oversized key sets go to the same chunking utility as the other readers, with
                // this DAO, the connection and a different byte tag.
                RelationFetchUtils.forEachChunked(_map, true, new ChunkedReadAction(this, _connection, (byte) 0));
                return;
            }
            final SQLiteStatement prepare = InQueryHelpers.prepareInQuery(_map,
                    BuilderHelpers.newBuilderWith("SELECT `id`,`levelId`,`flag` FROM `LoyaltyLevelClientFlagEntity` WHERE `levelId` IN ("), ")",
                    _connection);
            int size = _map.size();
            int bindIndex = 1;
            for (int i = 0; i < size; i++) {
                bindIndex = InQueryHelpers.bindKey(_map, i, prepare, bindIndex, bindIndex, 1);
            }
            try {
                int columnIndex = CursorColumns.getColumnIndex(prepare, "levelId");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.step()) {
                    List list = (List) _map.get(prepare.getLong(columnIndex));
                    if (list != null) {
                        long j = prepare.getLong(0);
                        int i4 = (int) prepare.getLong(1);
                        String text = prepare.getText(2);
                        list.add(new LoyaltyLevelFlagEntity(j, i4, text));
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same steps as readCategories, applied to logos: columns 2 to 7 hold the image fields, which
     * are rebuilt into an ImageEntity and wrapped with the logo id and level id.
     */
    public final void readLogos(SQLiteConnection _connection, LongKeyMap _map) {
        try {
            if (_map.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks
            if (_map.size() > 999) {
                RelationFetchUtils.forEachChunked(_map, true, new ChunkedReadAction(this, _connection, (byte) 2));
                return;
            }
            final SQLiteStatement prepare = InQueryHelpers.prepareInQuery(_map,
                    BuilderHelpers.newBuilderWith("SELECT `id`,`levelId`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `LoyaltyLevelLogoEntity` WHERE `levelId` IN ("),
                    ")", _connection);
            int size = _map.size();
            int bindIndex = 1;
            for (int i = 0; i < size; i++) {
                bindIndex = InQueryHelpers.bindKey(_map, i, prepare, bindIndex, bindIndex, 1);
            }
            try {
                int columnIndex = CursorColumns.getColumnIndex(prepare, "levelId");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.step()) {
                    List list = (List) _map.get(prepare.getLong(columnIndex));
                    if (list != null) {
                        long j = prepare.getLong(0);
                        int i4 = (int) prepare.getLong(1);
                        long j2 = prepare.getLong(2);
                        // As in readCategories, an unrecognised file type aborts the whole read
                        // after the statement is closed.
                        FileType fileType = toFileType(prepare.getText(3));
                        long fileSize = prepare.getLong(4);
                        Integer width = prepare.isNull(5) ? null : Integer.valueOf((int) prepare.getLong(5));
                        Integer height = prepare.isNull(6) ? null : Integer.valueOf((int) prepare.getLong(6));
                        String cropUrlTemplate = prepare.isNull(7) ? null : prepare.getText(7);
                        ImageEntity image = new ImageEntity(j2, fileType, fileSize, width, height, cropUrlTemplate);
                        list.add(new LoyaltyLevelLogoEntity(j, i4, image));
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so it cannot fail here and the original throwable
        // propagates with its own type and stack trace. The RuntimeException return type exists
        // only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
