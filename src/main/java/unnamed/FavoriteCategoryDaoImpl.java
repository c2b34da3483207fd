/*
 * Reads favourite-category rows through Room's SQLite driver API. fetchFirst and fetchNext hand
 * the database, a query lambda and the continuation to a Room utility. The three load methods fill
 * a caller-supplied LongSparseArray2 whose keys are infoId values. Two of them store one entity
 * per key, from the future-month and current-month tables. The third appends
 * FavoriteCategoryV2Entity rows to a List already stored under each key. Large key sets go to
 * VitParser.forEachChunked with a ConnectionAction2 bound to this DAO and the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class FavoriteCategoryDaoImpl implements Fetcher3 {
    public final androidx.room.d database;

    public FavoriteCategoryDaoImpl(androidx.room.d database) {
        this.database = database;
    }

    @Override
    public Object fetchFirst(Continuation4 continuation) {
        return androidx.room.util.a.d(continuation, new DispatchingLambda9((byte) 16), this.database, true, false);
    }

    @Override
    public Object fetchNext(Continuation4 continuation) {
        // Unlike fetchFirst's lambda, this one receives the DAO; both pass the same true and false
        // flags.
        return androidx.room.util.a.d(continuation, new ActionDispatcher5(this, (byte) 17), this.database, true, false);
    }

    public void loadFutureMonthCategories(SQLiteConnection connection, LongSparseArray2 mapCache) {
        try {
            // No keys means no query, and the map is left untouched.
            if (mapCache.isEmpty()) {
                return;
            }
            // Too many keys for one statement: process them in chunks
            if (mapCache.size5() > 999) {
                // 999 matches SQLite's long-standing default limit on bound parameters per
                // statement. Each load method passes its own selector byte (0, 1, 2) and returns
                // right after chunking.
                VitParser.forEachChunked(mapCache, false,
                        new ConnectionAction2(this, connection, (byte) 0));
                return;
            }
            StringBuilder builder2 = BuilderHelpers.newBuilderWith(
                    "SELECT `id`,`infoId`,`cashback`,`amount`,`maxCashback`,`maxAmount`,`maxAmountTitle`,`maxCategoryText` FROM `FutureMonthFavoriteCategoriesV2Entity` WHERE `infoId` IN (");
            // The SQL ends with an open "IN ("; prepareStatement gets the map and the closing ")"
            // to finish and compile it. Bind positions start at 1, as SQLite numbers parameters
            // from 1, and each bindLongAndAdd return value is the position for the next key.
            SQLiteStatement _stmt = StringUtils.prepareStatement(mapCache, builder2, ")", connection);
            int count = mapCache.size5();
            int index = 1;
            for (int _item = 0; _item < count; _item++) {
                index = StringUtils.bindLongAndAdd(mapCache, _item, _stmt, index, index, 1);
            }
            try {
                int columnIndex = CursorColumns.getColumnIndex(_stmt, "infoId");
                // Without an infoId column no row can be matched to a key, so the map stays as it
                // was; the finally block still closes the statement.
                if (columnIndex == -1) {
                    return;
                }
                while (_stmt.step()) {
                    long _tmpKey = _stmt.getLong(columnIndex);
                    // Rows whose key is not in the map are skipped. If several rows share a key,
                    // the map keeps the last one read, since put replaces the value.
                    if (mapCache.containsKey(_tmpKey)) {
                        // Arguments follow the entity constructor, not the SELECT order. Columns
                        // 2, 3 and 4 (cashback, amount, maxCashback) come first, then id and
                        // infoId, then the two text columns, with maxAmount (column 5) last. The
                        // int fields are narrowed from getLong, so high bits of larger values are
                        // dropped.
                        FutureMonthFavoriteCategoriesV2Entity _item_1 = new FutureMonthFavoriteCategoriesV2Entity(
                                (int) _stmt.getLong(2),
                                (int) _stmt.getLong(3),
                                (int) _stmt.getLong(4),
                                _stmt.getLong(0),
                                _stmt.getLong(1),
                                _stmt.getText(6),
                                _stmt.getText(7),
                                (int) _stmt.getLong(5)
                        );
                        mapCache.put(_tmpKey, _item_1);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            // Anything thrown, checked or not, propagates unchanged; by then the inner finally has
            // closed the statement if it was created.
            throw rethrowUnchecked(th);
        }
    }

    public void loadCurrentMonthCategories(SQLiteConnection connection, LongSparseArray2 mapCache) {
        try {
            if (mapCache.isEmpty()) {
                return;
            }
            if (mapCache.size5() > 999) {
                VitParser.forEachChunked(mapCache, false,
                        new ConnectionAction2(this, connection, (byte) 1));
                return;
            }
            StringBuilder builder2 = BuilderHelpers.newBuilderWith(
                    "SELECT `id`,`infoId`,`cashback`,`cashbackTitle`,`amount`,`amountTitle`,`categoryText`,`categoryTitle`,`selectTitle`,`selectedTitle` FROM `CurrentMonthFavoriteCategoriesV2Entity` WHERE `infoId` IN (");
            SQLiteStatement _stmt = StringUtils.prepareStatement(mapCache, builder2, ")", connection);
            int count = mapCache.size5();
            int index = 1;
            for (int _item = 0; _item < count; _item++) {
                index = StringUtils.bindLongAndAdd(mapCache, _item, _stmt, index, index, 1);
            }
            try {
                int columnIndex = CursorColumns.getColumnIndex(_stmt, "infoId");
                if (columnIndex == -1) {
                    return;
                }
                while (_stmt.step()) {
                    long _tmpKey = _stmt.getLong(columnIndex);
                    if (mapCache.containsKey(_tmpKey)) {
                        // Here the arguments follow column order 0 to 9, and the int columns
                        // cashback and amount are narrowed from getLong.
                        CurrentMonthFavoriteCategoriesV2Entity _item_1 = new CurrentMonthFavoriteCategoriesV2Entity(
                                _stmt.getLong(0),
                                _stmt.getLong(1),
                                (int) _stmt.getLong(2),
                                _stmt.getText(3),
                                (int) _stmt.getLong(4),
                                _stmt.getText(5),
                                _stmt.getText(6),
                                _stmt.getText(7),
                                _stmt.getText(8),
                                _stmt.getText(9)
                        );
                        mapCache.put(_tmpKey, _item_1);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void loadFavoriteCategories(SQLiteConnection connection, LongSparseArray2 mapCache) {
        try {
            if (mapCache.isEmpty()) {
                return;
            }
            if (mapCache.size5() > 999) {
                // Unlike the two single-entity loaders, this call passes true to forEachChunked.
                VitParser.forEachChunked(mapCache, true,
                        new ConnectionAction2(this, connection, (byte) 2));
                return;
            }
            StringBuilder builder2 = BuilderHelpers.newBuilderWith(
                    "SELECT `uid`,`name`,`description`,`image`,`priority`,`infoId` FROM `FavoriteCategoryV2Entity` WHERE `infoId` IN (");
            SQLiteStatement _stmt = StringUtils.prepareStatement(mapCache, builder2, ")", connection);
            int count = mapCache.size5();
            int i2 = 1;
            for (int _item = 0; _item < count; _item++) {
                i2 = StringUtils.bindLongAndAdd(mapCache, _item, _stmt, i2, i2, 1);
            }
            try {
                int columnIndex = CursorColumns.getColumnIndex(_stmt, "infoId");
                if (columnIndex == -1) {
                    return;
                }
                while (_stmt.step()) {
                    // Each key must already map to a List; rows whose key is missing or holds null
                    // are skipped. Every matching row is appended, so one infoId can collect many
                    // categories.
                    List _tmpRelation = (List) mapCache.get(_stmt.getLong(columnIndex));
                    if (_tmpRelation != null) {
                        // Constructor order puts priority (column 4, narrowed to int) and infoId
                        // (column 5) before uid, name, description and image.
                        FavoriteCategoryV2Entity _item_1 = new FavoriteCategoryV2Entity(
                                (int) _stmt.getLong(4),
                                _stmt.getLong(5),
                                _stmt.getText(0),
                                _stmt.getText(1),
                                _stmt.getText(2),
                                _stmt.getText(3)
                        );
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as-is. Callers still write
        // throw so the compiler treats the call as ending the block.
        throw (T) thrown;
    }
}
