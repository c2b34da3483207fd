/*
 * Room data access for favorite categories that fills caller-supplied lists with the matching
 * FavoriteCategoryEntity rows, read over an open SQLite connection. loadCategoriesByBannerIds
 * expects a LongSparseArray that maps banner ids to lists and appends each matching row to the
 * list for its banner. It queries all keys at once, or splits large key sets into chunks.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class FavoriteCategoryRoomDao implements Suspendable {
    public final androidx.room.d database;

    public FavoriteCategoryRoomDao(androidx.room.d __db) {
        database = __db;
    }

    @Override
    public final Object fetchData(Continuation4 $completion) {
        return androidx.room.util.a.d($completion, new ActionDispatcher5(this, (byte) 13), database, true, false);
    }

    public final void loadCategoriesByBannerIds(SQLiteConnection _connection, LongSparseArray _map) {
        // An empty map returns before any SQL is prepared.
        if (_map.isEmpty()) {
            return;
        }
        try {
            // Key sets larger than 999 are handed to forEachChunked with a callback bound to this
            // DAO and connection, which keeps each IN list within SQLite's usual limit on bound
            // parameters.
            if (_map.size() > 999) {
                VitParser.forEachChunked(_map, true,
                        new BranchingLambda2(this, _connection, (byte) 11));
                return;
            }
            final SQLiteStatement _stmt = StringUtils.prepareStatement(_map,
                    BuilderHelpers.newBuilderWith(
                            "SELECT `id`,`title`,`imageUrl`,`description`,`rules`,`bannerId` FROM `FavoriteCategoryEntity` WHERE `bannerId` IN ("),
                    ")", _connection);
            int _inputSize = _map.size();
            // SQLite parameters are numbered from 1; each key is bound in map order, and the
            // helper's return value becomes the next parameter index.
            int _argIndex = 1;
            for (int _index = 0; _index < _inputSize; _index++) {
                _argIndex = StringUtils.bindLongAndAdd(_map, _index, _stmt, _argIndex, _argIndex, 1);
            }
            try {
                final int _columnIndexOfBannerId = UiHelper.getColumnIndex(_stmt, "bannerId");
                // Without a bannerId column no row can be matched, so the method returns; the
                // finally block still closes the statement.
                if (_columnIndexOfBannerId == -1) {
                    return;
                }

                while (_stmt.step()) {
                    final long _tmpKey = _stmt.getLong(_columnIndexOfBannerId);
                    final List<FavoriteCategoryEntity> _collection = (List<FavoriteCategoryEntity>) _map.get(_tmpKey);
                    // Rows whose banner id has no list in the map are skipped. Columns 0 to 5 are
                    // read in SELECT order, but the constructor takes bannerId as its second
                    // argument.
                    if (_collection != null) {
                        final FavoriteCategoryEntity _item_1;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(0);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(1);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _stmt.getText(2);
                        final String _tmpDescription;
                        _tmpDescription = _stmt.getText(3);
                        final String _tmpRules;
                        _tmpRules = _stmt.getText(4);
                        final long _tmpBannerId;
                        _tmpBannerId = _stmt.getLong(5);
                        _item_1 = new FavoriteCategoryEntity(_tmpId, _tmpBannerId, _tmpTitle, _tmpImageUrl, _tmpDescription, _tmpRules);
                        _collection.add(_item_1);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable _t) {
            // Any failure, checked or unchecked, leaves through rethrow unchanged and undeclared.
            throw rethrow(_t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
